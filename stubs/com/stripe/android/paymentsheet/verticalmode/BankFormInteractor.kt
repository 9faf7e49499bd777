// Stand-in for the Stripe SDK's BankFormInteractor.
package com.stripe.android.paymentsheet.verticalmode

class BankFormInteractor
