// Stand-in for Compose's Snapshot: there is no snapshot system here, so no snapshot is ever current.
package snapshot

class Snapshots {
    /** readObserver */
    fun e(): Any? = null

    companion object {
        /** current */
        fun e(): Snapshots? = null

        /** makeCurrentNonObservable */
        fun h(snapshot: Snapshots?): Snapshots? = snapshot

        /** restoreNonObservable */
        fun k(snapshot: Snapshots?, previous: Snapshots?, observer: Any?) {}
    }
}
