// Stand-in for a listener registry that a Compose effect registers with.
package registry

class ListenerRegistry {
    val listeners = LinkedHashSet<Any>()

    fun register(listener: Any) {
        listeners.add(listener)
    }
}
