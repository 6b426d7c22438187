/*
 * Attaches a fixed middleware stack to each App Runner HTTP operation before it runs. Every
 * register function takes the shared client Config and one typed SdkHttpOperation, then installs
 * five features on it in the same order: endpoint resolution, retries, the AWS JSON protocol, the
 * User-Agent feature and SigV4 signing. The endpoint resolver, retry strategy and credentials
 * provider all come from the Config, so every operation built from one client shares them. The
 * User-Agent metadata is a single file-level value. The first nine functions pass per-operation
 * config objects to the protocol and User-Agent features, and the other thirteen configure those
 * two features inline with identical literal values.
 */
package aws.sdk.kotlin.services.apprunner

import aws.sdk.kotlin.runtime.auth.signing.AwsSigV4SigningMiddleware
import aws.sdk.kotlin.runtime.http.ApiMetadata
import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata
import aws.sdk.kotlin.runtime.http.middleware.ResolveAwsEndpoint
import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.http.retries.AwsDefaultRetryPolicy
import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol
import aws.sdk.kotlin.services.apprunner.model.AssociateCustomDomainRequest
import aws.sdk.kotlin.services.apprunner.model.AssociateCustomDomainResponse
import aws.sdk.kotlin.services.apprunner.model.CreateAutoScalingConfigurationRequest
import aws.sdk.kotlin.services.apprunner.model.CreateAutoScalingConfigurationResponse
import aws.sdk.kotlin.services.apprunner.model.CreateConnectionRequest
import aws.sdk.kotlin.services.apprunner.model.CreateConnectionResponse
import aws.sdk.kotlin.services.apprunner.model.CreateServiceRequest
import aws.sdk.kotlin.services.apprunner.model.CreateServiceResponse
import aws.sdk.kotlin.services.apprunner.model.DeleteAutoScalingConfigurationRequest
import aws.sdk.kotlin.services.apprunner.model.DeleteAutoScalingConfigurationResponse
import aws.sdk.kotlin.services.apprunner.model.DeleteConnectionRequest
import aws.sdk.kotlin.services.apprunner.model.DeleteConnectionResponse
import aws.sdk.kotlin.services.apprunner.model.DeleteServiceRequest
import aws.sdk.kotlin.services.apprunner.model.DeleteServiceResponse
import aws.sdk.kotlin.services.apprunner.model.DescribeAutoScalingConfigurationRequest
import aws.sdk.kotlin.services.apprunner.model.DescribeAutoScalingConfigurationResponse
import aws.sdk.kotlin.services.apprunner.model.DescribeCustomDomainsRequest
import aws.sdk.kotlin.services.apprunner.model.DescribeCustomDomainsResponse
import aws.sdk.kotlin.services.apprunner.model.DescribeServiceRequest
import aws.sdk.kotlin.services.apprunner.model.DescribeServiceResponse
import aws.sdk.kotlin.services.apprunner.model.DisassociateCustomDomainRequest
import aws.sdk.kotlin.services.apprunner.model.DisassociateCustomDomainResponse
import aws.sdk.kotlin.services.apprunner.model.ListAutoScalingConfigurationsRequest
import aws.sdk.kotlin.services.apprunner.model.ListAutoScalingConfigurationsResponse
import aws.sdk.kotlin.services.apprunner.model.ListConnectionsRequest
import aws.sdk.kotlin.services.apprunner.model.ListConnectionsResponse
import aws.sdk.kotlin.services.apprunner.model.ListOperationsRequest
import aws.sdk.kotlin.services.apprunner.model.ListOperationsResponse
import aws.sdk.kotlin.services.apprunner.model.ListServicesRequest
import aws.sdk.kotlin.services.apprunner.model.ListServicesResponse
import aws.sdk.kotlin.services.apprunner.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.apprunner.model.ListTagsForResourceResponse
import aws.sdk.kotlin.services.apprunner.model.PauseServiceRequest
import aws.sdk.kotlin.services.apprunner.model.PauseServiceResponse
import aws.sdk.kotlin.services.apprunner.model.ResumeServiceRequest
import aws.sdk.kotlin.services.apprunner.model.ResumeServiceResponse
import aws.sdk.kotlin.services.apprunner.model.StartDeploymentRequest
import aws.sdk.kotlin.services.apprunner.model.StartDeploymentResponse
import aws.sdk.kotlin.services.apprunner.model.TagResourceRequest
import aws.sdk.kotlin.services.apprunner.model.TagResourceResponse
import aws.sdk.kotlin.services.apprunner.model.UntagResourceRequest
import aws.sdk.kotlin.services.apprunner.model.UntagResourceResponse
import aws.sdk.kotlin.services.apprunner.model.UpdateServiceRequest
import aws.sdk.kotlin.services.apprunner.model.UpdateServiceResponse
import aws.smithy.kotlin.runtime.http.middleware.RetryFeature
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation

