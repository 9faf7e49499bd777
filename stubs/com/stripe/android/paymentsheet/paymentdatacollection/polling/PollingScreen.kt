// Stand-in for the Stripe SDK's polling screen: its view model and lambda body; it returns the arguments it was given.
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import androidx.lifecycle.H_2
import runtime.ComposeLayoutScope

class PollingViewModel

object PollingScreenKt {
    fun g(viewModel: PollingViewModel, owner: H_2, scope: ComposeLayoutScope): Any? = listOf(viewModel, owner, scope)
}
