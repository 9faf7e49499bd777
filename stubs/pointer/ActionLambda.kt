// Stand-in for Compose UI's merged action lambda; kind 6 removes observer [b] from lifecycle [a].
package pointer

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Lifecycle

class ActionLambda(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : () -> Unit {
    override fun invoke() {
        (a as Lifecycle).removeObserver(b as LifecycleObserver)
    }
}
