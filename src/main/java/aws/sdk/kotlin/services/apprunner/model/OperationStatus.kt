/*
 * Closed set of operation states, each a singleton carrying its wire string, plus SdkUnknown to
 * keep any string outside the set. fromValue maps text to an instance, and toString gives the text
 * back.
 */
package aws.sdk.kotlin.services.apprunner.model

public sealed class OperationStatus {
    public abstract val value: String

    /**
     * Final, so every subclass, SdkUnknown included, prints just its wire value.
     */
    final override fun toString(): String = value

    public object Pending : OperationStatus() {
        override val value: String = "PENDING"
    }

    public object InProgress : OperationStatus() {
        override val value: String = "IN_PROGRESS"
    }

    public object Failed : OperationStatus() {
        override val value: String = "FAILED"
    }

    public object Succeeded : OperationStatus() {
        override val value: String = "SUCCEEDED"
    }

    public object RollbackInProgress : OperationStatus() {
        override val value: String = "ROLLBACK_IN_PROGRESS"
    }

    public object RollbackFailed : OperationStatus() {
        override val value: String = "ROLLBACK_FAILED"
    }

    public object RollbackSucceeded : OperationStatus() {
        override val value: String = "ROLLBACK_SUCCEEDED"
    }

    /**
     * A data class, so two SdkUnknown values holding the same string are equal even though they
     * are separate instances.
     */
    public data class SdkUnknown(override val value: String) : OperationStatus()

    public companion object {
        /**
         * Exact, case-sensitive match: "PENDING" yields the Pending object, while "pending" falls
         * through to SdkUnknown("pending").
         */
        public fun fromValue(str: String): OperationStatus = when (str) {
            "PENDING" -> Pending
            "IN_PROGRESS" -> InProgress
            "FAILED" -> Failed
            "SUCCEEDED" -> Succeeded
            "ROLLBACK_IN_PROGRESS" -> RollbackInProgress
            "ROLLBACK_FAILED" -> RollbackFailed
            "ROLLBACK_SUCCEEDED" -> RollbackSucceeded
            else -> SdkUnknown(str)
        }
    }
}
