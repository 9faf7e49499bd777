// Stand-in for the Stripe SDK's CountryTextInputLayout and its lambda bodies; it returns the arguments it was given.
package com.stripe.android.view

import android.content.Context
import android.view.ViewGroup
import com.stripe.android.core.model.Country

class CountryTextInputLayout {
    companion object {
        fun v(context: Context, layout: CountryTextInputLayout, parent: ViewGroup): Any? =
            listOf(context, layout, parent)
        fun w(layout: CountryTextInputLayout, languageTag: String, country: Country): Any? =
            listOf(layout, languageTag, country)
    }
}
