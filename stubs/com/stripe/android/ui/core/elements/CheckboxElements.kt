// Stand-in for the Stripe SDK's checkbox elements: their controllers and lambda bodies.
package com.stripe.android.ui.core.elements

import runtime.ComposeFieldState

class SaveForFutureUseController

object SaveForFutureUseElementUIKt {
    fun b(controller: SaveForFutureUseController, state: ComposeFieldState, checked: Boolean): Any? = Unit
}

class SetAsDefaultPaymentMethodController

object SetAsDefaultPaymentMethodElementUIKt {
    fun b(controller: SetAsDefaultPaymentMethodController, state: ComposeFieldState, checked: Boolean): Any? = Unit
}
