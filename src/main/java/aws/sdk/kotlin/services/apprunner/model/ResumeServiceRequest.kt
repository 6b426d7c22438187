/*
 * Memberless request. invoke configures a new Builder with the caller's block and returns what its
 * internal build produces.
 */
package aws.sdk.kotlin.services.apprunner.model

public class ResumeServiceRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ResumeServiceRequest = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): ResumeServiceRequest = ResumeServiceRequest(this)
    }
}
