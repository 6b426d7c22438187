/*
 * Reads one JSON object from a Smithy deserializer and turns it into a VpcConnector. Each known
 * key has a field descriptor, and the object descriptor built from them tells the deserializer
 * which keys to recognise. As fields are visited, each value is decoded according to its kind and
 * set on a builder, and the builder is built once the object ends. The fields may arrive in any
 * order.
 */
package aws.sdk.kotlin.services.apprunner.transform

import aws.sdk.kotlin.services.apprunner.model.VpcConnector
import aws.sdk.kotlin.services.apprunner.model.VpcConnectorStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeVpcConnectorDocument(deserializer: Deserializer): VpcConnector {
    val builder = VpcConnector.Builder()
    // Each descriptor pairs a serial kind with the JSON key it matches. The field's value is
    // decoded according to its kind: timestamp, list, string or integer.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val DELETEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DeletedAt"))
    val SECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SecurityGroups"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val SUBNETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Subnets"))
    val VPCCONNECTORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcConnectorArn"))
    val VPCCONNECTORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcConnectorName"))
    val VPCCONNECTORREVISION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("VpcConnectorRevision"))
    
    // Registering each descriptor here gives it the index that findNextFieldIndex reports and that
    // the when below matches against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DELETEDAT_DESCRIPTOR)
        field(SECURITYGROUPS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(SUBNETS_DESCRIPTOR)
        field(VPCCONNECTORARN_DESCRIPTOR)
        field(VPCCONNECTORNAME_DESCRIPTOR)
        field(VPCCONNECTORREVISION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each pass handles one field. A null index ends the loop, and an index that matches
            // no descriptor has its value skipped, so unknown keys are ignored.
            when (findNextFieldIndex()) {
                // The timestamp is read as a string and converted with Instant.fromEpochSeconds.
                // DeletedAt on the next line is read the same way.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeString().let { Instant.fromEpochSeconds(it) }
                DELETEDAT_DESCRIPTOR.index -> builder.deletedAt = deserializeString().let { Instant.fromEpochSeconds(it) }
                // A new list is built for each SecurityGroups value, so an empty JSON array gives
                // an empty list.
                SECURITYGROUPS_DESCRIPTOR.index -> builder.securityGroups =
                    deserializer.deserializeList(SECURITYGROUPS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            if (nextHasValue()) {
                                val el0 = deserializeString()
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // The raw string is mapped to a VpcConnectorStatus through fromValue rather than
                // stored as text.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { VpcConnectorStatus.fromValue(it) }
                SUBNETS_DESCRIPTOR.index -> builder.subnets =
                    deserializer.deserializeList(SUBNETS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            if (nextHasValue()) {
                                val el0 = deserializeString()
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                VPCCONNECTORARN_DESCRIPTOR.index -> builder.vpcConnectorArn = deserializeString()
                VPCCONNECTORNAME_DESCRIPTOR.index -> builder.vpcConnectorName = deserializeString()
                // The revision is read as an Int.
                VPCCONNECTORREVISION_DESCRIPTOR.index -> builder.vpcConnectorRevision = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys that never appeared in the object are never assigned on the builder, so they stay at
    // its defaults.
    return builder.build()
}
