// Stand-in for the Stripe SDK's EmbeddedSelectionHolder.
package com.stripe.android.paymentelement.embedded

interface EmbeddedSelectionHolder
