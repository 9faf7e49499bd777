// Stand-in for Play Services' task implementation and TaskCompletionSource.
package tasks

import com.google.android.gms.tasks.Task

class TaskImpl<T> : Task<T>() {
    private var outcome: T? = null
    private var failure: Exception? = null
    var canceled = false
    var isComplete = false
        private set

    override val exception: Exception? get() = failure
    override val result: T? get() = outcome

    /**
     * A second result overwrites here; Play Services throws instead.
     */
    fun setResult(result: T?) {
        outcome = result
        isComplete = true
    }

    fun setException(exception: Exception) {
        failure = exception
        isComplete = true
    }
}

class TaskSource {
    @JvmField val task = TaskImpl<Any?>()
}
