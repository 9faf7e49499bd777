// Stand-in for the Stripe SDK's NFC card-scan UI; it returns the arguments it was given.
package com.stripe.android.common.nfcscan.ui

import android.content.Context
import android.view.View
import runtime.ComposeLayoutScope
import runtime.ComposeTextState

fun b(view: View, context: Context, state: ComposeTextState, scope: ComposeLayoutScope): Any? =
    listOf(view, context, state, scope)
