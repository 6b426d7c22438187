package aws.sdk.kotlin.services.apprunner.model

/**
 * This class has no members; build() is internal, so callers use invoke.
 */
public class ListServicesResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListServicesResponse = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): ListServicesResponse = ListServicesResponse(this)
    }
}
