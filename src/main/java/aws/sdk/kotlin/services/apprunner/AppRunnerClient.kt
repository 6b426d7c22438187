/*
 * Holds client settings in an immutable Config built through a DSL. invoke runs the caller's block
 * on a fresh Builder, and build copies its values into the Config after checking that the required
 * ones were set.
 */
package aws.sdk.kotlin.services.apprunner

import aws.sdk.kotlin.runtime.auth.credentials.CredentialsProvider
import aws.sdk.kotlin.runtime.endpoint.AwsEndpointResolver
import aws.smithy.kotlin.runtime.retries.RetryStrategy
import aws.smithy.kotlin.runtime.retries.StandardRetryStrategy

public interface AppRunnerClient {
    public class Config private constructor(builder: Builder) {
        /**
         * requireNotNull throws IllegalArgumentException with this message while building, so a
         * Config never holds a null credentials provider or endpoint resolver.
         */
        public val credentialsProvider: CredentialsProvider = requireNotNull(builder.credentialsProvider) { "credentialsProvider is required" }
        public val endpointResolver: AwsEndpointResolver = requireNotNull(builder.endpointResolver) { "endpointResolver is required" }
        /**
         * Optional: a Builder starts with a new StandardRetryStrategy, which is kept unless the
         * block replaces it.
         */
        public val retryStrategy: RetryStrategy = builder.retryStrategy

        public companion object {
            public operator fun invoke(block: Builder.() -> Unit): Config = Builder().apply(block).build()
        }

        public class Builder {
            public var credentialsProvider: CredentialsProvider? = null
            public var endpointResolver: AwsEndpointResolver? = null
            public var retryStrategy: RetryStrategy = StandardRetryStrategy()

            /**
             * Internal, so code outside the module gets a Config only through invoke.
             */
            internal fun build(): Config = Config(this)
        }
    }
}
