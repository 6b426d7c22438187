/*
 * Memberless request. The companion invoke applies the caller's block to a new Builder and returns
 * the built request.
 */
package aws.sdk.kotlin.services.apprunner.model

public class UntagResourceRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UntagResourceRequest = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): UntagResourceRequest = UntagResourceRequest(this)
    }
}
