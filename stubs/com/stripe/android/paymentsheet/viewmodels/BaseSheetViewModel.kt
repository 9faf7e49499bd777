// Stand-in for the Stripe SDK's BaseSheetViewModel.
package com.stripe.android.paymentsheet.viewmodels

class BaseSheetViewModel
