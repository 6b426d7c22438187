/*
 * Base type for App Runner service errors: an open AwsServiceException whose three constructors
 * pass message and cause straight to the parent.
 */
package aws.sdk.kotlin.services.apprunner.model

import aws.sdk.kotlin.runtime.AwsServiceException

public open class AppRunnerException : AwsServiceException {
    public constructor() : super()

    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
