// Stand-in for the Stripe SDK's Stripe3ds2TransactionActivity and its lambda body; it returns the arguments it was given.
package com.stripe.android.payments.core.authentication.threeds2

import com.stripe.android.stripe3ds2.transaction.ChallengeResult
import shared.ChallengeRequestHandler

class Stripe3ds2TransactionActivity {
    companion object {
        fun m(activity: Stripe3ds2TransactionActivity, handler: ChallengeRequestHandler, result: ChallengeResult): Any? =
            listOf(activity, handler, result)
    }
}
