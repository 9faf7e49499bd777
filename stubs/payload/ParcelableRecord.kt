// Stand-in for Play Services' safe-parcelable base: a record that writes its text.
package payload

import android.os.Parcel
import android.os.Parcelable

open class ParcelableRecord(@JvmField val text: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
    }
}
