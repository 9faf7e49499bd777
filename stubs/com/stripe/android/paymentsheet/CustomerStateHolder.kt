// Stand-in for the Stripe SDK's CustomerStateHolder.
package com.stripe.android.paymentsheet

import androidx.lifecycle.SavedStateHandle

class CustomerStateHolder(
    val savedStateHandle: SavedStateHandle,
    val selectionHolder: Any,
    paymentMethodMetadataFlow: Any,
)
