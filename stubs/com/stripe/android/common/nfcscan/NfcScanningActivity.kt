// Stand-in for the Stripe SDK's NFC scanning screen: its content composable records what it renders.
package com.stripe.android.common.nfcscan

import c0.r_2
import com.stripe.android.paymentsheet.PaymentSheet

class NfcScanningActivity {
    companion object {
        fun h(appearance: PaymentSheet.Appearance, activity: NfcScanningActivity, composer: c0.m, changed: Int): Any? {
            (composer as r_2).record("NfcScanningActivity.h", appearance, activity, changed)
            return Unit
        }
    }
}
