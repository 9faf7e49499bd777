// Stand-in for AndroidX Lifecycle's default ViewModelProvider.Factory instance.
package androidx.lifecycle.viewmodel.internal

import androidx.lifecycle.ViewModelProvider

object DefaultViewModelProviderFactory : ViewModelProvider.Factory
