/*
 * Decodes a ServiceObservabilityConfiguration from JSON, reading its ARN as a string and its
 * enabled flag as a boolean into a builder; it reads the same two member names that
 * serializeServiceObservabilityConfigurationDocument writes.
 */
package aws.sdk.kotlin.services.apprunner.transform

import aws.sdk.kotlin.services.apprunner.model.ServiceObservabilityConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Called from deserializeServiceDocument when the Service object contains
 * ObservabilityConfiguration, reading that nested value from the shared deserializer.
 */
fun deserializeServiceObservabilityConfigurationDocument(deserializer: Deserializer): ServiceObservabilityConfiguration {
    val builder = ServiceObservabilityConfiguration.Builder()
    val OBSERVABILITYCONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObservabilityConfigurationArn"))
    val OBSERVABILITYENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ObservabilityEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OBSERVABILITYCONFIGURATIONARN_DESCRIPTOR)
        field(OBSERVABILITYENABLED_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                OBSERVABILITYCONFIGURATIONARN_DESCRIPTOR.index -> builder.observabilityConfigurationArn = deserializeString()
                OBSERVABILITYENABLED_DESCRIPTOR.index -> builder.observabilityEnabled = deserializeBoolean()
                // null ends this nested object and returns control to the caller's loop; member
                // names without a descriptor are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }

        return@deserializeStruct builder.build()
    }
}
