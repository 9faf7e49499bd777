// Stand-in for the Stripe SDK's Financial Connections error composable: records what it renders.
package com.stripe.android.financialconnections.features.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

object ErrorContentKt {
    fun s(first: W5.i_2, second: W5.i_2, composer: Composer, changed: Int): Any? {
        (composer as ComposerImpl).record("ErrorContentKt.s", first, second, changed)
        return Unit
    }
}
