/*
 * Reads an EncryptionConfiguration from a JSON object by walking its fields with a Deserializer
 * and filling a builder, then builds the result once the object ends.
 */
package aws.sdk.kotlin.services.apprunner.transform

import aws.sdk.kotlin.services.apprunner.model.EncryptionConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEncryptionConfigurationDocument(deserializer: Deserializer): EncryptionConfiguration {
    val builder = EncryptionConfiguration.Builder()
        val KMSKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKey"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(KMSKEY_DESCRIPTOR)
        }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // Repeats until findNextFieldIndex returns null at the end of the object; keys that
            // OBJ_DESCRIPTOR does not list are skipped, so unknown input does not stop parsing.
            loop@while(true) {
                when (findNextFieldIndex()) {
                    KMSKEY_DESCRIPTOR.index -> builder.kmsKey = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }

    return builder.build()
}
