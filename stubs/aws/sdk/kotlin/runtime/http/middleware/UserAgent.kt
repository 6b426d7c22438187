// Stands in for the runtime library: sets the user agent headers from the metadata.
package aws.sdk.kotlin.runtime.http.middleware

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.Feature
import aws.smithy.kotlin.runtime.http.operation.FeatureFactory
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

public class UserAgent private constructor(private val config: Config) : Feature {
    public class Config {
        public lateinit var metadata: AwsUserAgentMetadata
    }

    override suspend fun <O> handle(context: ExecutionContext, request: HttpRequestBuilder, next: suspend (HttpRequestBuilder) -> O): O {
        request.headers["User-Agent"] = config.metadata.userAgent
        request.headers["x-amz-user-agent"] = config.metadata.xAmzUserAgent
        return next(request)
    }

    public companion object : FeatureFactory<Config> {
        override fun create(configure: Config.() -> Unit): Feature = UserAgent(Config().apply(configure))
    }
}
