/*
 * Request with no members. Instances come only from invoke, which applies the block to a new
 * Builder and builds.
 */
package aws.sdk.kotlin.services.apprunner.model

public class PauseServiceRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PauseServiceRequest = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): PauseServiceRequest = PauseServiceRequest(this)
    }
}
