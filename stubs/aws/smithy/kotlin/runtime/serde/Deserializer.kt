// Stands in for the runtime library: the format-neutral reading side of serde.
package aws.smithy.kotlin.runtime.serde

/**
 * Only string, int, boolean and null readers; the library's interface also reads longs, doubles
 * and more.
 */
public interface PrimitiveDeserializer {
    /** Reads a string; a number is given as its text. */
    public fun deserializeString(): String
    public fun deserializeInt(): Int
    public fun deserializeBoolean(): Boolean
    public fun deserializeNull(): Nothing?
}

public interface Deserializer {
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    public fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator

    public interface FieldIterator : PrimitiveDeserializer {
        /** Index of the next known member, another value for an unknown one, null at the end of the object. */
        public fun findNextFieldIndex(): Int?
        public fun skipValue()
    }

    public interface ElementIterator : PrimitiveDeserializer {
        /** False, having consumed the end, once the list has no more elements. */
        public fun hasNextElement(): Boolean
        /** False when the next element is null. */
        public fun nextHasValue(): Boolean
    }
}

public inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

public inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T =
    deserializeList(descriptor).block()
