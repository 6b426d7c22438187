/*
 * Converts custom domain association status strings to seven known singletons, from CREATING
 * through BINDING_CERTIFICATE, or to SdkUnknown for any other text. toString is final and returns
 * the wire string, so for the known values, passing the printed text back to fromValue yields the
 * same object.
 */
package aws.sdk.kotlin.services.apprunner.model

public sealed class CustomDomainAssociationStatus {
    public abstract val value: String

    final override fun toString(): String = value

    public object Creating : CustomDomainAssociationStatus() {
        override val value: String = "CREATING"
    }

    public object CreateFailed : CustomDomainAssociationStatus() {
        override val value: String = "CREATE_FAILED"
    }

    public object Active : CustomDomainAssociationStatus() {
        override val value: String = "ACTIVE"
    }

    public object Deleting : CustomDomainAssociationStatus() {
        override val value: String = "DELETING"
    }

    public object DeleteFailed : CustomDomainAssociationStatus() {
        override val value: String = "DELETE_FAILED"
    }

    public object PendingCertificateDnsValidation : CustomDomainAssociationStatus() {
        override val value: String = "PENDING_CERTIFICATE_DNS_VALIDATION"
    }

    public object BindingCertificate : CustomDomainAssociationStatus() {
        override val value: String = "BINDING_CERTIFICATE"
    }

    /**
     * Equal by value, so calling fromValue twice on the same unknown string yields two equal but
     * distinct objects.
     */
    public data class SdkUnknown(override val value: String) : CustomDomainAssociationStatus()

    public companion object {
        /**
         * The match is exact and case-sensitive: "DELETE_FAILED" gives DeleteFailed, while
         * "Delete_Failed" gives SdkUnknown("Delete_Failed").
         */
        public fun fromValue(str: String): CustomDomainAssociationStatus = when (str) {
            "CREATING" -> Creating
            "CREATE_FAILED" -> CreateFailed
            "ACTIVE" -> Active
            "DELETING" -> Deleting
            "DELETE_FAILED" -> DeleteFailed
            "PENDING_CERTIFICATE_DNS_VALIDATION" -> PendingCertificateDnsValidation
            "BINDING_CERTIFICATE" -> BindingCertificate
            else -> SdkUnknown(str)
        }
    }
}
