// Stand-in for the Stripe SDK's DefaultReturnUrl.
package com.stripe.android.payments

class DefaultReturnUrl
