/*
 * Request with no fields, created only through the companion invoke, which configures a new
 * Builder with the block and builds it.
 */
package aws.sdk.kotlin.services.apprunner.model

public class ListOperationsRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListOperationsRequest = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): ListOperationsRequest = ListOperationsRequest(this)
    }
}
