// Stand-in for AndroidX Lifecycle's LifecycleRegistry: its state (d) and observers.
package androidx.lifecycle

class J_2(@JvmField var d: u_2) : v_2() {
    @JvmField val observers = ArrayList<Any>()

    override fun a(observer: Any) {
        observers.add(observer)
    }

    override fun removeObserver(observer: Any) {
        observers.remove(observer)
    }
}
