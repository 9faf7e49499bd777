// Stand-in for Compose UI's lifecycle observer that disposes a view's composition.
package observers

import platform.ComposeHost

class CompositionObserver(@JvmField val kind: Int, @JvmField val view: ComposeHost)
