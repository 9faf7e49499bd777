// Stand-in for Compose runtime's DisposableEffect results and callbacks.
package effects

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import registry.TrackedList
import saveable.StateRegistryHolder

/** What a disposable effect returns; [dispose] undoes the registration that [kind] names. */
class DisposeHandle(val a: Any?, val b: Any?, val c: Any?, val kind: Int) {
    fun dispose() {
        when (kind) {
            0 -> (a as LifecycleOwner).lifecycle.removeObserver(b as LifecycleObserver)
            1 -> (a as StateRegistryHolder).registries.remove(b)
            else -> (c as TrackedList).remove(b)
        }
    }
}

class EffectCallback
