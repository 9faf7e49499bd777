// Stand-in for AndroidX Core's FontRequestWorker.TypefaceResult and its failure callback runnable.
package results

import callbacks.ResultCallback

/** code 0 means success, with value the typeface. */
class TaskResult(@JvmField val value: Any?, @JvmField val code: Int)

class ResultRunnable(private val code: Int, private val id: Int, private val callback: ResultCallback) : Runnable {
    override fun run() = callback.onTypefaceRequestFailed(code)
}
