/*
 * Memberless request built only through invoke, which applies a configuration block to a new
 * Builder and then calls its build.
 */
package aws.sdk.kotlin.services.apprunner.model

public class ListConnectionsRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListConnectionsRequest = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): ListConnectionsRequest = ListConnectionsRequest(this)
    }
}
