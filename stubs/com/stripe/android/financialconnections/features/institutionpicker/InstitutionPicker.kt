// Stand-ins for the Stripe SDK's institution picker state and composable: it records what it renders.
package com.stripe.android.financialconnections.features.institutionpicker

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import lazylist.ListState

class InstitutionPickerState

object InstitutionPickerScreenKt {
    fun o(listState: ListState, state: InstitutionPickerState, composer: Composer, changed: Int): Any? {
        (composer as ComposerImpl).record("InstitutionPickerScreenKt.o", listState, state, changed)
        return Unit
    }
}
