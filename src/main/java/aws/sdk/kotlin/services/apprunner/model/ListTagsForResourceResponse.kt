package aws.sdk.kotlin.services.apprunner.model

/**
 * This class has no members and inherits identity equality from Any.
 */
public class ListTagsForResourceResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListTagsForResourceResponse = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): ListTagsForResourceResponse = ListTagsForResourceResponse(this)
    }
}
