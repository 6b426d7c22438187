/*
 * Models the DeleteConnection response with no fields, created only through invoke and an empty
 * Builder.
 */
package aws.sdk.kotlin.services.apprunner.model

public class DeleteConnectionResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteConnectionResponse = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): DeleteConnectionResponse = DeleteConnectionResponse(this)
    }
}
