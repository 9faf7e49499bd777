// Stand-in for the Stripe SDK's add-payment-method UI: its interactor and lambda body; it returns the arguments it was given.
package com.stripe.android.paymentsheet.ui

import com.stripe.android.paymentsheet.forms.FormFieldValues
import runtime.ComposeFieldState

class AddPaymentMethodInteractor

object AddPaymentMethodKt {
    fun e(interactor: AddPaymentMethodInteractor, state: ComposeFieldState, values: FormFieldValues): Any? =
        listOf(interactor, state, values)
}
