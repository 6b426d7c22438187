/*
 * Memberless response, built solely through invoke, which runs the block against a fresh Builder
 * and then builds.
 */
package aws.sdk.kotlin.services.apprunner.model

public class UntagResourceResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UntagResourceResponse = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): UntagResourceResponse = UntagResourceResponse(this)
    }
}
