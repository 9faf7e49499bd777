// Stand-in for Compose runtime's DisposableEffectResult, for a registered listener (kind 6 callback, 7 handler).
package effects

import registry.ListenerRegistry

class ResultCallbackAdapter(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) {
    /** Called by the host when the effect leaves: unregisters the listener. */
    fun dispose() {
        (first as ListenerRegistry).listeners.remove(second)
    }
}
