/*
 * Models the CreateConnection request with no fields, created only through invoke and an empty
 * Builder.
 */
package aws.sdk.kotlin.services.apprunner.model

public class CreateConnectionRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateConnectionRequest = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): CreateConnectionRequest = CreateConnectionRequest(this)
    }
}
