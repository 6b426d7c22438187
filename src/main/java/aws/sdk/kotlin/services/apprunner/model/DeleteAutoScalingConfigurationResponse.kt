/*
 * Carries the result of deleting an auto scaling configuration: one nullable
 * AutoScalingConfiguration. toString, hashCode and equals pass straight through to it.
 */
package aws.sdk.kotlin.services.apprunner.model

public class DeleteAutoScalingConfigurationResponse private constructor(builder: Builder) {
    public val autoScalingConfiguration: AutoScalingConfiguration? = builder.autoScalingConfiguration

    override fun toString(): String = buildString {
        append("DeleteAutoScalingConfigurationResponse(")
        append("autoScalingConfiguration=$autoScalingConfiguration")
        append(")")
    }

    /**
     * A response with no configuration hashes to 0; otherwise it takes the configuration's own
     * hash unchanged.
     */
    override fun hashCode(): Int {
        return autoScalingConfiguration?.hashCode() ?: 0
    }

    /**
     * Two responses are equal when both configurations are null, or when they are equal by
     * AutoScalingConfiguration.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteAutoScalingConfigurationResponse

        if (autoScalingConfiguration != other.autoScalingConfiguration) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteAutoScalingConfigurationResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var autoScalingConfiguration: AutoScalingConfiguration? = null

        internal fun build(): DeleteAutoScalingConfigurationResponse = DeleteAutoScalingConfigurationResponse(this)
    }
}
