/*
 * Request without fields. invoke hands a new Builder to the block, then calls build, the sole
 * route to the private constructor.
 */
package aws.sdk.kotlin.services.apprunner.model

public class StartDeploymentRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StartDeploymentRequest = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): StartDeploymentRequest = StartDeploymentRequest(this)
    }
}
