// Stand-in for AndroidX Lifecycle's Lifecycle (obfuscated v_2): the observers added to it.
package androidx.lifecycle

open class v_2 {
    val observers = mutableListOf<LifecycleObserver>()

    /** Adds [observer]. */
    fun a(observer: LifecycleObserver) {
        observers.add(observer)
    }

    fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }
}
