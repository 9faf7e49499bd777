// Stand-in for the Stripe SDK's CheckoutPresenterInitializer.
package com.stripe.android.checkout;

import javax.inject.Inject;

public class CheckoutPresenterInitializer {
  public final Object confirmationHandler;
  public final Object checkoutSheetLauncher;
  public final Object checkoutControllerStateHolder;

  /**
   * Keeps three of its six arguments and drops the rest, unlike the Stripe SDK class, which keeps
   * all of them.
   */
  @Inject
  public CheckoutPresenterInitializer(Object confirmationHandler, Object activityResultCaller, Object lifecycleOwner, Object checkoutSheetLauncher, Object sheetStateHolder, Object checkoutControllerStateHolder) {
    this.confirmationHandler = confirmationHandler;
    this.checkoutSheetLauncher = checkoutSheetLauncher;
    this.checkoutControllerStateHolder = checkoutControllerStateHolder;
  }
}
