// Stand-in for the Stripe SDK's DefaultAddPaymentMethodInteractor; it returns the arguments it was given.
package com.stripe.android.paymentsheet.ui

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.repositories.PaymentMethodMessagePromotionsHelper
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel

class DefaultAddPaymentMethodInteractor {
    companion object {
        fun a(helper: PaymentMethodMessagePromotionsHelper, metadata: PaymentMethodMetadata, code: String): Any? =
            listOf(helper, metadata, code)

        fun b(viewModel: BaseSheetViewModel, metadata: PaymentMethodMetadata, interactor: BankFormInteractor, code: String): Any? =
            listOf(viewModel, metadata, interactor, code)
    }
}
