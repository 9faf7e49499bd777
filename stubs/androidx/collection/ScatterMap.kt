// Stand-in for androidx.collection's empty metadata group, shared by every map that has no slots yet.
package androidx.collection

@JvmField val EmptyGroup: LongArray = longArrayOf(-0x7F7F7F7F7F7F7F80L)
