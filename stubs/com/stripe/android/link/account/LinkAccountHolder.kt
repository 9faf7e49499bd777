// Stand-in for the Stripe SDK's LinkAccountHolder.
package com.stripe.android.link.account

import androidx.lifecycle.SavedStateHandle

class LinkAccountHolder(val savedStateHandle: SavedStateHandle)
