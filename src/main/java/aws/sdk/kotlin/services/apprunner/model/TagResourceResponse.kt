/*
 * Response with no members. Instances come only from invoke, which configures a fresh Builder and
 * then builds the result.
 */
package aws.sdk.kotlin.services.apprunner.model

public class TagResourceResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TagResourceResponse = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): TagResourceResponse = TagResourceResponse(this)
    }
}
