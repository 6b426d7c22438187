/*
 * Carries no members. invoke applies the caller's block to a fresh Builder, and Builder's internal
 * build is the only path to the private constructor.
 */
package aws.sdk.kotlin.services.apprunner.model

public class ListAutoScalingConfigurationsResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListAutoScalingConfigurationsResponse = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): ListAutoScalingConfigurationsResponse = ListAutoScalingConfigurationsResponse(this)
    }
}
