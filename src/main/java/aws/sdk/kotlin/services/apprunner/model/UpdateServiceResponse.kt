/*
 * Response with no fields. invoke applies the caller's block to a fresh Builder and returns what
 * build makes of it.
 */
package aws.sdk.kotlin.services.apprunner.model

public class UpdateServiceResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateServiceResponse = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): UpdateServiceResponse = UpdateServiceResponse(this)
    }
}
