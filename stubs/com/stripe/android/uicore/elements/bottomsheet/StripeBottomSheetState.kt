// Stand-in for the Stripe SDK's bottom-sheet state.
package com.stripe.android.uicore.elements.bottomsheet

class StripeBottomSheetState
