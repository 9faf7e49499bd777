// Stand-in for the Stripe SDK's ConfirmSetupIntentParams.
package com.stripe.android.model

class ConfirmSetupIntentParams
