/*
 * Models the AssociateCustomDomain response with no fields, built by applying a block to an empty
 * Builder.
 */
package aws.sdk.kotlin.services.apprunner.model

public class AssociateCustomDomainResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AssociateCustomDomainResponse = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): AssociateCustomDomainResponse = AssociateCustomDomainResponse(this)
    }
}
