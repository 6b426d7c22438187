/*
 * Memberless response, reachable only via invoke, which runs the block on a fresh Builder before
 * building.
 */
package aws.sdk.kotlin.services.apprunner.model

public class ResumeServiceResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ResumeServiceResponse = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): ResumeServiceResponse = ResumeServiceResponse(this)
    }
}
