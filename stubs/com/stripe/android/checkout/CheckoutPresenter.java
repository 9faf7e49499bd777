// Stand-in for the Stripe SDK's CheckoutPresenter.
package com.stripe.android.checkout;

import javax.inject.Inject;

public class CheckoutPresenter {
  public final Object paymentElement;
  public final Object currencySelectorElement;
  public final Object shippingAddressElement;
  public final Object expressCheckoutElement;
  public final Object checkoutConfirmationPerformer;

  @Inject
  public CheckoutPresenter(Object paymentElement, Object currencySelectorElement, Object shippingAddressElement, Object expressCheckoutElement, Object checkoutConfirmationPerformer) {
    this.paymentElement = paymentElement;
    this.currencySelectorElement = currencySelectorElement;
    this.shippingAddressElement = shippingAddressElement;
    this.expressCheckoutElement = expressCheckoutElement;
    this.checkoutConfirmationPerformer = checkoutConfirmationPerformer;
  }
}
