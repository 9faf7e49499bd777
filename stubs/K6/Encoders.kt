// Stand-in for kotlinx.serialization's Encoder and CompositeEncoder (obfuscated names as the app uses them).
package K6

import H6.SerializationStrategy
import J6.SerialDescriptor
import L6.W_2

/**
 * Encoder writes single values and opens composite encoders; CompositeEncoder writes the indexed
 * elements of a structure until endStructure. A null nullable value goes to encodeNull, and any
 * other value goes to encodeSerializableValue.
 */
interface Encoder {
    fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder
    fun beginCollection(descriptor: SerialDescriptor, collectionSize: Int): CompositeEncoder
    fun encodeBoolean(value: Boolean)
    fun encodeByte(value: Byte)
    fun encodeChar(value: Char)
    fun encodeShort(value: Short)
    fun encodeDouble(value: Double)
    fun encodeFloat(value: Float)
    fun encodeInt(value: Int)
    fun encodeLong(value: Long)
    fun encodeString(value: String)
    fun encodeNull()
    fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int)
    fun encodeInline(descriptor: SerialDescriptor): Encoder
    fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T)

    fun <T : Any> encodeNullableSerializableValue(serializer: SerializationStrategy<T>, value: T?) {
        if (value == null) encodeNull() else encodeSerializableValue(serializer, value)
    }
}

interface CompositeEncoder {
    fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean)
    fun w(descriptor: W_2, index: Int, value: Byte)
    fun x(descriptor: W_2, index: Int, value: Char)
    fun v(descriptor: W_2, index: Int, value: Short)
    fun I(descriptor: W_2, index: Int, value: Float)
    fun q(index: Int, value: Int, descriptor: SerialDescriptor)
    fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long)
    fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double)
    fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String)
    fun <T : Any> encodeNullableSerializableElement(
        descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?
    )
    fun <T> encodeSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T)
    fun l(descriptor: W_2, index: Int): Encoder
    fun endStructure(descriptor: SerialDescriptor)
    fun shouldEncodeElementDefault(descriptor: SerialDescriptor): Boolean
}
