// Stand-in for the Stripe SDK's CheckoutConfirmationPerformer.
package com.stripe.android.checkout;

import javax.inject.Inject;

public class CheckoutConfirmationPerformer {
  /**
   * Drops every argument, whereas the Stripe SDK class keeps these dependencies to confirm with.
   */
  @Inject
  public CheckoutConfirmationPerformer(Object confirmationHandler, Object checkoutControllerStateHolder, Object checkoutOperationCoordinator, Object checkoutAnalyticsPerformer, Object checkoutCommonConfigurationFactory, Object statusBarColor, Object viewModelScope) {}
}
