// Stand-in for AndroidX Lifecycle's HasDefaultViewModelProviderFactory.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

interface HasDefaultViewModelProviderFactory {
    val defaultViewModelProviderFactory: ViewModelProvider.Factory
    /**
     * This stub gives no default, unlike AndroidX Lifecycle, which defaults to
     * CreationExtras.Empty.
     */
    val defaultViewModelCreationExtras: CreationExtras
}
