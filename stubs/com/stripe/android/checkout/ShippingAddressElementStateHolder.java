// Stand-in for the Stripe SDK's ShippingAddressElementStateHolder.
package com.stripe.android.checkout;

import javax.inject.Inject;

public class ShippingAddressElementStateHolder {
  @Inject
  public ShippingAddressElementStateHolder(Object savedStateHandle) {}
}
