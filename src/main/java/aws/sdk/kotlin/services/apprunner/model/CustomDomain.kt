/*
 * Immutable description of a custom domain: its name, the www-subdomain flag, its association
 * status and a list of CertificateValidationRecord. It is assembled through invoke and a Builder.
 * Printing, hashing and equality run over the four fields in order and defer to the list, record
 * and status types for the details.
 */
package aws.sdk.kotlin.services.apprunner.model

public class CustomDomain private constructor(builder: Builder) {
    /**
     * Null means the list was not set. equals and hashCode treat null differently from an empty
     * list.
     */
    public val certificateValidationRecords: List<CertificateValidationRecord>? = builder.certificateValidationRecords
    public val domainName: String? = builder.domainName
    public val enableWwwSubdomain: Boolean? = builder.enableWwwSubdomain
    public val status: CustomDomainAssociationStatus? = builder.status

    /**
     * The list prints through its own toString, which shows each record's toString in order.
     */
    override fun toString(): String = buildString {
        append("CustomDomain(")
        append("certificateValidationRecords=$certificateValidationRecords,")
        append("domainName=$domainName,")
        append("enableWwwSubdomain=$enableWwwSubdomain,")
        append("status=$status")
        append(")")
    }

    /**
     * A null list counts as 0, but an empty list hashes to 1, so the two start from different
     * values.
     */
    override fun hashCode(): Int {
        var result = certificateValidationRecords?.hashCode() ?: 0
        result = 31 * result + (domainName?.hashCode() ?: 0)
        result = 31 * result + (enableWwwSubdomain?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists compare element by element in order using CertificateValidationRecord.equals, so the
     * same records in another order make two domains unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomDomain

        if (certificateValidationRecords != other.certificateValidationRecords) return false
        if (domainName != other.domainName) return false
        if (enableWwwSubdomain != other.enableWwwSubdomain) return false
        if (status != other.status) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CustomDomain = Builder().apply(block).build()
    }

    public class Builder {
        public var certificateValidationRecords: List<CertificateValidationRecord>? = null
        public var domainName: String? = null
        public var enableWwwSubdomain: Boolean? = null
        public var status: CustomDomainAssociationStatus? = null

        internal fun build(): CustomDomain = CustomDomain(this)
    }
}
