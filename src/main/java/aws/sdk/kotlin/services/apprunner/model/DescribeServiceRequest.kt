/*
 * Models the DescribeService request with no fields, created only through invoke and an empty
 * Builder.
 */
package aws.sdk.kotlin.services.apprunner.model

public class DescribeServiceRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeServiceRequest = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): DescribeServiceRequest = DescribeServiceRequest(this)
    }
}
