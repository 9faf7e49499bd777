// Stand-in for the Stripe SDK's PaymentMethodMessagePromotionsHelper.
package com.stripe.android.paymentsheet.repositories

class PaymentMethodMessagePromotionsHelper
