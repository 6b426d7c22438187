/*
 * App Runner error carrying a Builder-supplied message through the overridden property, because
 * the parent constructor receives none. build is internal.
 */
package aws.sdk.kotlin.services.apprunner.model

public class InvalidRequestException private constructor(builder: Builder) : AppRunnerException() {
    override val message: String? = builder.message

    public class Builder {
        public var message: String? = null

        internal fun build(): InvalidRequestException = InvalidRequestException(this)
    }
}
