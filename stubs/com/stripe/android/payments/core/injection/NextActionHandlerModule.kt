// Stand-in for the Stripe SDK's NextActionHandlerModule and its lambda body; it returns the arguments it was given.
package com.stripe.android.payments.core.injection

import com.stripe.android.payments.DefaultReturnUrl
import com.stripe.android.view.AuthActivityStarterHost
import nextaction.HandlerConfig

class NextActionHandlerModule {
    companion object {
        fun b(config: HandlerConfig, defaultReturnUrl: DefaultReturnUrl, host: AuthActivityStarterHost): Any? =
            listOf(config, defaultReturnUrl, host)
    }
}
