// Stand-in for the Stripe SDK's CurrencySelectorElement.
package com.stripe.android.elements;

import javax.inject.Inject;

public class CurrencySelectorElement {
  @Inject
  public CurrencySelectorElement(Object checkoutController, Object factory, Object checkoutControllerStateHolder) {}
}
