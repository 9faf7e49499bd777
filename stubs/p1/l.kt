// Stand-in for Compose's IntSize equality.
package p1

object l {
    fun b(first: Long, second: Long): Boolean = first == second
}
