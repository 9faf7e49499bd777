// Stand-ins for the Stripe SDK's tap-to-add composables: they record what they render.
package com.stripe.android.common.taptoadd.ui

import c0.r_2

object TapToAddCardAddedScreenKt {
    fun b(state: TapToAddCardAddedInteractor.State, onDone: () -> Any?, composer: c0.m, changed: Int): Any? {
        (composer as r_2).record("TapToAddCardAddedScreenKt.b", state, onDone, changed)
        return Unit
    }
}

object TapToAddLayoutKt {
    fun b(screen: TapToAddNavigator.Screen, onAction: (Any?) -> Any?, composer: c0.m, changed: Int): Any? {
        (composer as r_2).record("TapToAddLayoutKt.b", screen, onAction, changed)
        return Unit
    }
}
