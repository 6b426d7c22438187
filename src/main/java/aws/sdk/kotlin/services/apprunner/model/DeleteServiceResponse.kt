/*
 * Models the DeleteService response with no fields, created only through invoke and an empty
 * Builder.
 */
package aws.sdk.kotlin.services.apprunner.model

public class DeleteServiceResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteServiceResponse = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): DeleteServiceResponse = DeleteServiceResponse(this)
    }
}
