// Stands in for the runtime library: points the request at the endpoint the resolver gives.
package aws.sdk.kotlin.runtime.http.middleware

import aws.sdk.kotlin.runtime.endpoint.AwsEndpointResolver
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.Feature
import aws.smithy.kotlin.runtime.http.operation.FeatureFactory
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import java.net.URI

public class ResolveAwsEndpoint private constructor(private val config: Config) : Feature {
    public class Config {
        public lateinit var serviceId: String
        public lateinit var resolver: AwsEndpointResolver
    }

    override suspend fun <O> handle(context: ExecutionContext, request: HttpRequestBuilder, next: suspend (HttpRequestBuilder) -> O): O {
        val url = URI(config.resolver.resolve(config.serviceId, context.region).url)
        request.scheme = url.scheme
        request.host = url.host
        request.port = url.port.takeIf { it != -1 }
        return next(request)
    }

    public companion object : FeatureFactory<Config> {
        override fun create(configure: Config.() -> Unit): Feature = ResolveAwsEndpoint(Config().apply(configure))
    }
}
