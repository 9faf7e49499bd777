// Stand-in for the Stripe SDK's restart lambda of ShowContent: it runs ShowContent again with the same arguments.
package com.stripe.android.paymentsheet.ui

import androidx.compose.runtime.Composer
import app.support.BaseEncoder

class H_2(private val visible: Boolean, private val content: (Any?, Any?) -> Any?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        BaseEncoder.ShowContent(visible, content, composer as Composer, changed or 1)
        return Unit
    }
}
