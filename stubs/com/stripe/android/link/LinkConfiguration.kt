// Stand-in for the Stripe SDK's LinkConfiguration.
package com.stripe.android.link

class LinkConfiguration
