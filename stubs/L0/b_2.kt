// Stand-in for Compose's VelocityTracker: it keeps each (time, packed position) it is given.
package L0

class b_2 {
    @JvmField val samples = ArrayList<Pair<Long, Long>>()

    fun a(timeMillis: Long, position: Long) {
        samples.add(timeMillis to position)
    }
}
