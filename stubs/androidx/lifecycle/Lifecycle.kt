// Stand-in for AndroidX Lifecycle's Lifecycle: the observers added to it, and its State.
package androidx.lifecycle

open class Lifecycle {
    val observers = mutableListOf<LifecycleObserver>()

    fun addObserver(observer: LifecycleObserver) {
        observers.add(observer)
    }

    fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    enum class State { DESTROYED, RESUMED }
}
