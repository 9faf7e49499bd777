// Stand-in for Play Services' internal immutable list of certificate bytes.
package com.google.android.gms.internal.common

class SignatureSet(private val count: Int, private val elements: Array<Any?>) : AbstractList<Any?>() {
    override val size get() = count

    override fun get(index: Int) = elements[index]

    fun asList(): List<Any?> = this

    companion object {
        @JvmField val EMPTY = SignatureSet(0, arrayOf())
    }
}
