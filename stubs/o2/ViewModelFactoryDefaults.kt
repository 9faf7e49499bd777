// Stand-in for AndroidX Lifecycle's default ViewModelProvider.Factory instance.
package o2

import androidx.lifecycle.ViewModelProvider

object ViewModelFactoryDefaults {
    @JvmField val instance = object : ViewModelProvider.Factory {}
}
