/*
 * Models the DeleteService request with no fields, created only through invoke and an empty
 * Builder.
 */
package aws.sdk.kotlin.services.apprunner.model

public class DeleteServiceRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteServiceRequest = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): DeleteServiceRequest = DeleteServiceRequest(this)
    }
}
