// Stand-in for AndroidX Lifecycle's ViewModelProvider: holds its store, factory and extras.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelProvider(val store: ViewModelStore, val factory: Factory, val extras: CreationExtras) {
    interface Factory
}
