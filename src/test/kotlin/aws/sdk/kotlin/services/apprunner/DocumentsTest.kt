/*
 * Feeds literal JSON through the document deserializers, and an encryption configuration through
 * its serializer, then checks the resulting models field by field. The cases cover null list
 * elements, extra keys and enum values outside the known set.
 */
package aws.sdk.kotlin.services.apprunner

import aws.sdk.kotlin.services.apprunner.model.CertificateValidationRecordStatus
import aws.sdk.kotlin.services.apprunner.model.CustomDomainAssociationStatus
import aws.sdk.kotlin.services.apprunner.model.EncryptionConfiguration
import aws.sdk.kotlin.services.apprunner.model.HealthCheckProtocol
import aws.sdk.kotlin.services.apprunner.transform.deserializeCustomDomainDocument
import aws.sdk.kotlin.services.apprunner.transform.deserializeEncryptionConfigurationDocument
import aws.sdk.kotlin.services.apprunner.transform.deserializeHealthCheckConfigurationDocument
import aws.sdk.kotlin.services.apprunner.transform.serializeEncryptionConfigurationDocument
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class DocumentsTest {
    /**
     * Wraps the text's bytes in a fresh JsonDeserializer, so each call starts reading from the
     * beginning.
     */
    private fun json(text: String) = JsonDeserializer(text.toByteArray())

    @Test
    fun `a custom domain reads its records, dropping a null one`() {
        // The input has three records, the middle one null, plus an "Extra" key in the third. Two
        // records come back, so the null entry is dropped and Extra is skipped.
        val domain = deserializeCustomDomainDocument(json("""{"DomainName":"example.com","EnableWWWSubdomain":true,"Status":"PENDING_CERTIFICATE_DNS_VALIDATION",
            "CertificateValidationRecords":[{"Name":"_x.example.com","Type":"CNAME","Value":"_y.acm","Status":"PENDING_VALIDATION"},null,
            {"Name":"_z.example.com","Status":"SUCCESS","Extra":[{}]}]}"""))

        assertEquals("example.com", domain.domainName)
        assertEquals(true, domain.enableWwwSubdomain)
        assertSame(CustomDomainAssociationStatus.PendingCertificateDnsValidation, domain.status)
        val records = domain.certificateValidationRecords!!
        assertEquals(listOf("_x.example.com", "_z.example.com"), records.map { it.name })
        assertEquals("CNAME", records[0].type)
        assertEquals("_y.acm", records[0].value)
        // Status strings map to the enum objects, so the second record gets Success even though it
        // has no Type or Value.
        assertEquals(listOf(CertificateValidationRecordStatus.PendingValidation, CertificateValidationRecordStatus.Success), records.map { it.status })

        val unlisted = deserializeCustomDomainDocument(json("""{"Status":"MIGRATING"}"""))
        // A status outside the enum's list is kept as SdkUnknown holding the raw text, equal by
        // value to a newly built SdkUnknown.
        assertEquals(CustomDomainAssociationStatus.SdkUnknown("MIGRATING"), unlisted.status)
    }

    @Test
    fun `an encryption configuration is written and read back`() {
        // Serializes one configuration into a new JsonSerializer and returns its bytes, which feed
        // both the string check and the read-back.
        fun write(config: EncryptionConfiguration) = JsonSerializer().also { serializeEncryptionConfigurationDocument(it, config) }.toByteArray()

        val written = write(EncryptionConfiguration { kmsKey = "arn:kms:key/1" })
        assertEquals("""{"KmsKey":"arn:kms:key/1"}""", String(written))
        assertEquals("arn:kms:key/1", deserializeEncryptionConfigurationDocument(JsonDeserializer(written)).kmsKey)

        val empty = write(EncryptionConfiguration {})
        // A null kmsKey is left out entirely, giving an empty object that reads back with kmsKey
        // still null.
        assertEquals("{}", String(empty))
        assertNull(deserializeEncryptionConfigurationDocument(JsonDeserializer(empty)).kmsKey)
    }

    @Test
    fun `a health check configuration reads all its members`() {
        val check = deserializeHealthCheckConfigurationDocument(json(
            """{"Protocol":"HTTP","Path":"/health","Interval":5,"Timeout":2,"HealthyThreshold":1,"UnhealthyThreshold":5,"Other":null}"""))
        assertSame(HealthCheckProtocol.Http, check.protocol)
        assertEquals("/health", check.path)
        // Interval, Timeout and the two thresholds are JSON numbers read as Ints and compared here
        // in that order.
        assertEquals(listOf(5, 2, 1, 5), listOf(check.interval, check.timeout, check.healthyThreshold, check.unhealthyThreshold))
    }
}
