// Stand-in for the Stripe SDK's CheckoutPresenterInitializer.
package com.stripe.android.checkout;

import javax.inject.Inject;

public class CheckoutPresenterInitializer {
  public final Object confirmationHandler;
  public final Object activityResultCaller;
  public final Object lifecycleOwner;
  public final Object checkoutSheetLauncher;
  public final Object sheetStateHolder;
  public final Object checkoutControllerStateHolder;

  @Inject
  public CheckoutPresenterInitializer(Object confirmationHandler, Object activityResultCaller, Object lifecycleOwner, Object checkoutSheetLauncher, Object sheetStateHolder, Object checkoutControllerStateHolder) {
    this.confirmationHandler = confirmationHandler;
    this.activityResultCaller = activityResultCaller;
    this.lifecycleOwner = lifecycleOwner;
    this.checkoutSheetLauncher = checkoutSheetLauncher;
    this.sheetStateHolder = sheetStateHolder;
    this.checkoutControllerStateHolder = checkoutControllerStateHolder;
  }
}
