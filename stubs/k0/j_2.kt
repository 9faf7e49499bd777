// Stand-in for Compose's RememberEventDispatcher: collects what a removed group releases and forgets.
package k0

class j_2 {
    @JvmField val f = Releasing()
    @JvmField val forgotten = ArrayList<Any?>()

    fun e(holder: Any?) {
        forgotten.add(holder)
    }

    class Releasing : ArrayList<Any?>() {
        fun b(callback: Any?) {
            add(callback)
        }
    }
}
