/*
 * Holds one nullable KMS key string, built through invoke and a Builder, with equality, hashing
 * and printing based on that string alone.
 */
package aws.sdk.kotlin.services.apprunner.model

public class EncryptionConfiguration private constructor(builder: Builder) {
    public val kmsKey: String? = builder.kmsKey

    override fun toString(): String = buildString {
        append("EncryptionConfiguration(")
        // The key is printed in full, exactly as it was set.
        append("kmsKey=$kmsKey")
        append(")")
    }

    override fun hashCode(): Int {
        // An unset key hashes to 0; otherwise this is the String hash, so "a" gives 97.
        return kmsKey?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EncryptionConfiguration

        if (kmsKey != other.kmsKey) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EncryptionConfiguration = Builder().apply(block).build()
    }

    public class Builder {
        public var kmsKey: String? = null

        internal fun build(): EncryptionConfiguration = EncryptionConfiguration(this)
    }
}
