// Stand-in for Play Services' Status.
package com.google.android.gms.common.api

class Status(@JvmField val statusCode: Int) {
    val isSuccess: Boolean get() = statusCode <= 0

    companion object {
        /** Internal error. */
        @JvmField val o = Status(8)
    }
}
