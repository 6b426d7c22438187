/*
 * Request with no fields. invoke configures a new Builder with the block, and its internal build
 * calls the private constructor.
 */
package aws.sdk.kotlin.services.apprunner.model

public class UpdateServiceRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateServiceRequest = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): UpdateServiceRequest = UpdateServiceRequest(this)
    }
}
