// Stand-in for the Stripe SDK's address screen: its view model and lambda body; it returns the arguments it was given.
package com.stripe.android.paymentsheet.addresselement

import runtime.ComposeFieldState

class InputAddressViewModel

object InputAddressScreenKt {
    fun k(viewModel: InputAddressViewModel, state: ComposeFieldState, checked: Boolean): Any? =
        listOf(viewModel, state, checked)
}
