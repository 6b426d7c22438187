// Stands in for the runtime library: the format-neutral writing side of serde.
package aws.smithy.kotlin.runtime.serde

public interface Serializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

public interface StructSerializer {
    /**
     * Strings only; the library overloads this for each primitive type.
     */
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun endStruct()
}

public inline fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    val struct = beginStruct(descriptor)
    struct.block()
    struct.endStruct()
}
