// Stand-in for an optimizer-merged lambda class of the Stripe SDK; kind 24 removes the fragment in a released view.
package com.stripe.android.payments.core.authentication.threeds2

import android.view.View
import androidx.fragment.app.FragmentManager

class a_2(val kind: Int, val fragmentManager: FragmentManager?) : (View) -> Unit {
    override fun invoke(view: View) {
        val fragment = fragmentManager?.findFragmentById(view.id) ?: return
        fragmentManager.remove(fragment)
    }
}
