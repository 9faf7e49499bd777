// Stand-in for the Stripe SDK's NFC scanning screen: its content composable records what it renders.
package com.stripe.android.common.nfcscan

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.stripe.android.paymentsheet.PaymentSheet

class NfcScanningActivity {
    companion object {
        fun h(appearance: PaymentSheet.Appearance, activity: NfcScanningActivity, composer: Composer, changed: Int): Any? {
            (composer as ComposerImpl).record("NfcScanningActivity.h", appearance, activity, changed)
            return Unit
        }
    }
}
