// Stand-in for the Stripe SDK's CheckoutOperationCoordinator.
package com.stripe.android.checkout;

import javax.inject.Inject;

public class CheckoutOperationCoordinator {
  /**
   * Keeps none of its arguments, unlike the Stripe SDK class.
   */
  @Inject
  public CheckoutOperationCoordinator(Object confirmationHandler, Object sheetStateHolder, Object checkoutSessionRefresher, Object logger, Object resultCallback, Object viewModelScope) {}
}
