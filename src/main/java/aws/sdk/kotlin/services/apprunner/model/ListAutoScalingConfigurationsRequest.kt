/*
 * Holds no members. The companion's invoke runs the caller's block on a new Builder and builds the
 * request from it, so an empty block is enough.
 */
package aws.sdk.kotlin.services.apprunner.model

public class ListAutoScalingConfigurationsRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListAutoScalingConfigurationsRequest = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): ListAutoScalingConfigurationsRequest = ListAutoScalingConfigurationsRequest(this)
    }
}
