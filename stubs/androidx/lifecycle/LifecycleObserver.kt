// Stand-in for AndroidX Lifecycle's LifecycleObserver.
package androidx.lifecycle

interface LifecycleObserver
