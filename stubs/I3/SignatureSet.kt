// Stand-in for Play Services' internal immutable list of certificate bytes and its parcel helper.
package I3

import android.os.IInterface
import android.os.Parcel

class SignatureSet(private val count: Int, private val elements: Array<Any?>) : AbstractList<Any?>() {
    override val size get() = count

    override fun get(index: Int) = elements[index]

    fun asList(): List<Any?> = this

    companion object {
        @JvmField val EMPTY = SignatureSet(0, arrayOf())
    }
}

object ParcelWriter {
    fun writeInterface(parcel: Parcel, value: IInterface?) {
        parcel.writeStrongBinder(value?.asBinder())
    }
}
