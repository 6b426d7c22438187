// Stands in for the runtime library: the credentials requests are signed with.
package aws.sdk.kotlin.runtime.auth.credentials

public class Credentials(public val accessKeyId: String, public val secretAccessKey: String, public val sessionToken: String? = null)

public interface CredentialsProvider {
    public suspend fun getCredentials(): Credentials
}

public class StaticCredentialsProvider(private val credentials: Credentials) : CredentialsProvider {
    override suspend fun getCredentials(): Credentials = credentials
}
