/*
 * Turns certificate validation status strings into one of three known singletons, or into an
 * SdkUnknown that keeps the original text. toString returns that text in every case.
 */
package aws.sdk.kotlin.services.apprunner.model

public sealed class CertificateValidationRecordStatus {
    public abstract val value: String

    final override fun toString(): String = value

    public object PendingValidation : CertificateValidationRecordStatus() {
        override val value: String = "PENDING_VALIDATION"
    }

    public object Success : CertificateValidationRecordStatus() {
        override val value: String = "SUCCESS"
    }

    public object Failed : CertificateValidationRecordStatus() {
        override val value: String = "FAILED"
    }

    /**
     * A data class, so two SdkUnknown values holding the same string are equal even as separate
     * objects.
     */
    public data class SdkUnknown(override val value: String) : CertificateValidationRecordStatus()

    public companion object {
        /**
         * Case-sensitive exact match: "PENDING_VALIDATION" maps to PendingValidation, while an
         * unlisted string such as "pending_validation" maps to SdkUnknown.
         */
        public fun fromValue(str: String): CertificateValidationRecordStatus = when (str) {
            "PENDING_VALIDATION" -> PendingValidation
            "SUCCESS" -> Success
            "FAILED" -> Failed
            else -> SdkUnknown(str)
        }
    }
}
