// Stand-in for kotlinx.serialization's SerialDescriptor with its element lookup.
package L6

import J6.SerialDescriptor

interface W_2 : SerialDescriptor {
    fun i(index: Int): SerialDescriptor
}
