// Stand-in for Play Services' ObjectWrapper (IObjectWrapper): wraps any object to hand over a binder.
package com.google.android.gms.dynamic

import android.os.Binder
import android.os.IInterface

class ObjectWrapper(private val wrapped: Any?) : Binder(), IInterface {
    override fun asBinder() = this

    companion object {
        @JvmStatic
        fun unwrap(wrapper: Any?): Any? = (wrapper as ObjectWrapper?)?.wrapped
    }
}
