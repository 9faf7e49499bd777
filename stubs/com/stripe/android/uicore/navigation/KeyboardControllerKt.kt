// Stand-in for the Stripe SDK's keyboard-controller lambda body; it returns the arguments it was given.
package com.stripe.android.uicore.navigation

import android.view.View
import runtime.ComposeLayoutScope
import runtime.ComposeTextState

object KeyboardControllerKt {
    fun a(view: View, state: ComposeTextState, scope: ComposeLayoutScope): Any? = listOf(view, state, scope)
}
