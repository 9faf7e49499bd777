// Stand-in for the Stripe SDK's PaymentMethodMessagePromotion.
package com.stripe.android.model

class PaymentMethodMessagePromotion
