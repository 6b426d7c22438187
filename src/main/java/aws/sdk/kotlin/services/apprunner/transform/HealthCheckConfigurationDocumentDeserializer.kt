/*
 * Reads a HealthCheckConfiguration from a JSON object: six field descriptors give the expected
 * names and kinds, the deserializeStruct loop maps each field it finds to its builder property,
 * and the builder is built after the object ends. Fields missing from the input stay unset in the
 * builder, and unknown fields are skipped.
 */
package aws.sdk.kotlin.services.apprunner.transform

import aws.sdk.kotlin.services.apprunner.model.HealthCheckConfiguration
import aws.sdk.kotlin.services.apprunner.model.HealthCheckProtocol
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeHealthCheckConfigurationDocument(deserializer: Deserializer): HealthCheckConfiguration {
    val builder = HealthCheckConfiguration.Builder()
        val HEALTHYTHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("HealthyThreshold"))
        val INTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Interval"))
        val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
        val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Protocol"))
        val TIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Timeout"))
        val UNHEALTHYTHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("UnhealthyThreshold"))
        // The when branches below match on each descriptor's index, which ties a found field back
        // to the descriptor registered here.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(HEALTHYTHRESHOLD_DESCRIPTOR)
            field(INTERVAL_DESCRIPTOR)
            field(PATH_DESCRIPTOR)
            field(PROTOCOL_DESCRIPTOR)
            field(TIMEOUT_DESCRIPTOR)
            field(UNHEALTHYTHRESHOLD_DESCRIPTOR)
        }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // Repeats until findNextFieldIndex returns null, so fields can come in any order; a
            // repeated key overwrites the value read earlier.
            loop@while(true) {
                when (findNextFieldIndex()) {
                    HEALTHYTHRESHOLD_DESCRIPTOR.index -> builder.healthyThreshold = deserializeInt()
                    INTERVAL_DESCRIPTOR.index -> builder.interval = deserializeInt()
                    PATH_DESCRIPTOR.index -> builder.path = deserializeString()
                    // Protocol arrives as a string and is turned into a HealthCheckProtocol by
                    // fromValue, so how an unexpected string maps depends on fromValue.
                    PROTOCOL_DESCRIPTOR.index -> builder.protocol = deserializeString().let{ HealthCheckProtocol.fromValue(it) }
                    TIMEOUT_DESCRIPTOR.index -> builder.timeout = deserializeInt()
                    UNHEALTHYTHRESHOLD_DESCRIPTOR.index -> builder.unhealthyThreshold = deserializeInt()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }

    return builder.build()
}
