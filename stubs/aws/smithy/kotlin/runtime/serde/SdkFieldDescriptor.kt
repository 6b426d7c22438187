// Stands in for the runtime library: describes one member of a serialized object.
package aws.smithy.kotlin.runtime.serde

public enum class SerialKind { Boolean, Integer, String, Timestamp, List, Struct }

/** A format-specific fact about a member, such as its JSON name. */
public interface FieldTrait

/**
 * Takes a single trait; the library's descriptor takes any number of traits.
 */
public class SdkFieldDescriptor(public val kind: SerialKind, public val trait: FieldTrait) {
    /** Position in the object descriptor that registered it; -1 until registered. */
    public var index: Int = -1
        internal set
}

public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        private val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }

        internal fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields)
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}
