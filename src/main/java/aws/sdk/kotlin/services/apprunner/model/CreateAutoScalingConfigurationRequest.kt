/*
 * Request for CreateAutoScalingConfiguration with no fields yet; invoke applies the block to an
 * empty Builder, so every instance carries no data.
 */
package aws.sdk.kotlin.services.apprunner.model

public class CreateAutoScalingConfigurationRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateAutoScalingConfigurationRequest = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): CreateAutoScalingConfigurationRequest = CreateAutoScalingConfigurationRequest(this)
    }
}
