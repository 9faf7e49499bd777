// Stand-in for Play Services' registry of task listeners, guarded by its lock.
package registry

class TaskListenerRegistry {
    @JvmField val lock = Any()
    @JvmField val listeners = HashMap<Any?, Any?>()
}
