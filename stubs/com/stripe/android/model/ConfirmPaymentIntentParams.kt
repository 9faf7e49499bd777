// Stand-in for the Stripe SDK's ConfirmPaymentIntentParams.
package com.stripe.android.model

class ConfirmPaymentIntentParams
