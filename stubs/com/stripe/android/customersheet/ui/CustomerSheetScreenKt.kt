// Stand-in for the Stripe SDK's customer-sheet composables: they record what they render.
package com.stripe.android.customersheet.ui

import c0.r_2
import com.stripe.android.customersheet.CustomerSheetViewState

object CustomerSheetScreenKt {
    fun u(state: CustomerSheetViewState.AddPaymentMethod, onAction: (Any?) -> Any?, composer: c0.m, changed: Int): Any? {
        (composer as r_2).record("CustomerSheetScreenKt.u", state, onAction, changed)
        return Unit
    }

    fun b(state: CustomerSheetViewState, onAction: (Any?) -> Any?, composer: c0.m, changed: Int): Any? {
        (composer as r_2).record("CustomerSheetScreenKt.b", state, onAction, changed)
        return Unit
    }
}
