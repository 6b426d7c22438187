/*
 * Reads one JSON object into a CertificateValidationRecord. Four keys are registered, and
 * deserializeStruct visits the object's keys in input order. Each match sets the corresponding
 * Builder property, and build is called at the end.
 */
package aws.sdk.kotlin.services.apprunner.transform

import aws.sdk.kotlin.services.apprunner.model.CertificateValidationRecord
import aws.sdk.kotlin.services.apprunner.model.CertificateValidationRecordStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCertificateValidationRecordDocument(deserializer: Deserializer): CertificateValidationRecord {
    val builder = CertificateValidationRecord.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Status is decoded through CertificateValidationRecordStatus.fromValue, while
                // Type and Value stay plain strings.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { CertificateValidationRecordStatus.fromValue(it) }
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                // A null index ends the object. Any unregistered key, such as an "Extra":[{}]
                // member, is passed whole to skipValue, nested content included.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
