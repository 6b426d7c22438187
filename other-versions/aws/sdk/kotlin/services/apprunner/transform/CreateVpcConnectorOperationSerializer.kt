/*
 * Turns a CreateVpcConnectorRequest into a JSON request body. Field descriptors are built on each
 * call and registered in one object descriptor. The struct is then written with only the non-null
 * request properties. Security groups and subnets become arrays of strings, and each tag is
 * written as a nested object through serializeTagDocument.
 */
package aws.sdk.kotlin.services.apprunner.transform

import aws.sdk.kotlin.services.apprunner.model.CreateVpcConnectorRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateVpcConnectorOperationBody(context: ExecutionContext, input: CreateVpcConnectorRequest): ByteArray {
    val serializer = JsonSerializer()
    val SECURITYGROUPS_DESCRIPTOR_0 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroups"))
    val SUBNETS_DESCRIPTOR_1 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Subnets"))
    val TAGS_DESCRIPTOR_2 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val VPCCONNECTORNAME_DESCRIPTOR_3 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcConnectorName"))
    // The object descriptor must list every field descriptor that the struct block below writes;
    // each field is written through these same descriptors.
    val OBJ_DESCRIPTOR_1 = SdkObjectDescriptor.build {
        field(SECURITYGROUPS_DESCRIPTOR_0)
        field(SUBNETS_DESCRIPTOR_1)
        field(TAGS_DESCRIPTOR_2)
        field(VPCCONNECTORNAME_DESCRIPTOR_3)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR_1) {
        // A null list is left out of the JSON entirely, while an empty list still produces an
        // empty array.
        input.securityGroups?.let { listField(SECURITYGROUPS_DESCRIPTOR_0) { for (security_groupEl in it) {serializeString(security_groupEl)} } }
        input.subnets?.let { listField(SUBNETS_DESCRIPTOR_1) { for (subnet_listEl in it) {serializeString(subnet_listEl)} } }
        // Each tag is wrapped with serializeTagDocument so that it is written as a nested JSON
        // object inside the Tags array.
        input.tags?.let { listField(TAGS_DESCRIPTOR_2) { for (tag_listEl in it) {serializeSdkSerializable(tag_listEl.asSdkSerializable(::serializeTagDocument))} } }
        input.vpcConnectorName?.let { field(VPCCONNECTORNAME_DESCRIPTOR_3, it) }
    }
    // The bytes hold a single JSON object, with keys written in the order of the statements above.
    return serializer.toByteArray()
}
