/*
 * Turns an HTTP error response into an InternalServiceErrorException. The whole body is read, and
 * if readAll returns a payload, it is parsed as a JSON object whose Message key becomes the
 * exception's message while other keys are skipped. When readAll returns null, nothing is parsed
 * and the Builder is built untouched.
 */
package aws.sdk.kotlin.services.apprunner.transform

import aws.sdk.kotlin.services.apprunner.model.InternalServiceErrorException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Keeps no state between calls: the descriptors and the Builder are created fresh inside each
 * deserialize call.
 */
internal class InternalServiceErrorExceptionDeserializer : HttpDeserialize<InternalServiceErrorException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InternalServiceErrorException {
        val builder = InternalServiceErrorException.Builder()
        val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(MESSAGE_DESCRIPTOR)
        }

        response.body.readAll()?.let { payload ->
            JsonDeserializer(payload).deserializeStruct(OBJ_DESCRIPTOR) {
                loop@ while (true) {
                    when (findNextFieldIndex()) {
                        MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                        // Ends at the object's close. A second Message key would overwrite the
                        // first, since each one is assigned in turn.
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
        }

        return builder.build()
    }
}
