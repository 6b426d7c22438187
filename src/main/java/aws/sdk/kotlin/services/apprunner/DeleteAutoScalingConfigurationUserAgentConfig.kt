/*
 * A (Config) -> Unit block that assigns the awsUserAgentMetadata value to the user agent
 * middleware's metadata field.
 */
package aws.sdk.kotlin.services.apprunner

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DeleteAutoScalingConfigurationUserAgentConfig: (Config) -> Unit {
override fun invoke(install: Config) {
        install.metadata = awsUserAgentMetadata
    }
}
