// Stand-in for AndroidX Lifecycle's CreationExtras and CreationExtras.Empty.
package androidx.lifecycle.viewmodel

open class CreationExtras {
    object Empty : CreationExtras()
}
