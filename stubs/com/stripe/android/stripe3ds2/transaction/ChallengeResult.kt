// Stand-in for the Stripe 3DS2 SDK's ChallengeResult.
package com.stripe.android.stripe3ds2.transaction

class ChallengeResult
