/*
 * Error carrying only a message, set on its Builder. With no companion invoke and an internal
 * build, only this module's code can construct it.
 */
package aws.sdk.kotlin.services.apprunner.model

public class ResourceNotFoundException private constructor(builder: Builder) : AppRunnerException() {
    override val message: String? = builder.message

    public class Builder {
        public var message: String? = null

        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)
    }
}
