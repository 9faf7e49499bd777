// Stand-in for a lifecycle-owning screen (a Fragment-like host) and its owner.
package host

import androidx.lifecycle.LifecycleRegistry

class Screen(@JvmField val owner: Owner) {
    class Owner(@JvmField val lifecycleRegistry: LifecycleRegistry)
}
