// Stand-in for Compose UI's ViewCompositionStrategy.
package composition

import platform.ComposeHost

interface CompositionStrategy {
    fun install(view: ComposeHost): () -> Unit
}
