// Stand-in for the Stripe SDK's Financial Connections sheet screen: its content composable records what it renders.
package com.stripe.android.financialconnections

import c0.r_2
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState

class FinancialConnectionsSheetActivity {
    companion object {
        fun k(state: StripeBottomSheetState, activity: FinancialConnectionsSheetActivity, composer: c0.m, changed: Int): Any? {
            (composer as r_2).record("FinancialConnectionsSheetActivity.k", state, activity, changed)
            return Unit
        }
    }
}
