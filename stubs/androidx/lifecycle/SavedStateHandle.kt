// Stand-in for AndroidX Lifecycle's SavedStateHandle.
package androidx.lifecycle

class SavedStateHandle
