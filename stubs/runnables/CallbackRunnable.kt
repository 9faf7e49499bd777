// Stand-in for AndroidX Core's merged callback runnable; case 4 delivers a retrieved typeface.
package runnables

import callbacks.ResultCallback

class CallbackRunnable(private val callback: Any?, private val flag: Boolean, private val value: Any?, private val id: Int) : Runnable {
    override fun run() = (callback as ResultCallback).onTypefaceRetrieved(value)
}
