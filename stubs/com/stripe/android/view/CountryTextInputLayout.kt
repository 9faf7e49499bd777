// Stand-in for the Stripe SDK's CountryTextInputLayout and its lambda bodies.
package com.stripe.android.view

import android.content.Context
import android.view.ViewGroup
import com.stripe.android.core.model.Country

class CountryTextInputLayout {
    companion object {
        fun v(context: Context, layout: CountryTextInputLayout, parent: ViewGroup): Any? = Unit
        fun w(layout: CountryTextInputLayout, languageTag: String, country: Country): Any? = Unit
    }
}
