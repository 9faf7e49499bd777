// Stand-in for the Stripe SDK's customer-sheet view states.
package com.stripe.android.customersheet

open class CustomerSheetViewState {
    class AddPaymentMethod : CustomerSheetViewState()
}
