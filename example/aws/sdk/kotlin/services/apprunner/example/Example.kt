/*
 * Runs two App Runner operations end to end against a scripted HTTP client instead of a network.
 * Each SdkHttpOperation gets a serializer, the operation's deserializer and a context. Each then
 * has its middleware registered from one shared Config. Finally roundTrip sends through
 * PlayedService, whose queued status and JSON pairs come back as parsed responses or as a thrown
 * AwsServiceException.
 */
package aws.sdk.kotlin.services.apprunner.example

import aws.sdk.kotlin.runtime.AwsServiceException
import aws.sdk.kotlin.runtime.auth.credentials.Credentials
import aws.sdk.kotlin.runtime.auth.credentials.StaticCredentialsProvider
import aws.sdk.kotlin.runtime.endpoint.AwsEndpoint
import aws.sdk.kotlin.runtime.endpoint.AwsEndpointResolver
import aws.sdk.kotlin.services.apprunner.AppRunnerClient
import aws.sdk.kotlin.services.apprunner.model.DeleteAutoScalingConfigurationRequest
import aws.sdk.kotlin.services.apprunner.model.ListOperationsRequest
import aws.sdk.kotlin.services.apprunner.registerDeleteAutoScalingConfigurationMiddleware
import aws.sdk.kotlin.services.apprunner.registerListOperationsMiddleware
import aws.sdk.kotlin.services.apprunner.transform.DeleteAutoScalingConfigurationOperationDeserializer
import aws.sdk.kotlin.services.apprunner.transform.ListOperationsOperationDeserializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpClient
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking

/** Plays the App Runner service: prints each request and answers in turn with the JSON it is given. */
class PlayedService(private vararg val answers: Pair<Int, String>) : HttpClient {
    /**
     * Index of the next answer to hand out. It only grows, so each answer is used once, in the
     * order given. A send after the last answer fails with an index exception rather than wrapping
     * around.
     */
    private var next = 0

    override suspend fun send(request: HttpRequestBuilder): HttpResponse {
        // Takes the credential scope from a SigV4-style Authorization header: the text after
        // "Credential=" up to the first comma. It is null when the header is missing, and the
        // whole header value when "Credential=" does not appear.
        val scope = request.headers["Authorization"]?.substringAfter("Credential=")?.substringBefore(",")
        println("  -> ${request.headers["X-Amz-Target"]} to ${request.host}, signed for $scope")
        val (status, json) = answers[next++]
        // next has already been incremented, so request ids count from 1: a PlayedService's second
        // answer is tagged example-request-2.
        val headers = Headers().apply { this["x-amzn-requestid"] = "example-request-$next" }
        println("  <- $status $json")
        // The body is returned as the bytes of the string as written; nothing here checks that it
        // is valid JSON.
        return HttpResponse(HttpStatusCode(status), headers, HttpBody.Bytes(json.toByteArray()))
    }
}

/**
 * runBlocking is needed because roundTrip and send suspend and main does not.
 */
fun main(): Unit = runBlocking {
    // One Config serves both operations. Building it throws IllegalArgumentException if either
    // provider is left unset, and retryStrategy keeps its StandardRetryStrategy default.
    val config = AppRunnerClient.Config {
        credentialsProvider = StaticCredentialsProvider(Credentials("AKIDEXAMPLE", "example-secret"))
        // The resolver ignores its first argument and puts only the region into the host name.
        endpointResolver = AwsEndpointResolver { _, region -> AwsEndpoint("https://apprunner.$region.example.test") }
    }

    println("ListOperations (the service fails once, then answers):")
    // The serializer ignores the request and returns an empty builder, so any target header, host
    // or Authorization that PlayedService prints is set by later steps.
    val list = SdkHttpOperation(
        HttpSerialize<ListOperationsRequest> { _, _ -> HttpRequestBuilder() },
        ListOperationsOperationDeserializer(),
        ExecutionContext("ListOperations", "us-east-1"),
    )
    registerListOperationsMiddleware(config, list)
    // Answers go out by position, so the 500 goes to the first send and the 200 only to a second
    // send. Parsed output appears only if a send is made again after the 500.
    val operations = list.roundTrip(
        PlayedService(
            500 to """{"__type":"InternalServiceErrorException","Message":"try again"}""",
            200 to """{"OperationSummaryList":[{"Id":"op-1","Type":"CREATE_SERVICE","Status":"SUCCEEDED","StartedAt":1640995200}]}""",
        ),
        ListOperationsRequest {},
    )
    // The list is nullable; ?. skips printing when the answer has no OperationSummaryList.
    operations.operationSummaryList?.forEach { println("parsed: $it") }

    println("DeleteAutoScalingConfiguration, found and then not found:")
    val delete = SdkHttpOperation(
        HttpSerialize<DeleteAutoScalingConfigurationRequest> { _, _ -> HttpRequestBuilder() },
        DeleteAutoScalingConfigurationOperationDeserializer(),
        ExecutionContext("DeleteAutoScalingConfiguration", "us-east-1"),
    )
    registerDeleteAutoScalingConfigurationMiddleware(config, delete)
    // One client is shared by both delete calls so its counter carries over: the first call gets
    // the 200 and the second gets the 404.
    val service = PlayedService(
        200 to """{"AutoScalingConfiguration":{"AutoScalingConfigurationName":"small","AutoScalingConfigurationRevision":2,"Status":"INACTIVE","MaxSize":5}}""",
        404 to """{"__type":"ResourceNotFoundException","Message":"No auto scaling configuration named small"}""",
    )
    // Uses the 200 body; the configuration prints through its toString, with status shown as its
    // raw value, INACTIVE.
    println("parsed: ${delete.roundTrip(service, DeleteAutoScalingConfigurationRequest {}).autoScalingConfiguration}")
    try {
        // Expected to throw, since this send gets the 404; any result would be discarded.
        delete.roundTrip(service, DeleteAutoScalingConfigurationRequest {})
    } catch (ex: AwsServiceException) {
        // Catching AwsServiceException also covers AppRunnerException and its subclasses. The id
        // should be example-request-2, the tag on this client's second answer.
        println("parsed: ${ex::class.simpleName}: ${ex.message} (request id ${ex.sdkErrorMetadata.requestId})")
    }
}
