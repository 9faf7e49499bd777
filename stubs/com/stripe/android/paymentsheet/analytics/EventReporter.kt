// Stand-in for the Stripe SDK's EventReporter.
package com.stripe.android.paymentsheet.analytics

interface EventReporter {
    enum class Mode { Complete, Custom, Embedded }
}
