/*
 * Maps auto scaling status strings to typed values: two known singletons plus SdkUnknown.
 * SdkUnknown keeps any other string, so an unrecognized value from the service is kept rather than
 * dropped.
 */
package aws.sdk.kotlin.services.apprunner.model

public sealed class AutoScalingConfigurationStatus {
    public abstract val value: String

    /**
     * Final, so the data class SdkUnknown does not generate its own toString and also prints just
     * its raw value.
     */
    final override fun toString(): String = value

    public object Active : AutoScalingConfigurationStatus() {
        override val value: String = "ACTIVE"
    }

    public object Inactive : AutoScalingConfigurationStatus() {
        override val value: String = "INACTIVE"
    }

    public data class SdkUnknown(override val value: String) : AutoScalingConfigurationStatus()

    public companion object {
        /**
         * Exact, case-sensitive match: "ACTIVE" gives Active, while "active" gives
         * SdkUnknown("active").
         */
        public fun fromValue(str: String): AutoScalingConfigurationStatus = when (str) {
            "ACTIVE" -> Active
            "INACTIVE" -> Inactive
            else -> SdkUnknown(str)
        }
    }
}
