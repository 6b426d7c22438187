/*
 * Builds the JSON request body for an App Runner UpdateService call from an UpdateServiceRequest.
 * Each top-level member gets a field descriptor naming its JSON key and kind, and these are
 * grouped into one object descriptor. The non-null members are then written into a single JSON
 * object, with nested structures handed to their own document serializers, and the finished body
 * is returned as bytes.
 */
package aws.sdk.kotlin.services.apprunner.transform

import aws.sdk.kotlin.services.apprunner.model.UpdateServiceRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateServiceOperationBody(context: ExecutionContext, input: UpdateServiceRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JsonSerialName strings are the exact keys written to the body, so they must match what
    // the service expects.
    val AUTOSCALINGCONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AutoScalingConfigurationArn"))
    val HEALTHCHECKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HealthCheckConfiguration"))
    val INSTANCECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InstanceConfiguration"))
    val NETWORKCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NetworkConfiguration"))
    val OBSERVABILITYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ObservabilityConfiguration"))
    val SERVICEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceArn"))
    val SOURCECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SourceConfiguration"))
    // Groups the field descriptors into the object description that serializeStruct uses for the
    // enclosing JSON object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOSCALINGCONFIGURATIONARN_DESCRIPTOR)
        field(HEALTHCHECKCONFIGURATION_DESCRIPTOR)
        field(INSTANCECONFIGURATION_DESCRIPTOR)
        field(NETWORKCONFIGURATION_DESCRIPTOR)
        field(OBSERVABILITYCONFIGURATION_DESCRIPTOR)
        field(SERVICEARN_DESCRIPTOR)
        field(SOURCECONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are skipped, so an unset property produces no key at all rather than a JSON
        // null; for example, setting only serviceArn yields an object containing just ServiceArn.
        input.autoScalingConfigurationArn?.let { field(AUTOSCALINGCONFIGURATIONARN_DESCRIPTOR, it) }
        // Struct members pass a function reference that writes the nested object's own fields.
        input.healthCheckConfiguration?.let { field(HEALTHCHECKCONFIGURATION_DESCRIPTOR, it, ::serializeHealthCheckConfigurationDocument) }
        input.instanceConfiguration?.let { field(INSTANCECONFIGURATION_DESCRIPTOR, it, ::serializeInstanceConfigurationDocument) }
        input.networkConfiguration?.let { field(NETWORKCONFIGURATION_DESCRIPTOR, it, ::serializeNetworkConfigurationDocument) }
        input.observabilityConfiguration?.let { field(OBSERVABILITYCONFIGURATION_DESCRIPTOR, it, ::serializeServiceObservabilityConfigurationDocument) }
        input.serviceArn?.let { field(SERVICEARN_DESCRIPTOR, it) }
        input.sourceConfiguration?.let { field(SOURCECONFIGURATION_DESCRIPTOR, it, ::serializeSourceConfigurationDocument) }
    }

    // This runs after serializeStruct has closed the object, so the bytes hold the complete JSON
    // document.
    return serializer.toByteArray()
}
