// Stand-in for kotlin.ranges.IntProgression (first, last, step).
package q6

open class e_2(@JvmField val j: Int, @JvmField val k: Int, @JvmField val l: Int)
