// Stands in for the runtime library: which failures of an AWS call are worth another attempt.
package aws.sdk.kotlin.runtime.http.retries

import aws.sdk.kotlin.runtime.AwsServiceException
import aws.smithy.kotlin.runtime.retries.RetryPolicy

public object AwsDefaultRetryPolicy : RetryPolicy {
    private val throttlingCodes = setOf("Throttling", "ThrottlingException", "TooManyRequestsException", "RequestLimitExceeded", "SlowDown")
    private val transientCodes = setOf("RequestTimeout", "RequestTimeoutException")
    private val transientStatuses = setOf(500, 502, 503, 504)

    override fun shouldRetry(result: Result<Any?>): Boolean {
        val error = result.exceptionOrNull() as? AwsServiceException ?: return false
        val metadata = error.sdkErrorMetadata
        return metadata.errorCode in throttlingCodes || metadata.errorCode in transientCodes ||
            metadata.protocolResponse?.status?.value in transientStatuses
    }
}
