// Stand-in for the Stripe SDK's FormHelper.
package com.stripe.android.paymentsheet

class FormHelper
