// Stand-in for the Stripe SDK's CheckoutPaymentSelectionHandler.
package com.stripe.android.checkout;

import javax.inject.Inject;

public class CheckoutPaymentSelectionHandler {
  /**
   * Keeps none of its arguments, unlike the Stripe SDK class.
   */
  @Inject
  public CheckoutPaymentSelectionHandler(Object checkoutController, Object checkoutControllerStateHolder, Object embeddedRowSelectionImmediateActionHandler, Object viewModelScope) {}
}
