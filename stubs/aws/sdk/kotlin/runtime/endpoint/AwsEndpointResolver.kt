// Stands in for the runtime library: where a service is reached in a region.
package aws.sdk.kotlin.runtime.endpoint

/** An endpoint such as "https://apprunner.us-east-1.amazonaws.com"; scheme, host and port are read from it. */
public class AwsEndpoint(public val url: String)

public fun interface AwsEndpointResolver {
    public suspend fun resolve(service: String, region: String): AwsEndpoint
}
