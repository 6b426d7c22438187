/*
 * Maps health check protocol strings to Tcp, Http, or an SdkUnknown that keeps the raw text;
 * toString gives back that text.
 */
package aws.sdk.kotlin.services.apprunner.model

public sealed class HealthCheckProtocol {
    public abstract val value: String

    final override fun toString(): String = value

    public object Tcp : HealthCheckProtocol() {
        override val value: String = "TCP"
    }

    public object Http : HealthCheckProtocol() {
        override val value: String = "HTTP"
    }

    public data class SdkUnknown(override val value: String) : HealthCheckProtocol()

    public companion object {
        /**
         * Exact match only, so "tcp" becomes SdkUnknown("tcp") rather than Tcp.
         */
        public fun fromValue(str: String): HealthCheckProtocol = when (str) {
            "TCP" -> Tcp
            "HTTP" -> Http
            else -> SdkUnknown(str)
        }
    }
}
