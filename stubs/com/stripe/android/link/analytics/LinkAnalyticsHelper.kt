// Stand-in for the Stripe SDK's LinkAnalyticsHelper.
package com.stripe.android.link.analytics

interface LinkAnalyticsHelper
