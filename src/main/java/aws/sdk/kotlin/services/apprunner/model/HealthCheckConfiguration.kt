/*
 * Immutable health check settings: two thresholds, interval, path, protocol and timeout, built
 * through invoke and a Builder. Each setting is nullable and none is range-checked. toString,
 * hashCode and equals cover all six in declaration order.
 */
package aws.sdk.kotlin.services.apprunner.model

public class HealthCheckConfiguration private constructor(builder: Builder) {
    /**
     * No unit or range is enforced on the integer settings; null only means the setting was not
     * given.
     */
    public val healthyThreshold: Int? = builder.healthyThreshold
    public val interval: Int? = builder.interval
    public val path: String? = builder.path
    public val protocol: HealthCheckProtocol? = builder.protocol
    public val timeout: Int? = builder.timeout
    public val unhealthyThreshold: Int? = builder.unhealthyThreshold

    override fun toString(): String = buildString {
        append("HealthCheckConfiguration(")
        append("healthyThreshold=$healthyThreshold,")
        append("interval=$interval,")
        append("path=$path,")
        append("protocol=$protocol,")
        append("timeout=$timeout,")
        append("unhealthyThreshold=$unhealthyThreshold")
        append(")")
    }

    /**
     * Null counts as 0. For example, with only interval 5 set, the value goes 5, then 155, 4805,
     * 148955 and 4617605.
     */
    override fun hashCode(): Int {
        var result = healthyThreshold?.hashCode() ?: 0
        result = 31 * result + (interval?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (protocol?.hashCode() ?: 0)
        result = 31 * result + (timeout?.hashCode() ?: 0)
        result = 31 * result + (unhealthyThreshold?.hashCode() ?: 0)
        return result
    }

    /**
     * Tcp and Http compare by identity and SdkUnknown by its string, so protocols read from the
     * same text compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HealthCheckConfiguration

        if (healthyThreshold != other.healthyThreshold) return false
        if (interval != other.interval) return false
        if (path != other.path) return false
        if (protocol != other.protocol) return false
        if (timeout != other.timeout) return false
        if (unhealthyThreshold != other.unhealthyThreshold) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): HealthCheckConfiguration = Builder().apply(block).build()
    }

    /**
     * build copies these six values once into the new object.
     */
    public class Builder {
        public var healthyThreshold: Int? = null
        public var interval: Int? = null
        public var path: String? = null
        public var protocol: HealthCheckProtocol? = null
        public var timeout: Int? = null
        public var unhealthyThreshold: Int? = null

        internal fun build(): HealthCheckConfiguration = HealthCheckConfiguration(this)
    }
}
