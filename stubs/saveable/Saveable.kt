// Stand-in for Compose runtime-saveable's SaveableStateHolder and its registry.
package saveable

class RegistryEntry

class StateRegistryHolder {
    val registries = mutableMapOf<Any?, RegistryEntry>()
    val savedStates = mutableMapOf<Any?, Any?>()
}
