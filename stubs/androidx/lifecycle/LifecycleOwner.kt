// Stand-in for AndroidX Lifecycle's LifecycleOwner.
package androidx.lifecycle

interface LifecycleOwner {
    val lifecycle: Lifecycle
}
