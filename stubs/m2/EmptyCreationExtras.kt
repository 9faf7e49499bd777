// Stand-in for AndroidX Lifecycle's CreationExtras.Empty.
package m2

import androidx.lifecycle.viewmodel.CreationExtras

object EmptyCreationExtras {
    @JvmField val instance = CreationExtras()
}
