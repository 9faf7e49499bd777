// Stand-in for the Stripe SDK's EmbeddedPaymentElement.
package com.stripe.android.paymentelement

class EmbeddedPaymentElement {
    class Configuration
}
