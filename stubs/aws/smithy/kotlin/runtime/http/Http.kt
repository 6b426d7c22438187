// Stands in for the runtime library: status, headers, bodies and the client that sends a request.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import java.util.TreeMap

public class HttpStatusCode(public val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** Header names are case-insensitive; setting a name again replaces its value. */
public class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    public operator fun get(name: String): String? = values[name]

    public operator fun set(name: String, value: String) {
        values[name] = value
    }

    public fun remove(name: String) {
        values.remove(name)
    }

    public val entries: Set<Map.Entry<String, String>> get() = values.entries
}

public sealed class HttpBody {
    public object Empty : HttpBody()
    public class Bytes(public val bytes: ByteArray) : HttpBody()
}

/** The body's bytes, or null when there are none. */
public suspend fun HttpBody.readAll(): ByteArray? = when (this) {
    HttpBody.Empty -> null
    is HttpBody.Bytes -> bytes
}

/** Sends a request and returns the response; its caller implements it. */
public fun interface HttpClient {
    public suspend fun send(request: HttpRequestBuilder): HttpResponse
}