/**
 * Being a top-level val, this is built once when the file's properties are initialized, and each
 * inline UserAgent install below reads that same instance. It pairs the API name "AppRunner" with
 * the version string shown here, plus whatever fromEnvironment gathers. Changing either string
 * changes the User-Agent of every inline-configured operation at once.
 */
internal val awsUserAgentMetadata = AwsUserAgentMetadata.fromEnvironment(
        ApiMetadata("AppRunner", "0.9.2-alpha"))

/**
 * Mutates op in place and returns Unit. It has to run before op executes for these features to
 * shape the request.
 */
public fun registerAssociateCustomDomainMiddleware(config: AppRunnerClient.Config, op: SdkHttpOperation<AssociateCustomDomainRequest, AssociateCustomDomainResponse>) {
    // serviceId names the service to the resolver, and the resolver itself comes from config. A
    // custom endpoint resolver set on the client therefore redirects this operation and every
    // other one in this file.
    op.install(ResolveAwsEndpoint) {
        serviceId = "AppRunner"
        resolver = config.endpointResolver
    }
    // The policy classifies each outcome as retryable or not, and config.retryStrategy controls
    // attempts and delays. Both settings are identical across all operations here, so
    // per-operation retry tuning would need a change in each function.
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    // This is the service shape name that goes into the target header, which is why it is
    // "AppRunner" here and not the signing name.
    // Version "1.0" selects the AWS JSON 1.0 protocol. It names the operation in a target
    // header built from the shape name and sends a matching JSON content type, so switching to
    // 1.1 changes the wire format.
    op.install(AwsJsonProtocol, AssociateCustomDomainProtocolConfig)
    // This takes a per-operation config object rather than the inline block used from
    // DescribeService onward, so editing those inline blocks does not change what this operation
    // sends.
    op.install(UserAgent, AssociateCustomDomainUserAgentConfig)
    // The signing name "apprunner" goes into the SigV4 credential scope and is distinct from the
    // "AppRunner" serviceId used for endpoints. Signing with a name the service does not expect
    // makes it reject the signature. The credentials provider comes from the client Config and is
    // shared by every operation.
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "apprunner"
    }
}
/**
 * Installs the same five features and shared settings as registerAssociateCustomDomainMiddleware.
 * Only the operation types and the named protocol and User-Agent config objects differ.
 */
public fun registerCreateAutoScalingConfigurationMiddleware(config: AppRunnerClient.Config, op: SdkHttpOperation<CreateAutoScalingConfigurationRequest, CreateAutoScalingConfigurationResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "AppRunner"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    // The protocol settings for this operation come from
    // CreateAutoScalingConfigurationProtocolConfig. A change to shape name or JSON version has to
    // be made in such objects and in the inline blocks below to keep all operations consistent.
    op.install(AwsJsonProtocol, CreateAutoScalingConfigurationProtocolConfig)
    op.install(UserAgent, CreateAutoScalingConfigurationUserAgentConfig)
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "apprunner"
    }
}
/**
 * Registers the CreateConnection stack, identical in order and client-derived values to the other
 * named-config functions.
 */
public fun registerCreateConnectionMiddleware(config: AppRunnerClient.Config, op: SdkHttpOperation<CreateConnectionRequest, CreateConnectionResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "AppRunner"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol, CreateConnectionProtocolConfig)
    op.install(UserAgent, CreateConnectionUserAgentConfig)
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "apprunner"
    }
}
/**
 * Registers the CreateService stack. Because op is typed to CreateServiceRequest and
 * CreateServiceResponse, passing another operation's op does not compile.
 */
public fun registerCreateServiceMiddleware(config: AppRunnerClient.Config, op: SdkHttpOperation<CreateServiceRequest, CreateServiceResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "AppRunner"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol, CreateServiceProtocolConfig)
    op.install(UserAgent, CreateServiceUserAgentConfig)
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "apprunner"
    }
}
/**
 * Retries for this delete use the same client strategy and default policy as reads, and nothing
 * here treats mutating operations differently.
 */
