// Stand-in for the Stripe SDK's LinkAnalyticsComponent.
package com.stripe.android.link.injection

import com.stripe.android.link.analytics.LinkAnalyticsHelper

interface LinkAnalyticsComponent {
    fun getLinkAnalyticsHelper(): LinkAnalyticsHelper

    interface Factory {
        fun create(): LinkAnalyticsComponent
    }
}
