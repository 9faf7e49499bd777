// Stand-in for the Stripe SDK's Country.
package com.stripe.android.core.model

class Country
