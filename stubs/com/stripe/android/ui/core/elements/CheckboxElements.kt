// Stand-in for the Stripe SDK's checkbox elements: their controllers and lambda bodies; it returns the arguments it was given.
package com.stripe.android.ui.core.elements

import runtime.ComposeFieldState

class SaveForFutureUseController

object SaveForFutureUseElementUIKt {
    fun b(controller: SaveForFutureUseController, state: ComposeFieldState, checked: Boolean): Any? =
        listOf(controller, state, checked)
}

class SetAsDefaultPaymentMethodController

object SetAsDefaultPaymentMethodElementUIKt {
    fun b(controller: SetAsDefaultPaymentMethodController, state: ComposeFieldState, checked: Boolean): Any? =
        listOf(controller, state, checked)
}
