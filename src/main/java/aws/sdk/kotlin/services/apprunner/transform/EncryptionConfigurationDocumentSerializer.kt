/*
 * Writes an EncryptionConfiguration as a JSON object with a single string field, KmsKey, through
 * the given Serializer.
 */
package aws.sdk.kotlin.services.apprunner.transform

import aws.sdk.kotlin.services.apprunner.model.EncryptionConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEncryptionConfigurationDocument(serializer: Serializer, input: EncryptionConfiguration) {
    // The descriptors are built anew on each call and only describe the one field.
    val KMSKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKey"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null kmsKey writes no field at all, so the output is then an empty object.
            input.kmsKey?.let { field(KMSKEY_DESCRIPTOR, it) }
    }
}
