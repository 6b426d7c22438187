// Stands in for the runtime library: a request as the middleware builds it.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody

public class HttpRequestBuilder {
    public var method: String = "GET"
    public var scheme: String = "https"
    public var host: String = ""
    public var port: Int? = null
    public var path: String = "/"
    public val headers: Headers = Headers()
    public var body: HttpBody = HttpBody.Empty
}
