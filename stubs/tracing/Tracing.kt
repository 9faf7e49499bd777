// Stand-in for AndroidX Tracing's Trace.
package tracing

object Tracing {
    fun counter(name: String, value: Int) {
        android.os.Trace.setCounter(name, value.toLong())
    }
}
