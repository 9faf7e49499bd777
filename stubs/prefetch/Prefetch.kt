// Stand-in for Compose foundation's lazy-layout prefetch state, executor, schedulers and requests.
package prefetch

import android.view.View
import callbacks.IndexedCallback
import units.PackedConstraints

interface PrefetchHandle

class EmptyHandle private constructor() : PrefetchHandle {
    companion object {
        @JvmField val INSTANCE = EmptyHandle()
    }
}

class PrefetchState(@JvmField val executor: PrefetchExecutor?, @JvmField val owner: Any?)

class PrefetchExecutor(@JvmField val scheduler: PrefetchScheduler)

interface PrefetchScheduler {
    fun schedule(request: PrefetchRequest)
}

class PrefetchRequest(
    @JvmField val executor: PrefetchExecutor,
    @JvmField val index: Int,
    @JvmField val owner: Any?,
    @JvmField val callback: IndexedCallback
) : PrefetchHandle {
    var constraints: PackedConstraints? = null
}

class QueuedRequest(@JvmField val priority: Int, @JvmField val request: PrefetchRequest)

/** Queues requests and runs them in one pass posted on [view]. */
class AndroidScheduler(@JvmField val view: View) : PrefetchScheduler, Runnable {
    @JvmField val queue = ArrayList<QueuedRequest>()
    @JvmField var scheduled = false

    override fun schedule(request: PrefetchRequest) {
        queue.add(QueuedRequest(0, request))
        if (!scheduled) {
            scheduled = true
            view.post(this)
        }
    }

    /**
     * This drops queued requests without running any of them, unlike Compose's Android scheduler,
     * which executes each request.
     */
    override fun run() {
        queue.clear()
        scheduled = false
    }
}
