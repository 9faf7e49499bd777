// Stand-in for Compose UI's SubcomposeSlotReusePolicy, its SlotIdsSet and a subcompose child scope.
package slots

import containers.ArrayMapStorage

interface ChildScope

interface ItemInfoListener {
    fun areKeysEqual(key1: Any?, key2: Any?): Boolean
    fun releaseStaleEntries(cache: ViewHolderMap)
}

/** Slot ids kept in order; storage is a snapshot walked once. */
class ViewHolderMap(vararg ids: Any?) {
    @JvmField val ids = LinkedHashSet(ids.asList())
    val storage: Any get() = ArrayMapStorage(ids.toTypedArray())

    fun remove(id: Any?) = ids.remove(id)
}
