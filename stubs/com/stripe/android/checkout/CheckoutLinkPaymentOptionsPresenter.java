// Stand-in for the Stripe SDK's CheckoutLinkPaymentOptionsPresenter.
package com.stripe.android.checkout;

import javax.inject.Inject;

public class CheckoutLinkPaymentOptionsPresenter {
  /**
   * Drops every argument, unlike the Stripe SDK class, which keeps its dependencies.
   */
  @Inject
  public CheckoutLinkPaymentOptionsPresenter(Object embeddedPaymentOptionsPresenter, Object linkPaymentMethodSelectionLauncher, Object checkoutLinkPaymentLauncher, Object activityResultRegistry, Object lifecycleOwner, Object checkoutControllerStateHolder, Object customerStateHolder, Object linkAccountHolder, Object sheetStateHolder) {}
}
