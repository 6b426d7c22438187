/*
 * Writes an EgressConfiguration as a JSON object through the given Serializer, describing both
 * fields as strings and writing only the properties that are set.
 */
package aws.sdk.kotlin.services.apprunner.transform

import aws.sdk.kotlin.services.apprunner.model.EgressConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEgressConfigurationDocument(serializer: Serializer, input: EgressConfiguration) {
    val EGRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EgressType"))
    val VPCCONNECTORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcConnectorArn"))
    // Descriptors are rebuilt on every call, and the object descriptor ties both field descriptors
    // to the struct that serializeStruct writes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EGRESSTYPE_DESCRIPTOR)
        field(VPCCONNECTORARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // An unset property is skipped, so it adds no key rather than a null, and egressType
            // is written as its enum's string value.
            input.egressType?.let { field(EGRESSTYPE_DESCRIPTOR, it.value) }
            input.vpcConnectorArn?.let { field(VPCCONNECTORARN_DESCRIPTOR, it) }
    }
}
