/*
 * Immutable value type for an auto scaling configuration, created through invoke, which runs a
 * block on a fresh Builder. build then hands the Builder to the private constructor, which reads
 * each field once. toString, hashCode and equals all cover the same ten fields in the same order,
 * so two instances that print alike also compare and hash alike.
 */
package aws.sdk.kotlin.services.apprunner.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * The constructor is private and Builder.build is internal, so callers create instances only
 * through invoke.
 */
public class AutoScalingConfiguration private constructor(builder: Builder) {
    /**
     * Every field is nullable and unchecked: a field left unset stays null, and nothing ties
     * minSize to maxSize or checks any range.
     */
    public val autoScalingConfigurationArn: String? = builder.autoScalingConfigurationArn
    public val autoScalingConfigurationName: String? = builder.autoScalingConfigurationName
    public val autoScalingConfigurationRevision: Int? = builder.autoScalingConfigurationRevision
    public val latest: Boolean? = builder.latest
    public val status: AutoScalingConfigurationStatus? = builder.status
    public val maxConcurrency: Int? = builder.maxConcurrency
    public val minSize: Int? = builder.minSize
    public val maxSize: Int? = builder.maxSize
    public val createdAt: Instant? = builder.createdAt
    public val deletedAt: Instant? = builder.deletedAt

    /**
     * Nulls print as "null" and status prints as its raw wire value, for example
     * status=INACTIVE,maxConcurrency=null,minSize=null,maxSize=5.
     */
    override fun toString(): String = buildString {
        append("AutoScalingConfiguration(")
        append("autoScalingConfigurationArn=$autoScalingConfigurationArn,")
        append("autoScalingConfigurationName=$autoScalingConfigurationName,")
        append("autoScalingConfigurationRevision=$autoScalingConfigurationRevision,")
        append("latest=$latest,")
        append("status=$status,")
        append("maxConcurrency=$maxConcurrency,")
        append("minSize=$minSize,")
        append("maxSize=$maxSize,")
        append("createdAt=$createdAt,")
        append("deletedAt=$deletedAt")
        append(")")
    }

    /**
     * Combines fields by multiplying by 31, with a null field counting as 0. With only revision 2
     * set, the running value goes 2, 62, 1922, 59582, 1847042, 57258302, 1775007362. The last
     * step, 31 × 1775007362, overflows Int and wraps to -809346626.
     */
    override fun hashCode(): Int {
        var result = autoScalingConfigurationArn?.hashCode() ?: 0
        result = 31 * result + (autoScalingConfigurationName?.hashCode() ?: 0)
        result = 31 * result + (autoScalingConfigurationRevision?.hashCode() ?: 0)
        result = 31 * result + (latest?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (maxConcurrency?.hashCode() ?: 0)
        result = 31 * result + (minSize?.hashCode() ?: 0)
        result = 31 * result + (maxSize?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (deletedAt?.hashCode() ?: 0)
        return result
    }

    /**
     * Equal only to an instance of exactly this class whose ten fields all match. Known status
     * objects compare by identity and SdkUnknown by its string; the Instant fields use Instant's
     * own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AutoScalingConfiguration

        if (autoScalingConfigurationArn != other.autoScalingConfigurationArn) return false
        if (autoScalingConfigurationName != other.autoScalingConfigurationName) return false
        if (autoScalingConfigurationRevision != other.autoScalingConfigurationRevision) return false
        if (latest != other.latest) return false
        if (status != other.status) return false
        if (maxConcurrency != other.maxConcurrency) return false
        if (minSize != other.minSize) return false
        if (maxSize != other.maxSize) return false
        if (createdAt != other.createdAt) return false
        if (deletedAt != other.deletedAt) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AutoScalingConfiguration = Builder().apply(block).build()
    }

    /**
     * Mutable staging area; build reads its values once into the new object.
     */
    public class Builder {
        public var autoScalingConfigurationArn: String? = null
        public var autoScalingConfigurationName: String? = null
        public var autoScalingConfigurationRevision: Int? = null
        public var latest: Boolean? = null
        public var status: AutoScalingConfigurationStatus? = null
        public var maxConcurrency: Int? = null
        public var minSize: Int? = null
        public var maxSize: Int? = null
        public var createdAt: Instant? = null
        public var deletedAt: Instant? = null

        internal fun build(): AutoScalingConfiguration = AutoScalingConfiguration(this)
    }
}
