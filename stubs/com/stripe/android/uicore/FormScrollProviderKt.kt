// Stand-in for the Stripe SDK's form scroll provider composable: records what it renders.
package com.stripe.android.uicore

import c0.r_2

object FormScrollProviderKt {
    fun c(content: (Any?, Any?, Any?) -> Any?, modifier: q0.q_2, composer: c0.m, changed: Int): Any? {
        (composer as r_2).record("FormScrollProviderKt.c", content, modifier, changed)
        return Unit
    }
}
