/*
 * Models the CreateService response with no fields, created only through invoke and an empty
 * Builder.
 */
package aws.sdk.kotlin.services.apprunner.model

public class CreateServiceResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateServiceResponse = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): CreateServiceResponse = CreateServiceResponse(this)
    }
}
