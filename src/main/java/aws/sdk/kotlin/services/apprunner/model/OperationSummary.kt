/*
 * Immutable record of one operation, with every field optional and copied from a Builder at
 * construction. Callers set fields inside the invoke block, and
 * deserializeOperationSummaryDocument fills the same Builder from JSON. equals, hashCode and
 * toString each walk all seven fields in declaration order.
 */
package aws.sdk.kotlin.services.apprunner.model

import aws.smithy.kotlin.runtime.time.Instant

public class OperationSummary private constructor(builder: Builder) {
    public val id: String? = builder.id
    /**
     * Typed as sealed classes, so when filled by the document deserializer, an unlisted server
     * value arrives as SdkUnknown rather than null.
     */
    public val type: OperationType? = builder.type
    public val status: OperationStatus? = builder.status
    public val targetArn: String? = builder.targetArn
    public val startedAt: Instant? = builder.startedAt
    public val endedAt: Instant? = builder.endedAt
    public val updatedAt: Instant? = builder.updatedAt

    override fun toString(): String = buildString {
        append("OperationSummary(")
        append("id=$id,")
        append("type=$type,")
        append("status=$status,")
        append("targetArn=$targetArn,")
        append("startedAt=$startedAt,")
        append("endedAt=$endedAt,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    override fun hashCode(): Int {
        // Nulls count as 0 and each step multiplies by 31 before adding the next field, so a
        // summary with every field null hashes to 0.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (targetArn?.hashCode() ?: 0)
        result = 31 * result + (startedAt?.hashCode() ?: 0)
        result = 31 * result + (endedAt?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so only another OperationSummary can be equal. The Instant
        // fields compare through their own equals.
        if (other == null || this::class != other::class) return false

        other as OperationSummary

        if (id != other.id) return false
        if (type != other.type) return false
        if (status != other.status) return false
        if (targetArn != other.targetArn) return false
        if (startedAt != other.startedAt) return false
        if (endedAt != other.endedAt) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): OperationSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var id: String? = null
        public var type: OperationType? = null
        public var status: OperationStatus? = null
        public var targetArn: String? = null
        public var startedAt: Instant? = null
        public var endedAt: Instant? = null
        public var updatedAt: Instant? = null

        /**
         * Each field is read from the Builder once during construction, so setting a Builder
         * property afterwards does not change a summary already built.
         */
        internal fun build(): OperationSummary = OperationSummary(this)
    }
}
