// Stands in for the runtime library: API and user agent metadata, and the error metadata of a response.
package aws.sdk.kotlin.runtime.http

import aws.sdk.kotlin.runtime.AwsServiceException
import aws.sdk.kotlin.runtime.protocol.json.ErrorDetails
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class ApiMetadata(public val serviceId: String, public val version: String)

public class AwsUserAgentMetadata(public val api: ApiMetadata, public val os: String, public val language: String) {
    /** The library's name and version. */
    public val userAgent: String get() = "$LIBRARY_NAME/${api.version}"

    /** The library, the API, the operating system and the language. */
    public val xAmzUserAgent: String get() = "$userAgent api/${api.serviceId}/${api.version} os/$os lang/$language"

    public companion object {
        private const val LIBRARY_NAME = "kotlin-sdk"

        public fun fromEnvironment(api: ApiMetadata): AwsUserAgentMetadata = AwsUserAgentMetadata(
            api,
            System.getProperty("os.name").lowercase().replace(' ', '-'),
            "kotlin/${KotlinVersion.CURRENT}",
        )
    }
}

/** The same response with [payload] as its body, so the body can be read again. */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    HttpResponse(status, headers, payload?.let { HttpBody.Bytes(it) } ?: HttpBody.Empty)

/** Fills the exception's metadata from the error details, when there are any, and the response. */
public fun setAseErrorMetadata(exception: AwsServiceException, response: HttpResponse, errorDetails: ErrorDetails?) {
    exception.sdkErrorMetadata.apply {
        errorCode = errorDetails?.code
        errorMessage = errorDetails?.message
        requestId = response.headers["x-amzn-requestid"]
        protocolResponse = response
    }
}
