// Stand-in for the Stripe SDK's CheckoutSheetLauncher.
package com.stripe.android.checkout;

import javax.inject.Inject;

public class CheckoutSheetLauncher {
  /**
   * The body is empty and keeps none of these arguments, unlike the Stripe SDK class, which works
   * with its injected dependencies.
   */
  @Inject
  public CheckoutSheetLauncher(Object activityResultCaller, Object lifecycleOwner, Object checkoutControllerStateHolder, Object customerStateHolder, Object linkAccountHolder, Object sheetStateHolder, Object errorReporter, Object checkoutSessionRefresher, Object checkoutOperationCoordinator, Object checkoutSheetLauncherState, Object embeddedContentState, Object logger, Object viewModelScope, Object productUsageTokens, Object statusBarColor, Object paymentElementCallbackIdentifier, Object embeddedRowSelectionImmediateActionHandler, Object paymentMethodMessagePromotionsHelper) {}
}
