// Stand-in for the Stripe SDK's helper that reads the translated text value of a view translation response.
package com.stripe.android.common.nfcscan

import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse

object b_2 {
    // Null when the response holds no "android:text" value (the platform getter throws for a missing key).
    @JvmStatic
    fun g(response: ViewTranslationResponse): TranslationResponseValue? =
        if ("android:text" in response.keys) response.getValue("android:text") else null
}
