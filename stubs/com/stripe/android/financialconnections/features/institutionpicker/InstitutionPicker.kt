// Stand-ins for the Stripe SDK's institution picker state and composable: it records what it renders.
package com.stripe.android.financialconnections.features.institutionpicker

import c0.r_2
import lazylist.ListState

class InstitutionPickerState

object InstitutionPickerScreenKt {
    fun o(listState: ListState, state: InstitutionPickerState, composer: c0.m, changed: Int): Any? {
        (composer as r_2).record("InstitutionPickerScreenKt.o", listState, state, changed)
        return Unit
    }
}
