/*
 * Request with no members. invoke runs the block on a new Builder, and only Builder.build reaches
 * the constructor.
 */
package aws.sdk.kotlin.services.apprunner.model

public class TagResourceRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TagResourceRequest = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): TagResourceRequest = TagResourceRequest(this)
    }
}
