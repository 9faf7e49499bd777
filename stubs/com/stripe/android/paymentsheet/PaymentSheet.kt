// Stand-in for the Stripe SDK's PaymentSheet.
package com.stripe.android.paymentsheet

class PaymentSheet {
    enum class TermsDisplay { AUTOMATIC, NEVER }

    class Appearance
}
