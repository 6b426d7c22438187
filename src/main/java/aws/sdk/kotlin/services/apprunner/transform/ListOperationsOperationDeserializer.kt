package aws.sdk.kotlin.services.apprunner.transform

import aws.sdk.kotlin.services.apprunner.model.ListOperationsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class ListOperationsOperationDeserializer : HttpDeserialize<ListOperationsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListOperationsResponse {
        // throwListOperationsError returns Nothing, so a non-success status never reaches the body
        // parsing below.
        if (!response.status.isSuccess()) throwListOperationsError(context, response)

        val builder = ListOperationsResponse.Builder()
        // A null body skips parsing, and every field keeps its builder default.
        response.body.readAll()?.let { deserializeListOperationsOperationBody(builder, it) }
        
        return builder.build()
    }
}
