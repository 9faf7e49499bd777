// Stand-in for the Stripe React Native SDK's CustomPaymentMethodActivity; j refers to the live instance.
package com.reactnativestripesdk

import android.app.Activity
import java.lang.ref.WeakReference

class CustomPaymentMethodActivity : Activity() {
    companion object {
        @JvmField var j: WeakReference<CustomPaymentMethodActivity>? = null
    }
}
