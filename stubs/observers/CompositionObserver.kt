// Stand-in for Compose UI's lifecycle observer that disposes a view's composition.
package observers

import androidx.lifecycle.LifecycleObserver
import platform.ComposeHost

class CompositionObserver(@JvmField val kind: Int, @JvmField val view: ComposeHost) : LifecycleObserver
