// Stand-in for AndroidX Lifecycle's ViewModelStore.
package androidx.lifecycle

class ViewModelStore
