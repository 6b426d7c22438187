/*
 * Reads one JSON object into an ObservabilityConfiguration. Field descriptors are built on each
 * call and registered in an object descriptor, and deserializeStruct then walks the object's keys.
 * Each key is dispatched on the index that findNextFieldIndex returns, and the loop stops when
 * that call returns null. Each recognised value is written into a builder, which is built only
 * after the whole object has been consumed. Keys that are missing from the input are left at the
 * builder's defaults.
 */
package aws.sdk.kotlin.services.apprunner.transform

import aws.sdk.kotlin.services.apprunner.model.ObservabilityConfiguration
import aws.sdk.kotlin.services.apprunner.model.ObservabilityConfigurationStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

public fun deserializeObservabilityConfigurationDocument(deserializer: Deserializer): ObservabilityConfiguration {
    val builder = ObservabilityConfiguration.Builder()
    // Each descriptor pairs the JSON key with the kind of value expected; only the key name
    // decides which branch of the dispatch below runs.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val DELETEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DeletedAt"))
    val LATEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Latest"))
    val OBSERVABILITYCONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObservabilityConfigurationArn"))
    val OBSERVABILITYCONFIGURATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObservabilityConfigurationName"))
    val OBSERVABILITYCONFIGURATIONREVISION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ObservabilityConfigurationRevision"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val TRACECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TraceConfiguration"))

    // field() numbers the descriptors as they are added, and the when below matches on those
    // indexes, so a descriptor must be registered here to be recognised.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DELETEDAT_DESCRIPTOR)
        field(LATEST_DESCRIPTOR)
        field(OBSERVABILITYCONFIGURATIONARN_DESCRIPTOR)
        field(OBSERVABILITYCONFIGURATIONNAME_DESCRIPTOR)
        field(OBSERVABILITYCONFIGURATIONREVISION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TRACECONFIGURATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The timestamp is read as text and converted with Instant.fromEpochSeconds, so a
                // value such as "1.5" becomes an Instant one and a half seconds after the epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeString().let { Instant.fromEpochSeconds(it) }
                DELETEDAT_DESCRIPTOR.index -> builder.deletedAt = deserializeString().let { Instant.fromEpochSeconds(it) }
                LATEST_DESCRIPTOR.index -> builder.latest = deserializeBoolean()
                OBSERVABILITYCONFIGURATIONARN_DESCRIPTOR.index -> builder.observabilityConfigurationArn = deserializeString()
                OBSERVABILITYCONFIGURATIONNAME_DESCRIPTOR.index -> builder.observabilityConfigurationName = deserializeString()
                OBSERVABILITYCONFIGURATIONREVISION_DESCRIPTOR.index -> builder.observabilityConfigurationRevision = deserializeInt()
                // The raw text is mapped to the status enum through fromValue rather than stored
                // as a plain string.
                STATUS_DESCRIPTOR.index -> builder.status = ObservabilityConfigurationStatus.fromValue(deserializeString())
                // The nested object is read through the same deserializer, which consumes it
                // completely before the loop asks for the next key.
                TRACECONFIGURATION_DESCRIPTOR.index -> builder.traceConfiguration = deserializeTraceConfigurationDocument(deserializer)
                // A null index marks the end of the object. Unrecognised keys fall to skipValue so
                // that the reader moves past their values and stays aligned on the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Building happens after the loop, so the result reflects every key that was read, in whatever
    // order the keys arrived.
    return builder.build()
}
