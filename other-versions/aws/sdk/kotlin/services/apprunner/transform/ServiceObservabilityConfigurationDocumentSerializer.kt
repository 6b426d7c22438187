/*
 * Writes a ServiceObservabilityConfiguration as a JSON object using the same member names its
 * deserializer reads.
 */
package aws.sdk.kotlin.services.apprunner.transform

import aws.sdk.kotlin.services.apprunner.model.ServiceObservabilityConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Descriptors are rebuilt on every call, and each must be registered in objDescriptor before
 * serializeStruct uses it.
 */
fun serializeServiceObservabilityConfigurationDocument(serializer: Serializer, input: ServiceObservabilityConfiguration) {
    val OBSERVABILITYCONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObservabilityConfigurationArn"))
    val OBSERVABILITYENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ObservabilityEnabled"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(OBSERVABILITYCONFIGURATIONARN_DESCRIPTOR)
        field(OBSERVABILITYENABLED_DESCRIPTOR)
    }
    // ObservabilityEnabled is always written, while ObservabilityConfigurationArn is written only
    // when non-null, so a configuration without an ARN yields an object holding just the flag.
    serializer.serializeStruct(objDescriptor) {
        field(OBSERVABILITYENABLED_DESCRIPTOR, input.observabilityEnabled)
        input.observabilityConfigurationArn?.let { field(OBSERVABILITYCONFIGURATIONARN_DESCRIPTOR, it) }
    }
}
