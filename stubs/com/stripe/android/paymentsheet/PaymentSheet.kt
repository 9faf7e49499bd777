// Stand-in for the Stripe SDK's PaymentSheet configuration types.
package com.stripe.android.paymentsheet

class PaymentSheet {
    class Appearance
}
