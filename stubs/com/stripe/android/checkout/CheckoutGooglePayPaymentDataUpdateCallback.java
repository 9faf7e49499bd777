// Stand-in for the Stripe SDK's CheckoutGooglePayPaymentDataUpdateCallback.
package com.stripe.android.checkout;

import com.stripe.android.paymentelement.confirmation.gpay.GooglePayPaymentDataUpdateCallback;
import javax.inject.Inject;

public class CheckoutGooglePayPaymentDataUpdateCallback implements GooglePayPaymentDataUpdateCallback {
  /**
   * Drops all six arguments, whereas the Stripe SDK class keeps these dependencies to answer
   * Google Pay updates.
   */
  @Inject
  public CheckoutGooglePayPaymentDataUpdateCallback(Object context, Object checkoutSessionTaxRegionUpdater, Object checkoutControllerStateHolder, DefaultCheckoutGooglePayPaymentDataUpdateAddressBuilder checkoutGooglePayPaymentDataUpdateAddressBuilder, Object checkoutGooglePayPaymentDataUpdateMapper, Object errorReporter) {}
}
