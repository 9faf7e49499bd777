// Stand-in for a device's Play Services binder service (e.g. the wallet service): records each call it receives.
package binder

import android.os.Binder
import android.os.Parcel

class RecordingService : Binder() {
    class Call(val code: Int, val flags: Int, val data: Parcel)

    @JvmField val calls = ArrayList<Call>()

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        val copy = Parcel.obtain()
        copy.appendFrom(data, 0, data.dataSize())
        copy.setDataPosition(0)
        calls.add(Call(code, flags, copy))
        return true
    }
}
