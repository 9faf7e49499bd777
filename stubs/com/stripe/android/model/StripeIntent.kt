// Stand-in for the Stripe SDK's StripeIntent.
package com.stripe.android.model

interface StripeIntent
