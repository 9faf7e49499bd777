// Stand-in for the Stripe SDK's FormFieldValues.
package com.stripe.android.paymentsheet.forms

class FormFieldValues
