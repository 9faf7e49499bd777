// Stand-in for androidx.collection's empty metadata group, shared by every map that has no slots yet.
package w

object Q_2 {
    @JvmField val a: LongArray = longArrayOf(-0x7F7F7F7F7F7F7F80L)
}
