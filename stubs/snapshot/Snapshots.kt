// Stand-in for Compose runtime's Snapshot: no snapshot system runs here, so there is no current snapshot.
package snapshot

class Snapshots {
    fun readObserver(): Any? = null

    /** The same as [readObserver]. */
    fun e(): Any? = readObserver()

    companion object {
        fun current(): Snapshots? = null

        /** The same as [current]. */
        fun e(): Snapshots? = current()

        fun makeCurrentNonObservable(snapshot: Snapshots?): Any? = null

        /** The same as [makeCurrentNonObservable]. */
        fun h(snapshot: Snapshots?): Any? = makeCurrentNonObservable(snapshot)

        fun restoreNonObservable(snapshot: Snapshots?, previous: Any?, readObserver: Any?) {}

        /** The same as [restoreNonObservable]. */
        fun k(snapshot: Snapshots?, previous: Any?, readObserver: Any?) = restoreNonObservable(snapshot, previous, readObserver)
    }
}
