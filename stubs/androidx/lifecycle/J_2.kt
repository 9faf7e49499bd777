// Stand-in for AndroidX Lifecycle's LifecycleRegistry: its current state (d).
package androidx.lifecycle

class J_2(@JvmField var d: u_2) : v_2()
