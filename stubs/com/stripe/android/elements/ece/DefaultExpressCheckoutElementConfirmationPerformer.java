// Stand-in for the Stripe SDK's DefaultExpressCheckoutElementConfirmationPerformer.
package com.stripe.android.elements.ece;

import javax.inject.Inject;

public class DefaultExpressCheckoutElementConfirmationPerformer {
  /**
   * Empty body: all eight arguments are dropped, unlike the SDK class, which uses them.
   */
  @Inject
  public DefaultExpressCheckoutElementConfirmationPerformer(Object checkoutControllerStateHolder, Object confirmationHandler, Object checkoutOperationCoordinator, Object checkoutAnalyticsPerformer, Object checkoutCommonConfigurationFactory, Object errorReporter, Object statusBarColor, Object viewModelScope) {}
}
