/*
 * A (Config) -> Unit block that sets the AWS JSON protocol's service shape name to AppRunner and
 * its version to 1.0.
 */
package aws.sdk.kotlin.services.apprunner

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

/**
 * AppRunner AwsJsonProtocol protocol config
 */
internal object CreateConnectionProtocolConfig : (Config) -> Unit {
override fun invoke(install: Config) {
        install.serviceShapeName = "AppRunner"
        install.version = "1.0"
        
    }
}
