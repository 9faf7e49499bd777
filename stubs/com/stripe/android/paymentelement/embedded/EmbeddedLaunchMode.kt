// Stand-in for the Stripe SDK's EmbeddedLaunchMode.
package com.stripe.android.paymentelement.embedded

enum class EmbeddedLaunchMode { Form }
