// Stand-in for the Stripe SDK's Financial Connections sheet screen: its content composable records what it renders.
package com.stripe.android.financialconnections

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState

class FinancialConnectionsSheetActivity {
    companion object {
        fun k(state: StripeBottomSheetState, activity: FinancialConnectionsSheetActivity, composer: Composer, changed: Int): Any? {
            (composer as ComposerImpl).record("FinancialConnectionsSheetActivity.k", state, activity, changed)
            return Unit
        }
    }
}
