// Stand-in for the coroutine stream whose completion f(cancelled, cause) finishes it.
package y6

interface h_2 {
    fun f(cancelled: Boolean, cause: Throwable?)
}
