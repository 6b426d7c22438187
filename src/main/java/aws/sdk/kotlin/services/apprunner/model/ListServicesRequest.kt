package aws.sdk.kotlin.services.apprunner.model

/**
 * This class has no members, so instances differ only by identity.
 */
public class ListServicesRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListServicesRequest = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): ListServicesRequest = ListServicesRequest(this)
    }
}
