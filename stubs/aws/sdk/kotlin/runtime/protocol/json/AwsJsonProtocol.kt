// Stands in for the runtime library: frames a request in the AWS JSON protocol.
package aws.sdk.kotlin.runtime.protocol.json

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.operation.Feature
import aws.smithy.kotlin.runtime.http.operation.FeatureFactory
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

public class AwsJsonProtocol private constructor(private val config: Config) : Feature {
    public class Config {
        public lateinit var serviceShapeName: String
        public lateinit var version: String
    }

    override suspend fun <O> handle(context: ExecutionContext, request: HttpRequestBuilder, next: suspend (HttpRequestBuilder) -> O): O {
        request.method = "POST"
        request.path = "/"
        request.headers["X-Amz-Target"] = "${config.serviceShapeName}.${context.operationName}"
        request.headers["Content-Type"] = "application/x-amz-json-${config.version}"
        if (request.body == HttpBody.Empty) request.body = HttpBody.Bytes("{}".toByteArray())
        return next(request)
    }

    public companion object : FeatureFactory<Config> {
        override fun create(configure: Config.() -> Unit): Feature = AwsJsonProtocol(Config().apply(configure))
    }
}
