/*
 * Builds the canned HTTP responses that the App Runner tests hand to clients and deserializers,
 * including JSON error responses that carry a request id.
 */
package aws.sdk.kotlin.services.apprunner

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** A response as the service would send it; an error carries its request id. */
internal fun response(status: Int, body: String?, vararg headers: Pair<String, String>): HttpResponse {
    val all = Headers()
    headers.forEach { (name, value) -> all[name] = value }
    // A null body gives HttpBody.Empty, and any string becomes a byte body.
    return HttpResponse(HttpStatusCode(status), all, body?.let { HttpBody.Bytes(it.toByteArray()) } ?: HttpBody.Empty)
}

/**
 * The request id is req- plus the status, so tests can predict it. The code goes in __type and the
 * text in Message.
 */
internal fun error(status: Int, code: String, message: String): HttpResponse =
    response(status, """{"__type":"$code","Message":"$message"}""", "x-amzn-requestid" to "req-$status")
