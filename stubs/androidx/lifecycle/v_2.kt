// Stand-in for AndroidX Lifecycle's Lifecycle (a = addObserver).
package androidx.lifecycle

abstract class v_2 {
    abstract fun a(observer: Any)

    abstract fun removeObserver(observer: Any)
}
