/*
 * Turns the HTTP response of the DeleteAutoScalingConfiguration operation into a result or a
 * thrown exception. On a success status, the body is read and its AutoScalingConfiguration object
 * is parsed into the response builder. On any other status, the body is parsed as a REST JSON
 * error. Its code selects a matching exception deserializer, or a generic AppRunnerException is
 * used instead. Error metadata is attached and the exception is thrown.
 */
package aws.sdk.kotlin.services.apprunner.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.apprunner.model.AppRunnerException
import aws.sdk.kotlin.services.apprunner.model.DeleteAutoScalingConfigurationResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class DeleteAutoScalingConfigurationOperationDeserializer : HttpDeserialize<DeleteAutoScalingConfigurationResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteAutoScalingConfigurationResponse {
        // The error path returns Nothing, so the code below runs only for success statuses.
        if (!response.status.isSuccess()) {
            throwDeleteAutoScalingConfigurationError(context, response)
        }

        val builder = DeleteAutoScalingConfigurationResponse.Builder()

        // When readAll yields null, the builder is left unfilled and an empty response is built
        // instead of failing.
        response.body.readAll()?.let { deserializeDeleteAutoScalingConfigurationOperationBody(builder, it) }

        return builder.build()
    }
}

internal suspend fun throwDeleteAutoScalingConfigurationError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // wrappedResponse carries the payload that was already read, so each exception deserializer
    // below can read the body again.
    val wrappedResponse = response.withPayload(payload)

    // If the error body cannot be parsed at all, the thrown exception wraps the cause and gets
    // metadata without any error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw AppRunnerException("Failed to parse response as 'awsJson1_0' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // For example, the code ResourceNotFoundException selects
    // ResourceNotFoundExceptionDeserializer. Any code not listed here yields a plain
    // AppRunnerException carrying the parsed message.
    val exception = when (errorDetails.code) {
        "InternalServiceErrorException" -> InternalServiceErrorExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> AppRunnerException(errorDetails.message)
    }
    // Metadata is attached to every exception from the branch above, including the generic
    // fallback.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeDeleteAutoScalingConfigurationOperationBody(builder: DeleteAutoScalingConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val AUTOSCALINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AutoScalingConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOSCALINGCONFIGURATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Only the AutoScalingConfiguration key is read and every other key is skipped. The loop
        // ends when findNextFieldIndex returns null.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AUTOSCALINGCONFIGURATION_DESCRIPTOR.index -> builder.autoScalingConfiguration = deserializeAutoScalingConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
