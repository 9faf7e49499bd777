// Stand-in for the Stripe SDK's ShippingAddressElement.
package com.stripe.android.elements;

import javax.inject.Inject;

public class ShippingAddressElement {
  /**
   * Empty body: every argument is dropped, unlike the SDK element, which uses them.
   */
  @Inject
  public ShippingAddressElement(Object activityResultCaller, Object lifecycleOwner, Object apiConfiguration, Object viewModelScope, Object checkoutController, Object checkoutControllerStateHolder, Object shippingAddressElementStateHolder, Object errorReporter) {}
}
