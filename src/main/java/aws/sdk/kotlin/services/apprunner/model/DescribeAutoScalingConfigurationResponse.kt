/*
 * Response for DescribeAutoScalingConfiguration with no fields; equals is not overridden, so
 * distinct instances never compare equal.
 */
package aws.sdk.kotlin.services.apprunner.model

public class DescribeAutoScalingConfigurationResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeAutoScalingConfigurationResponse = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): DescribeAutoScalingConfigurationResponse = DescribeAutoScalingConfigurationResponse(this)
    }
}
