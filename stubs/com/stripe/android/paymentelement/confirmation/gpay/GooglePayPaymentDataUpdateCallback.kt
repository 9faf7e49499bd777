// Stand-in for the Stripe SDK's GooglePayPaymentDataUpdateCallback.
package com.stripe.android.paymentelement.confirmation.gpay

interface GooglePayPaymentDataUpdateCallback
