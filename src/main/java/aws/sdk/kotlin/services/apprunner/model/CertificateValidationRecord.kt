/*
 * Immutable certificate validation entry holding name, type, value and status. It is built only
 * through invoke and a Builder, and toString, hashCode and equals cover its four fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.apprunner.model

public class CertificateValidationRecord private constructor(builder: Builder) {
    public val name: String? = builder.name
    public val type: String? = builder.type
    public val value: String? = builder.value
    public val status: CertificateValidationRecordStatus? = builder.status

    override fun toString(): String = buildString {
        append("CertificateValidationRecord(")
        append("name=$name,")
        append("type=$type,")
        append("value=$value,")
        append("status=$status")
        append(")")
    }

    /**
     * Null fields count as 0. For example, name "a" with the rest unset gives 97, then 3007, 93217
     * and 2889727.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * Equal only to another instance of this exact class whose four fields all match, so two
     * records with nothing set are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CertificateValidationRecord

        if (name != other.name) return false
        if (type != other.type) return false
        if (value != other.value) return false
        if (status != other.status) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CertificateValidationRecord = Builder().apply(block).build()
    }

    /**
     * Mutable; build reads its four fields once into the new record.
     */
    public class Builder {
        public var name: String? = null
        public var type: String? = null
        public var value: String? = null
        public var status: CertificateValidationRecordStatus? = null

        internal fun build(): CertificateValidationRecord = CertificateValidationRecord(this)
    }
}
