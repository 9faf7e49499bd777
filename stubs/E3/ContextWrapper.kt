// Stand-in for Play Services' ObjectWrapper (IObjectWrapper): wraps any object to hand over a binder.
package E3

import android.os.Binder
import android.os.IInterface

class ContextWrapper(private val wrapped: Any?) : Binder(), IInterface {
    override fun asBinder() = this

    companion object {
        @JvmStatic
        fun unwrap(wrapper: Any?): Any? = (wrapper as ContextWrapper?)?.wrapped
    }
}
