// Stand-in for the Stripe SDK's CheckoutSheetLauncherState.
package com.stripe.android.checkout;

import javax.inject.Inject;

public class CheckoutSheetLauncherState {
  @Inject
  public CheckoutSheetLauncherState(Object savedStateHandle) {}
}
