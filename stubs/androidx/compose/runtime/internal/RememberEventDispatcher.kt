// Stand-in for Compose's RememberEventDispatcher: collects what a removed group releases and forgets.
package androidx.compose.runtime.internal

class RememberEventDispatcher {
    @JvmField val releasing = ArrayList<Any?>()
    @JvmField val forgotten = ArrayList<Any?>()

    fun forgetting(holder: Any?) {
        forgotten.add(holder)
    }
}
