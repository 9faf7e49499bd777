// Stand-in for the Stripe SDK's PaymentMethodMetadata.
package com.stripe.android.lpmfoundations.paymentmethod

class PaymentMethodMetadata
