/*
 * Immutable response model holding one nullable observabilityConfiguration, fixed when the private
 * constructor reads it from a Builder. The companion invoke builds from an empty Builder
 * configured by a block, while copy starts a Builder from this instance so the block only changes
 * what differs. toString, equals and hashCode all depend on that single field.
 */
package aws.sdk.kotlin.services.apprunner.model

public class CreateObservabilityConfigurationResponse private constructor(builder: Builder) {
    /**
     *  A description of the App Runner observability configuration that Amazon Web Services creates.
     */
    public val observabilityConfiguration: aws.sdk.kotlin.services.apprunner.model.ObservabilityConfiguration? = builder.observabilityConfiguration

    override fun toString(): String = buildString {
        append("CreateObservabilityConfigurationResponse(")
        append("observabilityConfiguration=$observabilityConfiguration")
        append(")")
    }

    override fun hashCode(): Int {
        // With one field, the hash is just that field's hash, so every response with a null
        // configuration hashes to 0.
        var result = observabilityConfiguration?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The objects must have the exact same runtime class before the field is compared.
        if (other == null || this::class != other::class) return false

        other as CreateObservabilityConfigurationResponse

        if (observabilityConfiguration != other.observabilityConfiguration) return false

        return true
    }

    /**
     * Without a block, the default empty lambda yields a new instance equal to this one that holds
     * the same observabilityConfiguration reference.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateObservabilityConfigurationResponse {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateObservabilityConfigurationResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var observabilityConfiguration: aws.sdk.kotlin.services.apprunner.model.ObservabilityConfiguration? = null

        public constructor()

        @PublishedApi
        internal constructor(x: CreateObservabilityConfigurationResponse) : this() {
            this.observabilityConfiguration = x.observabilityConfiguration
        }

        @PublishedApi
        internal fun build(): CreateObservabilityConfigurationResponse = CreateObservabilityConfigurationResponse(this)

        /**
         * Overwrites any earlier value with the result of ObservabilityConfiguration(block).
         */
        public fun observabilityConfiguration(block: aws.sdk.kotlin.services.apprunner.model.ObservabilityConfiguration.Builder.() -> kotlin.Unit): kotlin.Unit {
            this.observabilityConfiguration = aws.sdk.kotlin.services.apprunner.model.ObservabilityConfiguration(block)
        }
    }
}