public fun registerDeleteAutoScalingConfigurationMiddleware(config: AppRunnerClient.Config, op: SdkHttpOperation<DeleteAutoScalingConfigurationRequest, DeleteAutoScalingConfigurationResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "AppRunner"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol, DeleteAutoScalingConfigurationProtocolConfig)
    op.install(UserAgent, DeleteAutoScalingConfigurationUserAgentConfig)
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "apprunner"
    }
}
/**
 * Registers the DeleteConnection stack. The serviceId and signing name literals are repeated in
 * each function, so renaming either one means touching every function.
 */
public fun registerDeleteConnectionMiddleware(config: AppRunnerClient.Config, op: SdkHttpOperation<DeleteConnectionRequest, DeleteConnectionResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "AppRunner"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol, DeleteConnectionProtocolConfig)
    op.install(UserAgent, DeleteConnectionUserAgentConfig)
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "apprunner"
    }
}
/**
 * Registers the DeleteService stack. Like every function here, it adds no operation-specific
 * middleware beyond the named protocol and User-Agent config objects.
 */
public fun registerDeleteServiceMiddleware(config: AppRunnerClient.Config, op: SdkHttpOperation<DeleteServiceRequest, DeleteServiceResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "AppRunner"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol, DeleteServiceProtocolConfig)
    op.install(UserAgent, DeleteServiceUserAgentConfig)
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "apprunner"
    }
}
/**
 * Registers the DescribeAutoScalingConfiguration stack, again passing named config objects to
 * AwsJsonProtocol and UserAgent.
 */
public fun registerDescribeAutoScalingConfigurationMiddleware(config: AppRunnerClient.Config, op: SdkHttpOperation<DescribeAutoScalingConfigurationRequest, DescribeAutoScalingConfigurationResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "AppRunner"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol, DescribeAutoScalingConfigurationProtocolConfig)
    op.install(UserAgent, DescribeAutoScalingConfigurationUserAgentConfig)
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "apprunner"
    }
}
/**
 * DescribeCustomDomains is the last function that uses named config objects; from DescribeService
 * onward, both features are configured inline.
 */
public fun registerDescribeCustomDomainsMiddleware(config: AppRunnerClient.Config, op: SdkHttpOperation<DescribeCustomDomainsRequest, DescribeCustomDomainsResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "AppRunner"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol, DescribeCustomDomainsProtocolConfig)
    op.install(UserAgent, DescribeCustomDomainsUserAgentConfig)
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "apprunner"
    }
}
/**
 * This is the first inline-configured function. Its endpoint, retry and signing settings match the
 * named-config functions, while AwsJsonProtocol and UserAgent take their values here instead of
 * from per-operation objects.
 */
public fun registerDescribeServiceMiddleware(config: AppRunnerClient.Config, op: SdkHttpOperation<DescribeServiceRequest, DescribeServiceResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "AppRunner"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    // Example: for DescribeService, the target header joins "AppRunner" and the operation name
    // into AppRunner.DescribeService, and the body is sent as application/x-amz-json-1.0. A
    // different shape name here would send a target the service does not recognize.
    op.install(AwsJsonProtocol) {
        serviceShapeName = "AppRunner"
        version = "1.0"
    }
    // Points at the one shared awsUserAgentMetadata instance, so every inline-configured operation
    // reports the same API name and version.
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "apprunner"
    }
}
/**
 * DisassociateCustomDomain is configured inline, while AssociateCustomDomain uses named config
 * objects. Any change to protocol or User-Agent settings has to be kept in step across both forms
 * by hand.
 */
public fun registerDisassociateCustomDomainMiddleware(config: AppRunnerClient.Config, op: SdkHttpOperation<DisassociateCustomDomainRequest, DisassociateCustomDomainResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "AppRunner"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol) {
        serviceShapeName = "AppRunner"
        version = "1.0"
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "apprunner"
    }
}
/**
 * Registers the ListAutoScalingConfigurations stack, an inline setup identical to
 * DescribeService's apart from the operation types.
 */
public fun registerListAutoScalingConfigurationsMiddleware(config: AppRunnerClient.Config, op: SdkHttpOperation<ListAutoScalingConfigurationsRequest, ListAutoScalingConfigurationsResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "AppRunner"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol) {
        serviceShapeName = "AppRunner"
        version = "1.0"
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "apprunner"
    }
}
/**
 * Registers the ListConnections stack. Nothing here reads the request's contents, so the same
 * stack applies whatever the request holds.
 */
