/*
 * Response without fields, created through invoke, which applies the configuration block to a
 * fresh Builder and builds it.
 */
package aws.sdk.kotlin.services.apprunner.model

public class StartDeploymentResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StartDeploymentResponse = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): StartDeploymentResponse = StartDeploymentResponse(this)
    }
}
