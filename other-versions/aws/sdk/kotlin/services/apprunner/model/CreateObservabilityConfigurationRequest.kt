/*
 * Immutable request model whose three nullable fields are fixed at construction from a Builder.
 * Callers create one through the companion invoke, which runs a block on a fresh Builder and
 * builds, or through copy, which seeds a Builder from an existing instance first. equals, hashCode
 * and toString all read the same three fields, so adding a field means updating each of them and
 * both Builder constructors.
 */
package aws.sdk.kotlin.services.apprunner.model

public class CreateObservabilityConfigurationRequest private constructor(builder: Builder) {
    /**
     *  A name for the observability configuration.
     */
    public val observabilityConfigurationName: String? = builder.observabilityConfigurationName

    /**
     *  A list of metadata items that you can associate with your observability configuration resource. A tag is a key-value pair.
     */
    public val tags: List<aws.sdk.kotlin.services.apprunner.model.Tag>? = builder.tags

    /**
     *  The configuration of the tracing feature within this observability configuration.
     */
    public val traceConfiguration: aws.sdk.kotlin.services.apprunner.model.TraceConfiguration? = builder.traceConfiguration

    override fun toString(): String = buildString {
        append("CreateObservabilityConfigurationRequest(")
        append("observabilityConfigurationName=$observabilityConfigurationName,")
        append("tags=$tags,")
        append("traceConfiguration=$traceConfiguration")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields count as 0, and each later field is folded in with a factor of 31; for
        // example, with only tags set to a list hashing to h, the result is 31*(31*0 + h) + 0 =
        // 31h.
        var result = observabilityConfigurationName?.hashCode() ?: 0
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (traceConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check, rather than is, makes an instance of any other class unequal even
        // when its fields match.
        if (other == null || this::class != other::class) return false

        other as CreateObservabilityConfigurationRequest

        if (observabilityConfigurationName != other.observabilityConfigurationName) return false
        if (tags != other.tags) return false
        if (traceConfiguration != other.traceConfiguration) return false

        return true
    }

    /**
     * The original is untouched because the block edits a new Builder, but unchanged fields keep
     * the same object references, including the same tags list.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateObservabilityConfigurationRequest {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateObservabilityConfigurationRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var observabilityConfigurationName: String? = null

        public var tags: List<aws.sdk.kotlin.services.apprunner.model.Tag>? = null

        public var traceConfiguration: aws.sdk.kotlin.services.apprunner.model.TraceConfiguration? = null

        public constructor()

        @PublishedApi
        internal constructor(x: CreateObservabilityConfigurationRequest) : this() {
            this.observabilityConfigurationName = x.observabilityConfigurationName
            this.tags = x.tags
            this.traceConfiguration = x.traceConfiguration
        }

        @PublishedApi
        internal fun build(): CreateObservabilityConfigurationRequest = CreateObservabilityConfigurationRequest(this)

        /**
         * Replaces any earlier traceConfiguration with whatever TraceConfiguration(block) returns.
         */
        public fun traceConfiguration(block: aws.sdk.kotlin.services.apprunner.model.TraceConfiguration.Builder.() -> kotlin.Unit): kotlin.Unit {
            this.traceConfiguration = aws.sdk.kotlin.services.apprunner.model.TraceConfiguration(block)
        }
    }
}
