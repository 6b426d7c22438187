/*
 * Models a connection with no fields. equals is not overridden, so two instances are equal only
 * when they are the same object.
 */
package aws.sdk.kotlin.services.apprunner.model

public class Connection private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Connection = Builder().apply(block).build()
    }

    public class Builder {
        internal fun build(): Connection = Connection(this)
    }
}
