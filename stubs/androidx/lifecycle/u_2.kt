// Stand-in for AndroidX Lifecycle's Lifecycle.State.
package androidx.lifecycle

enum class u_2 { DESTROYED, RESUMED }
