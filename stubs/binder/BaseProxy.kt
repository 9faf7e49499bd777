// Stand-in for Play Services' internal binder proxy base and its parcel codec.
package binder

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

open class BaseProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = remote

    fun transactOneway(parcel: Parcel, code: Int) {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY)
        } finally {
            parcel.recycle()
        }
    }
}

object ParcelCodec {
    @JvmField val marker: ClassLoader? = ParcelCodec::class.java.classLoader
}
