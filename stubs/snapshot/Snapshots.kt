// Stand-in for Compose runtime's Snapshot companion: no snapshot system runs here, so there is no current snapshot.
package snapshot

object Snapshots {
    fun current(): Snapshots? = null

    fun readObserver(): Any? = null

    fun makeCurrentNonObservable(snapshot: Snapshots?): Any? = null

    fun restoreNonObservable(snapshot: Snapshots?, previous: Any?, readObserver: Any?) {}
}
