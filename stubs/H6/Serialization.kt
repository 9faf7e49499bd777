// Stand-in for kotlinx.serialization's SerializationStrategy and SerializationException.
package H6

import K6.Encoder

interface SerializationStrategy<in T> {
    fun serialize(encoder: Encoder, value: T)
}

class SerializationException(message: String) : IllegalArgumentException(message)
