// Stand-in for the Stripe SDK's form scroll provider composable: records what it renders.
package com.stripe.android.uicore

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

object FormScrollProviderKt {
    fun c(content: (Any?, Any?, Any?) -> Any?, modifier: q0.q_2, composer: Composer, changed: Int): Any? {
        (composer as ComposerImpl).record("FormScrollProviderKt.c", content, modifier, changed)
        return Unit
    }
}
