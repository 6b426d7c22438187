package aws.sdk.kotlin.services.apprunner.model

/**
 * The private constructor means instances come only from the invoke block.
 */
public class ListTagsForResourceRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListTagsForResourceRequest = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): ListTagsForResourceRequest = ListTagsForResourceRequest(this)
    }
}
