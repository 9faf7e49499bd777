// Stand-in for the Stripe SDK's StripeImageLoader.
package com.stripe.android.uicore.image

import android.content.Context

class StripeImageLoader(val context: Context)
