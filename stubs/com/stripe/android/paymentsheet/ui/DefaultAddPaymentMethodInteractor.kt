// Stand-in for the Stripe SDK's DefaultAddPaymentMethodInteractor and its lambda bodies.
package com.stripe.android.paymentsheet.ui

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.repositories.PaymentMethodMessagePromotionsHelper

class DefaultAddPaymentMethodInteractor {
    companion object {
        fun a(helper: PaymentMethodMessagePromotionsHelper, metadata: PaymentMethodMetadata, code: String): Any? = Unit
    }
}
