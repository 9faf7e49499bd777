// Stand-in for AndroidX Lifecycle's LifecycleRegistry: its current state.
package androidx.lifecycle

class LifecycleRegistry(@JvmField var currentState: Lifecycle.State) : Lifecycle()