public fun registerListConnectionsMiddleware(config: AppRunnerClient.Config, op: SdkHttpOperation<ListConnectionsRequest, ListConnectionsResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "AppRunner"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol) {
        serviceShapeName = "AppRunner"
        version = "1.0"
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "apprunner"
    }
}
/**
 * Registers the ListOperations stack, using the shared metadata plus the client's resolver, retry
 * strategy and credentials provider.
 */
public fun registerListOperationsMiddleware(config: AppRunnerClient.Config, op: SdkHttpOperation<ListOperationsRequest, ListOperationsResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "AppRunner"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol) {
        serviceShapeName = "AppRunner"
        version = "1.0"
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "apprunner"
    }
}
/**
 * Registers the ListServices stack with the same inline values as the other list operations.
 */
public fun registerListServicesMiddleware(config: AppRunnerClient.Config, op: SdkHttpOperation<ListServicesRequest, ListServicesResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "AppRunner"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol) {
        serviceShapeName = "AppRunner"
        version = "1.0"
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "apprunner"
    }
}
/**
 * ListTagsForResource is signed with the same "apprunner" signing name as every other operation,
 * whatever resource it targets.
 */
public fun registerListTagsForResourceMiddleware(config: AppRunnerClient.Config, op: SdkHttpOperation<ListTagsForResourceRequest, ListTagsForResourceResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "AppRunner"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol) {
        serviceShapeName = "AppRunner"
        version = "1.0"
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "apprunner"
    }
}
/**
 * PauseService gets the default retry policy with no special handling, like the other
 * state-changing calls.
 */
public fun registerPauseServiceMiddleware(config: AppRunnerClient.Config, op: SdkHttpOperation<PauseServiceRequest, PauseServiceResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "AppRunner"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol) {
        serviceShapeName = "AppRunner"
        version = "1.0"
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "apprunner"
    }
}
/**
 * Registers the ResumeService stack, which mirrors PauseService exactly apart from the operation
 * types.
 */
public fun registerResumeServiceMiddleware(config: AppRunnerClient.Config, op: SdkHttpOperation<ResumeServiceRequest, ResumeServiceResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "AppRunner"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol) {
        serviceShapeName = "AppRunner"
        version = "1.0"
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "apprunner"
    }
}
/**
 * Registers the StartDeployment stack. The function only installs features on op and does not read
 * or alter the request itself.
 */
public fun registerStartDeploymentMiddleware(config: AppRunnerClient.Config, op: SdkHttpOperation<StartDeploymentRequest, StartDeploymentResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "AppRunner"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol) {
        serviceShapeName = "AppRunner"
        version = "1.0"
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "apprunner"
    }
}
/**
 * Registers the TagResource stack, the same inline setup as UntagResource and ListTagsForResource.
 */
public fun registerTagResourceMiddleware(config: AppRunnerClient.Config, op: SdkHttpOperation<TagResourceRequest, TagResourceResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "AppRunner"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol) {
        serviceShapeName = "AppRunner"
        version = "1.0"
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "apprunner"
    }
}
/**
 * Registers the UntagResource stack with the inline JSON 1.0 and User-Agent settings.
 */
public fun registerUntagResourceMiddleware(config: AppRunnerClient.Config, op: SdkHttpOperation<UntagResourceRequest, UntagResourceResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "AppRunner"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    op.install(AwsJsonProtocol) {
        serviceShapeName = "AppRunner"
        version = "1.0"
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "apprunner"
    }
}
/**
 * UpdateService is the last registration. Adding a new operation means repeating this shape with
 * its own request and response types.
 */
public fun registerUpdateServiceMiddleware(config: AppRunnerClient.Config, op: SdkHttpOperation<UpdateServiceRequest, UpdateServiceResponse>) {
    op.install(ResolveAwsEndpoint) {
        serviceId = "AppRunner"
        resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        strategy = config.retryStrategy
        policy = AwsDefaultRetryPolicy
    }
    // The shape name and version literals are repeated in thirteen inline blocks, so changing
    // either one means editing each of them.
    op.install(AwsJsonProtocol) {
        serviceShapeName = "AppRunner"
        version = "1.0"
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        credentialsProvider = config.credentialsProvider
        signingService = "apprunner"
    }
}
