// Stand-in for AndroidX Lifecycle's ViewModelStoreOwner.
package androidx.lifecycle

interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}
