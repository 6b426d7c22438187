/*
 * Closed set of operation kinds, each an object holding its wire string, with SdkUnknown carrying
 * any other string. fromValue decodes text, and toString re-encodes it.
 */
package aws.sdk.kotlin.services.apprunner.model

public sealed class OperationType {
    public abstract val value: String

    /**
     * Final, so the printed form is always value; for each named object, fromValue(x.toString())
     * returns that same object.
     */
    final override fun toString(): String = value

    public object StartDeployment : OperationType() {
        override val value: String = "START_DEPLOYMENT"
    }

    public object CreateService : OperationType() {
        override val value: String = "CREATE_SERVICE"
    }

    public object PauseService : OperationType() {
        override val value: String = "PAUSE_SERVICE"
    }

    public object ResumeService : OperationType() {
        override val value: String = "RESUME_SERVICE"
    }

    public object DeleteService : OperationType() {
        override val value: String = "DELETE_SERVICE"
    }

    public object UpdateService : OperationType() {
        override val value: String = "UPDATE_SERVICE"
    }

    /**
     * Data-class equality by value keeps SdkUnknown("X") equal to a second, separately created
     * SdkUnknown("X").
     */
    public data class SdkUnknown(override val value: String) : OperationType()

    public companion object {
        public fun fromValue(str: String): OperationType = when (str) {
            "START_DEPLOYMENT" -> StartDeployment
            "CREATE_SERVICE" -> CreateService
            "PAUSE_SERVICE" -> PauseService
            "RESUME_SERVICE" -> ResumeService
            "DELETE_SERVICE" -> DeleteService
            "UPDATE_SERVICE" -> UpdateService
            else -> SdkUnknown(str)
        }
    }
}
