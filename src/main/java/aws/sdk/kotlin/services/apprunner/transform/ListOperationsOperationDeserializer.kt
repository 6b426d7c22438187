/*
 * Turns a ListOperations HTTP response into a ListOperationsResponse, or throws a typed App Runner
 * exception. Non-success statuses go to throwListOperationsError before the body is touched. That
 * function reads the payload once, parses the error code and picks a per-code deserializer.
 * Successful bodies are streamed field by field into a builder by
 * deserializeListOperationsOperationBody.
 */
package aws.sdk.kotlin.services.apprunner.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.apprunner.model.AppRunnerException
import aws.sdk.kotlin.services.apprunner.model.ListOperationsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public class ListOperationsOperationDeserializer : HttpDeserialize<ListOperationsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListOperationsResponse {
        // The error path returns Nothing, so the code below runs only for success statuses.
        if (!response.status.isSuccess()) throwListOperationsError(context, response)

        val builder = ListOperationsResponse.Builder()
        // If readAll yields null, no fields are set and build() returns a response with default
        // values.
        response.body.readAll()?.let { deserializeListOperationsOperationBody(builder, it) }
        
        return builder.build()
    }
}

internal suspend fun throwListOperationsError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body has already been consumed by readAll, so downstream deserializers get a copy of the
    // response that carries the buffered payload.
    val wrappedResponse = response.withPayload(payload)
    
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body becomes a generic AppRunnerException with the parse failure as
        // its cause and no error details in its metadata.
        throw AppRunnerException("Failed to parse response as 'awsJson1_0' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
    
   // Codes not listed fall back to a generic AppRunnerException that carries only the parsed
   // message.
   val exception = when (errorDetails.code) {
        "InternalServiceErrorException" -> InternalServiceErrorExceptionDeserializer().deserialize(context, wrappedResponse)
           "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedResponse)
           "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)

       else -> AppRunnerException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, including the fallback.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListOperationsOperationBody(builder: ListOperationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OPERATIONSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OperationSummaryList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(OPERATIONSUMMARYLIST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns null once the object ends, which ends the loop; unknown
            // keys are skipped.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                OPERATIONSUMMARYLIST_DESCRIPTOR.index -> builder.operationSummaryList = deserializer.deserializeList(OPERATIONSUMMARYLIST_DESCRIPTOR) {
                        buildList {
                            while (hasNextElement()) {
                                // JSON nulls inside the list are consumed and then dropped, so [a,
                                // null, b] yields a two-element list.
                                val summary = if (nextHasValue()) {
                                    deserializeOperationSummaryDocument(deserializer)
                                } else {
                                    deserializeNull()
                                    null
                                }
                                if (summary != null) add(summary)
                            }
                        }
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
