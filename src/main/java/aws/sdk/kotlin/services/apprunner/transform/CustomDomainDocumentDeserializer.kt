/*
 * Reads one CustomDomain object from a JSON deserializer. Field descriptors map JSON key names to
 * indices. A loop asks for the next known field, fills the matching builder property and skips
 * anything it does not recognise. When no fields remain, it builds the result. Certificate
 * validation records are read element by element through
 * deserializeCertificateValidationRecordDocument, sharing the same deserializer.
 */
package aws.sdk.kotlin.services.apprunner.transform

import aws.sdk.kotlin.services.apprunner.model.CertificateValidationRecord
import aws.sdk.kotlin.services.apprunner.model.CustomDomain
import aws.sdk.kotlin.services.apprunner.model.CustomDomainAssociationStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCustomDomainDocument(deserializer: Deserializer): CustomDomain {
    val builder = CustomDomain.Builder()
    val CERTIFICATEVALIDATIONRECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CertificateValidationRecords"))
    val DOMAINNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainName"))
    val ENABLEWWWSUBDOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableWWWSubdomain"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CERTIFICATEVALIDATIONRECORDS_DESCRIPTOR)
        field(DOMAINNAME_DESCRIPTOR)
        field(ENABLEWWWSUBDOMAIN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex returns null once the object is exhausted, which ends the loop.
            // An index not registered in OBJ_DESCRIPTOR goes to skipValue, so unknown JSON keys
            // are passed over instead of breaking parsing.
            when(findNextFieldIndex()) {
                CERTIFICATEVALIDATIONRECORDS_DESCRIPTOR.index -> builder.certificateValidationRecords =
                    deserializer.deserializeList(CERTIFICATEVALIDATIONRECORDS_DESCRIPTOR) {
                        val records = mutableListOf<CertificateValidationRecord>()
                        // For example, an array of record, null, record yields a list of two
                        // records, because continue goes straight back to hasNextElement without
                        // adding anything.
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val record = if (nextHasValue()) { deserializeCertificateValidationRecordDocument(deserializer) } else { deserializeNull(); continue }
                            records.add(record)
                        }
                        records
                    }
                DOMAINNAME_DESCRIPTOR.index -> builder.domainName = deserializeString()
                ENABLEWWWSUBDOMAIN_DESCRIPTOR.index -> builder.enableWwwSubdomain = deserializeBoolean()
                // The raw string is converted through CustomDomainAssociationStatus.fromValue
                // before it is stored on the builder.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { CustomDomainAssociationStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Properties whose keys never appeared in the JSON are simply never assigned on the builder
    // before it builds.
    return builder.build()
}
