/*
 * Reads one JSON object into an OperationSummary. Seven descriptors, listed alphabetically by JSON
 * key, are registered in OBJ_DESCRIPTOR. deserializeStruct then yields the index of each key's
 * descriptor in input order, and the matching branch decodes the value into the Builder.
 * Unregistered keys are skipped, and build runs once the object closes.
 */
package aws.sdk.kotlin.services.apprunner.transform

import aws.sdk.kotlin.services.apprunner.model.OperationStatus
import aws.sdk.kotlin.services.apprunner.model.OperationSummary
import aws.sdk.kotlin.services.apprunner.model.OperationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeOperationSummaryDocument(deserializer: Deserializer): OperationSummary {
    val builder = OperationSummary.Builder()
    // The three timestamp descriptors are of Timestamp kind, yet their values are read below as
    // strings and converted with Instant.fromEpochSeconds.
    val ENDEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndedAt"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val STARTEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartedAt"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val TARGETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetArn"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UpdatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDEDAT_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(STARTEDAT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TARGETARN_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ENDEDAT_DESCRIPTOR.index -> builder.endedAt = Instant.fromEpochSeconds(deserializeString())
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                STARTEDAT_DESCRIPTOR.index -> builder.startedAt = Instant.fromEpochSeconds(deserializeString())
                // Status text passes through OperationStatus.fromValue: "FAILED" gives Failed, and
                // any unlisted text gives SdkUnknown holding that text.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { OperationStatus.fromValue(it) }
                TARGETARN_DESCRIPTOR.index -> builder.targetArn = deserializeString()
                // Type is decoded the same way, so "PAUSE_SERVICE" gives
                // OperationType.PauseService.
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString().let { OperationType.fromValue(it) }
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = Instant.fromEpochSeconds(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Builder.build is internal, so this same-module function can call it.
    return builder.build()
}
