// Stands in for the runtime library: one operation, its features and its round trip.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpClient
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public fun interface HttpSerialize<T> {
    public suspend fun serialize(context: ExecutionContext, input: T): HttpRequestBuilder
}

public fun interface HttpDeserialize<T> {
    public suspend fun deserialize(context: ExecutionContext, response: HttpResponse): T
}

/** A step of the round trip: it works on the request and hands on to all that follows it. */
public interface Feature {
    public suspend fun <O> handle(context: ExecutionContext, request: HttpRequestBuilder, next: suspend (HttpRequestBuilder) -> O): O
}

/** Makes a feature from its configuration; a feature's companion object is its factory. */
public interface FeatureFactory<C> {
    public fun create(configure: C.() -> Unit): Feature
}

public class SdkHttpOperation<I, O>(
    private val serializer: HttpSerialize<I>,
    private val deserializer: HttpDeserialize<O>,
    private val context: ExecutionContext,
) {
    private val features = mutableListOf<Feature>()

    public fun <C> install(feature: FeatureFactory<C>, configure: C.() -> Unit) {
        features.add(feature.create(configure))
    }

    /** Each feature, in install order, wraps all that follows it; the innermost step sends and deserializes. */
    public suspend fun roundTrip(client: HttpClient, input: I): O {
        val send: suspend (HttpRequestBuilder) -> O = { deserializer.deserialize(context, client.send(it)) }
        val chain = features.foldRight(send) { feature, next -> { request -> feature.handle(context, request, next) } }
        return chain(serializer.serialize(context, input))
    }
}
