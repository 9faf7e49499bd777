// Stand-in for kotlinx.serialization's SerialDescriptor.
package J6

interface SerialDescriptor
