/*
 * Immutable page of operation summaries plus a continuation token, both copied from a Builder at
 * construction. invoke configures that Builder, and equals, hashCode and toString all cover
 * exactly these two values.
 */
package aws.sdk.kotlin.services.apprunner.model

public class ListOperationsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val operationSummaryList: List<OperationSummary>? = builder.operationSummaryList

    override fun toString(): String = buildString {
        append("ListOperationsResponse(")
        append("nextToken=$nextToken,")
        append("operationSummaryList=$operationSummaryList")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields count as 0, and each later field is added after the running result is
        // multiplied by 31. With nextToken hashing to h and no list, the result is 31*h; with both
        // fields null it is 0.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (operationSummaryList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListOperationsResponse

        if (nextToken != other.nextToken) return false
        if (operationSummaryList != other.operationSummaryList) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListOperationsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var nextToken: String? = null
        public var operationSummaryList: List<OperationSummary>? = null

        internal fun build(): ListOperationsResponse = ListOperationsResponse(this)
    }
}
