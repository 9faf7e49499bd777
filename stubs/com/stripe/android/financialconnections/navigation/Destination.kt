// Stand-ins for the Stripe SDK's Financial Connections navigation destination and its composable:
// it records what it renders.
package com.stripe.android.financialconnections.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

open class Destination

object DestinationKt {
    fun b(destination: Destination, entry: q2.k_2, composer: Composer, changed: Int): Any? {
        (composer as ComposerImpl).record("DestinationKt.b", destination, entry, changed)
        return Unit
    }
}
