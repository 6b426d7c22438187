// Stands in for the runtime library: signs each attempt with AWS Signature Version 4.
package aws.sdk.kotlin.runtime.auth.signing

import aws.sdk.kotlin.runtime.auth.credentials.CredentialsProvider
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.operation.Feature
import aws.smithy.kotlin.runtime.http.operation.FeatureFactory
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import java.security.MessageDigest
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

public class AwsSigV4SigningMiddleware private constructor(private val config: Config) : Feature {
    public class Config {
        public lateinit var credentialsProvider: CredentialsProvider
        public lateinit var signingService: String
    }

    override suspend fun <O> handle(context: ExecutionContext, request: HttpRequestBuilder, next: suspend (HttpRequestBuilder) -> O): O {
        val credentials = config.credentialsProvider.getCredentials()
        val now = ZonedDateTime.now(ZoneOffset.UTC)
        val amzDate = now.format(DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'"))
        val day = amzDate.substring(0, 8)
        val scope = "$day/${context.region}/${config.signingService}/aws4_request"

        // A retried request still carries the last attempt's signature.
        request.headers.remove("Authorization")
        request.headers["X-Amz-Date"] = amzDate
        credentials.sessionToken?.let { request.headers["X-Amz-Security-Token"] = it }

        val host = request.host + (request.port?.let { ":$it" } ?: "")
        val signed = (request.headers.entries.map { it.key.lowercase() to it.value.trim() } + ("host" to host)).sortedBy { it.first }
        val signedHeaders = signed.joinToString(";") { it.first }
        val body = (request.body as? HttpBody.Bytes)?.bytes ?: ByteArray(0)
        // This stub always leaves the canonical query string empty and puts the path in as it
        // stands. SigV4 as AWS defines it uses the sorted, percent-encoded query parameters there
        // and URI-encodes the path.
        val canonicalRequest = listOf(
            request.method,
            request.path,
            "",
            signed.joinToString("") { "${it.first}:${it.second}\n" },
            signedHeaders,
            hex(sha256(body)),
        ).joinToString("\n")
        val stringToSign = "AWS4-HMAC-SHA256\n$amzDate\n$scope\n${hex(sha256(canonicalRequest.toByteArray()))}"

        var key = "AWS4${credentials.secretAccessKey}".toByteArray()
        for (part in listOf(day, context.region, config.signingService, "aws4_request")) key = hmac(key, part)
        val signature = hex(hmac(key, stringToSign))

        request.headers["Authorization"] =
            "AWS4-HMAC-SHA256 Credential=${credentials.accessKeyId}/$scope, SignedHeaders=$signedHeaders, Signature=$signature"
        return next(request)
    }

    private fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

    private fun hmac(key: ByteArray, data: String): ByteArray =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(data.toByteArray())

    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

    public companion object : FeatureFactory<Config> {
        override fun create(configure: Config.() -> Unit): Feature = AwsSigV4SigningMiddleware(Config().apply(configure))
    }
}
