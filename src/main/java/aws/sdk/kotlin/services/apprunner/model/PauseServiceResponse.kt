/*
 * Response with no members, produced through invoke applying the caller's block to a fresh
 * Builder.
 */
package aws.sdk.kotlin.services.apprunner.model

public class PauseServiceResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PauseServiceResponse = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): PauseServiceResponse = PauseServiceResponse(this)
    }
}
