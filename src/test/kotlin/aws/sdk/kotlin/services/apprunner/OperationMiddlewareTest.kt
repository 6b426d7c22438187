/*
 * Checks the middleware that the registration functions install on an App Runner operation, by
 * running round trips against a scripted HTTP client instead of the network. Each test builds an
 * SdkHttpOperation whose serializer returns a blank HttpRequestBuilder. So the method, path, host,
 * headers and body seen on the wire all come from the installed middleware. RecordingClient hands
 * back canned responses in order and snapshots each attempt, so the number of snapshots is the
 * number of attempts. The shared config supplies fixed credentials and an endpoint resolver that
 * builds the host from the service and region.
 */
package aws.sdk.kotlin.services.apprunner

import aws.sdk.kotlin.runtime.auth.credentials.Credentials
import aws.sdk.kotlin.runtime.auth.credentials.StaticCredentialsProvider
import aws.sdk.kotlin.runtime.endpoint.AwsEndpoint
import aws.sdk.kotlin.runtime.endpoint.AwsEndpointResolver
import aws.sdk.kotlin.services.apprunner.model.CreateServiceRequest
import aws.sdk.kotlin.services.apprunner.model.CreateServiceResponse
import aws.sdk.kotlin.services.apprunner.model.InvalidRequestException
import aws.sdk.kotlin.services.apprunner.model.ListOperationsRequest
import aws.sdk.kotlin.services.apprunner.transform.ListOperationsOperationDeserializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpClient
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class OperationMiddlewareTest {
    private val config = AppRunnerClient.Config {
        credentialsProvider = StaticCredentialsProvider(Credentials("AKIDTEST", "secret"))
        endpointResolver = AwsEndpointResolver { service, region -> AwsEndpoint("https://$service.$region.example.test") }
    }

    /** Answers in turn, recording what each attempt sent: its headers, and its method, host, path and body. */
    private class RecordingClient(vararg answers: HttpResponse) : HttpClient {
        /**
         * Responses are handed out first in, first out. removeFirst throws NoSuchElementException
         * once they run out, so an extra attempt beyond the scripted answers fails the test.
         */
        private val answers = ArrayDeque(answers.toList())
        /**
         * One snapshot per attempt, in order, so a retried call adds a second entry.
         */
        val sent = mutableListOf<Map<String, String>>()

        override suspend fun send(request: HttpRequestBuilder): HttpResponse {
            // Header names are lowercased so that lookups such as sent["x-amz-target"] match
            // however a middleware spelled them. The pseudo-keys begin with a colon, which a
            // header name cannot contain, so they never collide with headers. The cast to
            // HttpBody.Bytes fails for any other body, so each request must reach the client with
            // bytes, as the "{}" assertion below shows it does.
            sent += request.headers.entries.associate { it.key.lowercase() to it.value } + mapOf(
                ":method" to request.method, ":host" to request.host, ":path" to request.path,
                ":body" to String((request.body as HttpBody.Bytes).bytes),
            )
            return answers.removeFirst()
        }
    }

    /**
     * Runs one ListOperations call through the given client, using the generated response
     * deserializer. runBlocking lets the plain JUnit tests call the suspending round trip.
     */
    private fun listOperations(client: HttpClient) = runBlocking {
        val op = SdkHttpOperation(
            HttpSerialize<ListOperationsRequest> { _, _ -> HttpRequestBuilder() },
            ListOperationsOperationDeserializer(),
            ExecutionContext("ListOperations", "eu-west-1"),
        )
        // Installs ListOperations' middleware from the shared config before the round trip, so the
        // blank request can be framed, addressed, described and signed.
        registerListOperationsMiddleware(config, op)
        op.roundTrip(client, ListOperationsRequest {})
    }

    @Test
    fun `an operation goes over the wire framed, addressed, described and signed`() {
        val client = RecordingClient(response(200, """{"NextToken":"t1"}"""))
        assertEquals("t1", listOperations(client).nextToken)

        // single() also asserts that a 200 answer took exactly one attempt.
        val sent = client.sent.single()
        assertEquals("POST", sent[":method"])
        assertEquals("/", sent[":path"])
        // The host follows the resolver template: service AppRunner and region eu-west-1 from the
        // ExecutionContext give AppRunner.eu-west-1.example.test.
        assertEquals("AppRunner.eu-west-1.example.test", sent[":host"])
        // The target joins the service name with the operation name of the ExecutionContext,
        // ListOperations.
        assertEquals("AppRunner.ListOperations", sent["x-amz-target"])
        assertEquals("application/x-amz-json-1.0", sent["content-type"])
        // The serializer produced no body, yet "{}" goes out, so an empty JSON object was filled
        // in on the way.
        assertEquals("{}", sent[":body"])
        assertTrue("api/AppRunner/0.9.2-alpha" in sent.getValue("x-amz-user-agent"))
        // Only the header's presence is checked, since its value comes from the clock.
        assertTrue(sent.containsKey("x-amz-date"))
        val authorization = sent.getValue("authorization")
        // The credential scope must read key id, an eight-digit day, region, the lowercase signing
        // name apprunner and aws4_request. SignedHeaders must include host. The signature is 64
        // hex digits, the 32 bytes of an HMAC-SHA256. On a mismatch the actual header is shown as
        // the failure message.
        assertTrue(Regex("AWS4-HMAC-SHA256 Credential=AKIDTEST/\\d{8}/eu-west-1/apprunner/aws4_request, SignedHeaders=.*host.*, Signature=[0-9a-f]{64}").matches(authorization), authorization)
    }

    @Test
    fun `an operation that installs its config objects carries its own target and user agent`() {
        val client = RecordingClient(response(200, "{}"))
        runBlocking {
            // The deserializer ignores the response because only the request matters here. The
            // target must come from this operation's own ExecutionContext, giving
            // AppRunner.CreateService rather than anything from ListOperations.
            val op = SdkHttpOperation(
                HttpSerialize<CreateServiceRequest> { _, _ -> HttpRequestBuilder() },
                HttpDeserialize { _, _ -> CreateServiceResponse {} },
                ExecutionContext("CreateService", "eu-west-1"),
            )
            registerCreateServiceMiddleware(config, op)
            op.roundTrip(client, CreateServiceRequest {})
        }
        assertEquals("AppRunner.CreateService", client.sent.single()["x-amz-target"])
        assertTrue("api/AppRunner/0.9.2-alpha" in client.sent.single().getValue("x-amz-user-agent"))
    }

    @Test
    fun `a 503 is tried again and a 400 is not`() {
        // A 503 answer is queued ahead of a 200. The call returns t2 only if a second attempt
        // consumes the second answer.
        val retried = RecordingClient(error(503, "InternalServiceErrorException", "busy"), response(200, """{"NextToken":"t2"}"""))
        assertEquals("t2", listOperations(retried).nextToken)
        assertEquals(2, retried.sent.size)
        // Every attempt, not just the first, carries an Authorization header.
        assertTrue(retried.sent.all { it.containsKey("authorization") })

        // The queued 200 is never reached: the 400 error is thrown after the first attempt, so
        // exactly one snapshot is recorded.
        val refused = RecordingClient(error(400, "InvalidRequestException", "bad token"), response(200, "{}"))
        val ex = assertThrows<InvalidRequestException> { listOperations(refused) }
        // The message is the Message member of the error body that error() builds.
        assertEquals("bad token", ex.message)
        assertEquals(1, refused.sent.size)
    }
}
