// Stand-ins for the Stripe SDK's Financial Connections navigation destination and its composable:
// it records what it renders.
package com.stripe.android.financialconnections.navigation

import c0.r_2

open class Destination

object DestinationKt {
    fun b(destination: Destination, entry: q2.k_2, composer: c0.m, changed: Int): Any? {
        (composer as r_2).record("DestinationKt.b", destination, entry, changed)
        return Unit
    }
}
