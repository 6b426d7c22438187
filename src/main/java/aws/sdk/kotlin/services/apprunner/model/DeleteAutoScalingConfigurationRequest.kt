/*
 * Request for DeleteAutoScalingConfiguration with no fields; invoke applies the block to an empty
 * Builder, so every instance carries no data.
 */
package aws.sdk.kotlin.services.apprunner.model

public class DeleteAutoScalingConfigurationRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteAutoScalingConfigurationRequest = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): DeleteAutoScalingConfigurationRequest = DeleteAutoScalingConfigurationRequest(this)
    }
}
