// Stand-in for the Stripe SDK's CollectBankAccountViewModel and its lambda body; it returns the arguments it was given.
package com.stripe.android.payments.bankaccount.ui

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetInstantDebitsResult
import com.stripe.android.model.StripeIntent

class CollectBankAccountViewModel {
    companion object {
        fun c(
            viewModel: CollectBankAccountViewModel,
            result: FinancialConnectionsSheetInstantDebitsResult.Completed,
            intent: StripeIntent
        ): Any? = listOf(viewModel, result, intent)
    }
}
