// Stand-in for Tink's PrimitiveConstructor, its registry index and the registry builder.
package cryptoregistry

open class PrimitiveConstructor(val keyClass: Class<*>)

data class PrimitiveKey(val keyClass: Class<*>, val primitiveClass: Class<*>)

class PrimitiveRegistryBuilder {
    val constructors = HashMap<Any, Any>()
    val wrappers = HashMap<Any, Any>()
}
