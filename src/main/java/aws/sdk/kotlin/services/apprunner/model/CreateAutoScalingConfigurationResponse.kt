/*
 * Response for CreateAutoScalingConfiguration with no fields; equals is not overridden, so
 * distinct instances never compare equal.
 */
package aws.sdk.kotlin.services.apprunner.model

public class CreateAutoScalingConfigurationResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateAutoScalingConfigurationResponse = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): CreateAutoScalingConfigurationResponse = CreateAutoScalingConfigurationResponse(this)
    }
}
