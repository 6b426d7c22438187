// Stands in for the runtime library: what one operation call knows about itself.
package aws.smithy.kotlin.runtime.client

/** Whoever builds the operation sets its name (for the target header) and the region it runs in. */
public class ExecutionContext(public val operationName: String, public val region: String)
