// Stand-in for the Stripe SDK's DefaultCheckoutGooglePayPaymentDataUpdateAddressBuilder.
package com.stripe.android.checkout;

import javax.inject.Inject;

public class DefaultCheckoutGooglePayPaymentDataUpdateAddressBuilder {
  @Inject
  public DefaultCheckoutGooglePayPaymentDataUpdateAddressBuilder() {}
}
