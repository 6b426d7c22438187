/*
 * Reads a Service object from JSON by matching each incoming member name against a fixed set of
 * field descriptors and storing the decoded value in a Service.Builder. Scalar members are decoded
 * inline, while nested structures are handed to the matching deserialize…Document function, which
 * consumes that sub-object from the same deserializer before the loop resumes. One builder is
 * shared across the whole loop, and build() is called only after the field iterator reports the
 * end of the object.
 */
package aws.sdk.kotlin.services.apprunner.transform

import aws.sdk.kotlin.services.apprunner.model.Service
import aws.sdk.kotlin.services.apprunner.model.ServiceStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Descriptors and the builder are created fresh on each call, so no state carries over between
 * documents.
 */
fun deserializeServiceDocument(deserializer: Deserializer): Service {
    val builder = Service.Builder()
    val AUTOSCALINGCONFIGURATIONSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoScalingConfigurationSummary"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val DELETEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DeletedAt"))
    val ENCRYPTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EncryptionConfiguration"))
    val HEALTHCHECKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HealthCheckConfiguration"))
    val INSTANCECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InstanceConfiguration"))
    val NETWORKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NetworkConfiguration"))
    val OBSERVABILITYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ObservabilityConfiguration"))
    val SERVICEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceArn"))
    val SERVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceId"))
    val SERVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceName"))
    val SERVICEURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceUrl"))
    val SOURCECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SourceConfiguration"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UpdatedAt"))
    // The when arms below compare against the index each descriptor holds once registered here, so
    // a new member needs both a descriptor and a field() entry in this block to be recognised.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOSCALINGCONFIGURATIONSUMMARY_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DELETEDAT_DESCRIPTOR)
        field(ENCRYPTIONCONFIGURATION_DESCRIPTOR)
        field(HEALTHCHECKCONFIGURATION_DESCRIPTOR)
        field(INSTANCECONFIGURATION_DESCRIPTOR)
        field(NETWORKCONFIGURATION_DESCRIPTOR)
        field(OBSERVABILITYCONFIGURATION_DESCRIPTOR)
        field(SERVICEARN_DESCRIPTOR)
        field(SERVICEID_DESCRIPTOR)
        field(SERVICENAME_DESCRIPTOR)
        field(SERVICEURL_DESCRIPTOR)
        field(SOURCECONFIGURATION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    // deserializeStruct supplies the field iterator used inside the block, and the block's return
    // value becomes this function's result.
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Any index matching none of the arms goes to skipValue, so unexpected members are
            // consumed and discarded instead of stopping the loop.
            when (findNextFieldIndex()) {
                // Nested objects are read by passing the same deserializer on, so the helper
                // consumes the whole sub-object and the loop continues with the next member of
                // Service.
                AUTOSCALINGCONFIGURATIONSUMMARY_DESCRIPTOR.index -> builder.autoScalingConfigurationSummary = deserializeAutoScalingConfigurationSummaryDocument(deserializer)
                // Timestamps are read as text and converted with Instant.fromEpochSeconds, so a
                // value such as "1700000000" becomes that many seconds after the Unix epoch;
                // deletedAt and updatedAt use the same conversion.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = Instant.fromEpochSeconds(deserializeString())
                DELETEDAT_DESCRIPTOR.index -> builder.deletedAt = Instant.fromEpochSeconds(deserializeString())
                ENCRYPTIONCONFIGURATION_DESCRIPTOR.index -> builder.encryptionConfiguration = deserializeEncryptionConfigurationDocument(deserializer)
                HEALTHCHECKCONFIGURATION_DESCRIPTOR.index -> builder.healthCheckConfiguration = deserializeHealthCheckConfigurationDocument(deserializer)
                INSTANCECONFIGURATION_DESCRIPTOR.index -> builder.instanceConfiguration = deserializeInstanceConfigurationDocument(deserializer)
                NETWORKCONFIGURATION_DESCRIPTOR.index -> builder.networkConfiguration = deserializeNetworkConfigurationDocument(deserializer)
                OBSERVABILITYCONFIGURATION_DESCRIPTOR.index -> builder.observabilityConfiguration = deserializeServiceObservabilityConfigurationDocument(deserializer)
                // If a member appears twice, its arm simply reassigns the builder property, so the
                // last occurrence wins.
                SERVICEARN_DESCRIPTOR.index -> builder.serviceArn = deserializeString()
                SERVICEID_DESCRIPTOR.index -> builder.serviceId = deserializeString()
                SERVICENAME_DESCRIPTOR.index -> builder.serviceName = deserializeString()
                SERVICEURL_DESCRIPTOR.index -> builder.serviceUrl = deserializeString()
                SOURCECONFIGURATION_DESCRIPTOR.index -> builder.sourceConfiguration = deserializeSourceConfigurationDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = ServiceStatus.fromValue(deserializeString())
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = Instant.fromEpochSeconds(deserializeString())
                // null marks the end of the object; members that never appeared leave their
                // builder properties untouched, so build() sees only what the document supplied.
                null -> break@loop
                else -> skipValue()
            }
        }

        return@deserializeStruct builder.build()
    }
}
