// Stand-in for the Stripe SDK's CheckoutControllerSavedState.
package com.stripe.android.checkout

import androidx.lifecycle.SavedStateHandle

class CheckoutControllerSavedState(val savedStateHandle: SavedStateHandle)
