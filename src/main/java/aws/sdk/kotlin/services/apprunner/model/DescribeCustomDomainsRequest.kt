/*
 * Models the DescribeCustomDomains request with no fields; invoke applies the block to an empty
 * Builder and builds it.
 */
package aws.sdk.kotlin.services.apprunner.model

public class DescribeCustomDomainsRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeCustomDomainsRequest = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): DescribeCustomDomainsRequest = DescribeCustomDomainsRequest(this)
    }
}
