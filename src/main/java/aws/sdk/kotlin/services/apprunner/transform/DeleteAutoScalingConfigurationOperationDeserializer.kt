package aws.sdk.kotlin.services.apprunner.transform

import aws.sdk.kotlin.services.apprunner.model.DeleteAutoScalingConfigurationResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DeleteAutoScalingConfigurationOperationDeserializer : HttpDeserialize<DeleteAutoScalingConfigurationResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeleteAutoScalingConfigurationResponse {
        // Non-success statuses go to the error path before any body parsing, so error payloads are
        // never read as a response.
        if (!response.status.isSuccess()) {
            throwDeleteAutoScalingConfigurationError(context, response)
        }

        val builder = DeleteAutoScalingConfigurationResponse.Builder()

        // A body that reads as null leaves the builder empty, and the response is still built.
        response.body.readAll()?.let { deserializeDeleteAutoScalingConfigurationOperationBody(builder, it) }

        return builder.build()
    }
}
