/*
 * Reads one JSON object into an AutoScalingConfiguration. Ten field descriptors are registered in
 * OBJ_DESCRIPTOR, and deserializeStruct then walks the object key by key, dispatching on the index
 * of the matching descriptor and storing each decoded value in the Builder. The Builder is built
 * once the object ends. Unregistered keys are skipped, and registered keys that never appear leave
 * the Builder as it was.
 */
package aws.sdk.kotlin.services.apprunner.transform

import aws.sdk.kotlin.services.apprunner.model.AutoScalingConfiguration
import aws.sdk.kotlin.services.apprunner.model.AutoScalingConfigurationStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeAutoScalingConfigurationDocument(deserializer: Deserializer): AutoScalingConfiguration {
    val builder = AutoScalingConfiguration.Builder()
    // Each descriptor pairs a JSON key with the kind of value expected for it.
    val AUTOSCALINGCONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AutoScalingConfigurationArn"))
    val AUTOSCALINGCONFIGURATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AutoScalingConfigurationName"))
    val AUTOSCALINGCONFIGURATIONREVISION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AutoScalingConfigurationRevision"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val DELETEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DeletedAt"))
    val LATEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Latest"))
    val MAXCONCURRENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxConcurrency"))
    val MAXSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxSize"))
    val MINSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinSize"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    // findNextFieldIndex reports only keys registered here, so a new member needs both a
    // descriptor in this block and a branch in the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOSCALINGCONFIGURATIONARN_DESCRIPTOR)
        field(AUTOSCALINGCONFIGURATIONNAME_DESCRIPTOR)
        field(AUTOSCALINGCONFIGURATIONREVISION_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DELETEDAT_DESCRIPTOR)
        field(LATEST_DESCRIPTOR)
        field(MAXCONCURRENCY_DESCRIPTOR)
        field(MAXSIZE_DESCRIPTOR)
        field(MINSIZE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object, sending any other
        // index to skipValue. A key seen twice is assigned twice, so its last value wins.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AUTOSCALINGCONFIGURATIONARN_DESCRIPTOR.index -> builder.autoScalingConfigurationArn = deserializeString()
                AUTOSCALINGCONFIGURATIONNAME_DESCRIPTOR.index -> builder.autoScalingConfigurationName = deserializeString()
                AUTOSCALINGCONFIGURATIONREVISION_DESCRIPTOR.index -> builder.autoScalingConfigurationRevision = deserializeInt()
                // The timestamp is read as a string and converted with Instant.fromEpochSeconds,
                // the same path DeletedAt takes on the next line.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = Instant.fromEpochSeconds(deserializeString())
                DELETEDAT_DESCRIPTOR.index -> builder.deletedAt = Instant.fromEpochSeconds(deserializeString())
                LATEST_DESCRIPTOR.index -> builder.latest = deserializeBoolean()
                MAXCONCURRENCY_DESCRIPTOR.index -> builder.maxConcurrency = deserializeInt()
                MAXSIZE_DESCRIPTOR.index -> builder.maxSize = deserializeInt()
                MINSIZE_DESCRIPTOR.index -> builder.minSize = deserializeInt()
                // The raw string goes through AutoScalingConfigurationStatus.fromValue, so the
                // Builder stores the status type rather than text.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { AutoScalingConfigurationStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after the loop ends, so the returned object reflects every key that was read.
    return builder.build()
}
