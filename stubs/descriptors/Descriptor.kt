// Stand-in for kotlinx.serialization's SerialDescriptor, used as a cache key.
package descriptors

interface Descriptor
