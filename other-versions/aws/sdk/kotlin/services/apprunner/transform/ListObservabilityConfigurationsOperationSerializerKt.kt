/*
 * Serializes a ListObservabilityConfigurations request into a JSON object body and returns it as
 * bytes. Four field descriptors are registered on one object descriptor, and the struct block
 * writes only the fields that carry a value. Absent optional fields are left out of the JSON
 * rather than written as null.
 */
package aws.sdk.kotlin.services.apprunner.transform

import aws.sdk.kotlin.services.apprunner.model.ListObservabilityConfigurationsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListObservabilityConfigurationsOperationBody(context: ExecutionContext, input: ListObservabilityConfigurationsRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with its value kind, and the same instance must be used
    // both here and when writing the field.
    val LATESTONLY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("LatestOnly"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBSERVABILITYCONFIGURATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ObservabilityConfigurationName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LATESTONLY_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(OBSERVABILITYCONFIGURATIONNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // only written when set
        if (input.latestOnly) field(LATESTONLY_DESCRIPTOR, input.latestOnly)
        // A null maxResults, nextToken or name produces no key at all, so an empty request
        // serializes to {}.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.observabilityConfigurationName?.let { field(OBSERVABILITYCONFIGURATIONNAME_DESCRIPTOR, it) }
    }
    // The bytes are taken only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
