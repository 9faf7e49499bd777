// Stand-in for the Stripe SDK's CheckoutPresenter.
package com.stripe.android.checkout;

import javax.inject.Inject;

public class CheckoutPresenter {
  /**
   * Drops all five elements, unlike the Stripe SDK class.
   */
  @Inject
  public CheckoutPresenter(Object paymentElement, Object currencySelectorElement, Object shippingAddressElement, Object expressCheckoutElement, Object checkoutConfirmationPerformer) {}
}
