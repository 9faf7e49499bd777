// Stand-in for Play Services' internal parcel writer.
package parcels

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable

object ParcelWriter {
    /**
     * Writes a 0/1 flag, not SafeParcelWriter's field id and length header.
     */
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }

    fun writeBinder(parcel: Parcel, binder: IBinder?) {
        parcel.writeStrongBinder(binder)
    }

    fun writeInterface(parcel: Parcel, value: IInterface?) {
        parcel.writeStrongBinder(value?.asBinder())
    }
}
