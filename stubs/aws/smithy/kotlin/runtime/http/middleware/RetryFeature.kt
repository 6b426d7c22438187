// Stands in for the runtime library: runs the rest of the round trip under a retry strategy and policy.
package aws.smithy.kotlin.runtime.http.middleware

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.Feature
import aws.smithy.kotlin.runtime.http.operation.FeatureFactory
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.retries.RetryPolicy
import aws.smithy.kotlin.runtime.retries.RetryStrategy

public class RetryFeature private constructor(private val config: Config) : Feature {
    public class Config {
        public lateinit var strategy: RetryStrategy
        public lateinit var policy: RetryPolicy
    }

    override suspend fun <O> handle(context: ExecutionContext, request: HttpRequestBuilder, next: suspend (HttpRequestBuilder) -> O): O =
        config.strategy.retry(config.policy) { next(request) }

    public companion object : FeatureFactory<Config> {
        override fun create(configure: Config.() -> Unit): Feature = RetryFeature(Config().apply(configure))
    }
}
