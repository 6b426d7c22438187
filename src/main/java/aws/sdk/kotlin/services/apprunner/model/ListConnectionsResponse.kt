/*
 * Memberless response. invoke runs the block on a new Builder, and the private constructor can be
 * reached only through Builder.build.
 */
package aws.sdk.kotlin.services.apprunner.model

public class ListConnectionsResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListConnectionsResponse = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): ListConnectionsResponse = ListConnectionsResponse(this)
    }
}
