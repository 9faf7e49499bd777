// Stand-ins for the Stripe SDK's tap-to-add composables: they record what they render.
package com.stripe.android.common.taptoadd.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

object TapToAddCardAddedScreenKt {
    /**
     * Only the call is logged; nothing is emitted into the composition, unlike the real screen.
     */
    fun b(state: TapToAddCardAddedInteractor.State, onDone: () -> Any?, composer: Composer, changed: Int): Any? {
        (composer as ComposerImpl).record("TapToAddCardAddedScreenKt.b", state, onDone, changed)
        return Unit
    }
}

object TapToAddLayoutKt {
    fun b(screen: TapToAddNavigator.Screen, onAction: (Any?) -> Any?, composer: Composer, changed: Int): Any? {
        (composer as ComposerImpl).record("TapToAddLayoutKt.b", screen, onAction, changed)
        return Unit
    }
}
