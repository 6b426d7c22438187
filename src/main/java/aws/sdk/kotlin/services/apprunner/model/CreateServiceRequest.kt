/*
 * Models the CreateService request with no fields, created only through invoke and an empty
 * Builder.
 */
package aws.sdk.kotlin.services.apprunner.model

public class CreateServiceRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateServiceRequest = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): CreateServiceRequest = CreateServiceRequest(this)
    }
}
