// Stand-in for the Stripe SDK's Financial Connections error composable: records what it renders.
package com.stripe.android.financialconnections.features.common

import c0.r_2

object ErrorContentKt {
    fun s(first: W5.i_2, second: W5.i_2, composer: c0.m, changed: Int): Any? {
        (composer as r_2).record("ErrorContentKt.s", first, second, changed)
        return Unit
    }
}
