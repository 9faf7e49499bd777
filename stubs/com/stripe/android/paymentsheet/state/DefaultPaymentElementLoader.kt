// Stand-in for the Stripe SDK's DefaultPaymentElementLoader and its lambda body.
package com.stripe.android.paymentsheet.state

import com.stripe.android.core.ApiConfiguration

class DefaultPaymentElementLoader {
    companion object {
        fun a(loader: DefaultPaymentElementLoader, state: ApiConfiguration.State, error: Throwable): Any? = Unit
    }
}
