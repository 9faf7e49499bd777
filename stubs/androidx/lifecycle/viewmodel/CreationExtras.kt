// Stand-in for AndroidX Lifecycle's CreationExtras.
package androidx.lifecycle.viewmodel

open class CreationExtras
