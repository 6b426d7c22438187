/*
 * Immutable response wrapper around one nullable Connection, read from a Builder by the private
 * constructor. Instances come from the companion invoke or from copy, which seeds a Builder with
 * the current connection before running the caller's block. Equality, hashing and the string form
 * all use only that field.
 */
package aws.sdk.kotlin.services.apprunner.model

public class CreateConnectionResponse private constructor(builder: Builder) {
    /**
     *  A description of the App Runner connection that Amazon Web Services creates.
     */
    public val connection: Connection? = builder.connection

    override fun toString(): String = buildString {
        append("CreateConnectionResponse(")
        append("connection=$connection")
        append(")")
    }

    override fun hashCode(): Int {
        // A null connection hashes to 0.
        return connection?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateConnectionResponse

        if (connection != other.connection) return false

        return true
    }

    /**
     * The source instance is never modified, and the returned object is new even when the block
     * changes nothing.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateConnectionResponse {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateConnectionResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var connection: Connection? = null

        public constructor()

        @PublishedApi
        internal constructor(source: CreateConnectionResponse) : this() {
            this.connection = source.connection
        }

        @PublishedApi
        internal fun build(): CreateConnectionResponse = CreateConnectionResponse(this)

        /**
         * Replaces any connection already set with the result of Connection(block).
         */
        public fun connection(block: Connection.Builder.() -> Unit) {
            this.connection = Connection(block)
        }
    }
}
