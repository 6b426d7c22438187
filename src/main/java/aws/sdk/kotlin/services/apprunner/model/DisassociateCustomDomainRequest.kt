/*
 * Models the DisassociateCustomDomain request with no fields; invoke applies the block to an empty
 * Builder and builds it.
 */
package aws.sdk.kotlin.services.apprunner.model

public class DisassociateCustomDomainRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DisassociateCustomDomainRequest = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): DisassociateCustomDomainRequest = DisassociateCustomDomainRequest(this)
    }
}
