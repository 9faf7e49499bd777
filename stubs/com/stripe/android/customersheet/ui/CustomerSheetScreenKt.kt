// Stand-in for the Stripe SDK's customer-sheet composables: they record what they render.
package com.stripe.android.customersheet.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.stripe.android.customersheet.CustomerSheetViewState

object CustomerSheetScreenKt {
    /**
     * Only the call is logged; no UI is emitted into the composition, unlike the real
     * customer-sheet screen.
     */
    fun u(state: CustomerSheetViewState.AddPaymentMethod, onAction: (Any?) -> Any?, composer: Composer, changed: Int): Any? {
        (composer as ComposerImpl).record("CustomerSheetScreenKt.u", state, onAction, changed)
        return Unit
    }

    fun b(state: CustomerSheetViewState, onAction: (Any?) -> Any?, composer: Composer, changed: Int): Any? {
        (composer as ComposerImpl).record("CustomerSheetScreenKt.b", state, onAction, changed)
        return Unit
    }
}
