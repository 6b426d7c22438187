/*
 * Feeds canned HTTP responses straight to the generated ListOperations and
 * DeleteAutoScalingConfiguration deserializers, with no client or middleware, and checks what they
 * produce. Success bodies test JSON reading: unknown members are skipped, null list elements
 * dropped and null members read as absent, and enum strings and epoch-second timestamps are
 * converted. Error bodies from error() test three mappings: each modeled code to its own
 * exception, an unmodeled code to the base AppRunnerException, and an unreadable body to a generic
 * message. In each case the code, request id and response are kept in sdkErrorMetadata.
 */
package aws.sdk.kotlin.services.apprunner

import aws.sdk.kotlin.services.apprunner.model.AppRunnerException
import aws.sdk.kotlin.services.apprunner.model.AutoScalingConfigurationStatus
import aws.sdk.kotlin.services.apprunner.model.InternalServiceErrorException
import aws.sdk.kotlin.services.apprunner.model.InvalidRequestException
import aws.sdk.kotlin.services.apprunner.model.OperationStatus
import aws.sdk.kotlin.services.apprunner.model.OperationType
import aws.sdk.kotlin.services.apprunner.model.ResourceNotFoundException
import aws.sdk.kotlin.services.apprunner.transform.DeleteAutoScalingConfigurationOperationDeserializer
import aws.sdk.kotlin.services.apprunner.transform.ListOperationsOperationDeserializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ResponseDeserializersTest {
    /**
     * One context serves every call in this class, and nothing here asserts on its name or region.
     */
    private val context = ExecutionContext("ListOperations", "us-east-1")

    /**
     * Runs the deserializer alone, so status, headers and body reach it exactly as response() or
     * error() built them.
     */
    private fun listOperations(response: HttpResponse) = runBlocking { ListOperationsOperationDeserializer().deserialize(context, response) }

    @Test
    fun `ListOperations reads its summaries, dropping null elements and unknown members`() {
        // The list has three elements: a full summary, a JSON null and a partial summary. The
        // leading Unknown member holds a nested object and array that must be skipped whole.
        // EndedAt carries a fractional second.
        val body = """{"Unknown":{"a":[1,2]},"OperationSummaryList":[
            {"Id":"op-1","Type":"CREATE_SERVICE","Status":"SUCCEEDED","TargetArn":"arn:svc","StartedAt":1600000000,"EndedAt":1600000060.5},
            null,
            {"Id":"op-2","Type":"PAUSE_SERVICE","Status":"IN_PROGRESS","UpdatedAt":1600000100}],"NextToken":"next"}"""
        val result = listOperations(response(200, body))

        assertEquals("next", result.nextToken)
        // The size check proves the null element was dropped: three JSON elements give two
        // summaries. Destructuring then takes the two.
        val (first, second) = result.operationSummaryList!!.also { assertEquals(2, it.size) }
        assertEquals("op-1", first.id)
        // assertSame demands the very OperationType.CreateService object that CREATE_SERVICE maps
        // to, not merely an equal one.
        assertSame(OperationType.CreateService, first.type)
        assertSame(OperationStatus.Succeeded, first.status)
        assertEquals("arn:svc", first.targetArn)
        // StartedAt is 1600000000 seconds after the epoch, which prints as 2020-09-13T12:26:40Z.
        assertEquals("2020-09-13T12:26:40Z", first.startedAt.toString())
        // The fractional 1600000060.5 must keep its half second, so it is compared with an Instant
        // built from the same decimal string.
        assertEquals(Instant.fromEpochSeconds("1600000060.5"), first.endedAt)
        // UpdatedAt 1600000100 is 100 seconds after 1600000000, so 12:26:40 plus 1:40 gives
        // 12:28:20.
        assertEquals("2020-09-13T12:28:20Z", second.updatedAt.toString())
        assertSame(OperationType.PauseService, second.type)
        assertSame(OperationStatus.InProgress, second.status)

        // A member sent as null is read as absent.
        val lastPage = listOperations(response(200, """{"NextToken":null,"OperationSummaryList":[{"Id":"op-3","TargetArn":null}]}"""))
        assertEquals(null, lastPage.nextToken)
        // The summary whose TargetArn is null, with only Id besides, still yields one element.
        assertEquals(listOf("op-3"), lastPage.operationSummaryList!!.map { it.id })
    }

    @Test
    fun `ListOperations errors give their own exception with message and request id`() {
        // Every code is sent with status 400, so each request id is req-400, which error() derives
        // from the status.
        mapOf(
            "InternalServiceErrorException" to InternalServiceErrorException::class,
            "InvalidRequestException" to InvalidRequestException::class,
            "ResourceNotFoundException" to ResourceNotFoundException::class,
        ).forEach { (code, type) ->
            val ex = assertThrows<AppRunnerException> { listOperations(error(400, code, "about $code")) }
            // assertThrows accepts any AppRunnerException subclass, so the exact class is checked
            // separately.
            assertEquals(type, ex::class)
            assertEquals("about $code", ex.message)
            // errorCode is the __type value as sent, which here has no namespace prefix or suffix.
            assertEquals(code, ex.sdkErrorMetadata.errorCode)
            assertEquals("req-400", ex.sdkErrorMetadata.requestId)
        }

        // ConflictException is not among this operation's mapped codes, so the base
        // AppRunnerException is thrown, still carrying the code and message.
        val unknown = assertThrows<AppRunnerException> { listOperations(error(409, "ConflictException", "in use")) }
        assertEquals(AppRunnerException::class, unknown::class)
        assertEquals("in use", unknown.message)
        assertEquals("ConflictException", unknown.sdkErrorMetadata.errorCode)

        // A 500 whose body is HTML rather than JSON and which has no request id header. The result
        // is a generic message naming the awsJson1_0 protocol, with the raw response kept so its
        // status of 500 can be read back.
        val garbled = assertThrows<AppRunnerException> { listOperations(response(500, "<html>oops</html>")) }
        assertEquals("Failed to parse response as 'awsJson1_0' error", garbled.message)
        assertEquals(500, garbled.sdkErrorMetadata.protocolResponse?.status?.value)
    }

    @Test
    fun `DeleteAutoScalingConfiguration reads the deleted configuration, and a 404 is ResourceNotFoundException`() {
        // A full configuration: revision 3, status INACTIVE, limits 100, 1 and 25, and CreatedAt
        // and DeletedAt exactly 3600 seconds apart.
        val body = """{"AutoScalingConfiguration":{"AutoScalingConfigurationArn":"arn:asc","AutoScalingConfigurationName":"small",
            "AutoScalingConfigurationRevision":3,"Latest":true,"Status":"INACTIVE","MaxConcurrency":100,"MinSize":1,"MaxSize":25,
            "CreatedAt":1600000000,"DeletedAt":1600003600}}"""
        // Called directly, like the ListOperations helper, with the same context.
        val deleted = runBlocking { DeleteAutoScalingConfigurationOperationDeserializer().deserialize(context, response(200, body)) }
        val asc = deleted.autoScalingConfiguration!!
        assertEquals("arn:asc", asc.autoScalingConfigurationArn)
        assertEquals("small", asc.autoScalingConfigurationName)
        assertEquals(3, asc.autoScalingConfigurationRevision)
        assertEquals(true, asc.latest)
        assertSame(AutoScalingConfigurationStatus.Inactive, asc.status)
        // The three integer members are compared as one list, in the order maxConcurrency,
        // minSize, maxSize.
        assertEquals(listOf(100, 1, 25), listOf(asc.maxConcurrency, asc.minSize, asc.maxSize))
        assertEquals(Instant.fromEpochSeconds("1600000000"), asc.createdAt)
        // DeletedAt 1600003600 is one hour after 1600000000, so 12:26:40 becomes 13:26:40.
        assertEquals("2020-09-13T13:26:40Z", asc.deletedAt.toString())

        // A 404 with code ResourceNotFoundException must give that class, and the request id
        // follows the status as req-404.
        val ex = assertThrows<ResourceNotFoundException> {
            runBlocking { DeleteAutoScalingConfigurationOperationDeserializer().deserialize(context, error(404, "ResourceNotFoundException", "no such configuration")) }
        }
        assertEquals("no such configuration", ex.message)
        assertEquals("req-404", ex.sdkErrorMetadata.requestId)
    }
}
