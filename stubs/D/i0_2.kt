// Stand-in for Compose's ring of recent pointer samples: a is the write index, b the samples.
package D

class i0_2 {
    @JvmField var a: Int = 0
    @JvmField val b: ArrayList<Any?> = ArrayList()
}
