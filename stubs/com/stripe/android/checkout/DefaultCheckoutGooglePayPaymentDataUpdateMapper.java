// Stand-in for the Stripe SDK's DefaultCheckoutGooglePayPaymentDataUpdateMapper.
package com.stripe.android.checkout;

import javax.inject.Inject;

public class DefaultCheckoutGooglePayPaymentDataUpdateMapper {
  @Inject
  public DefaultCheckoutGooglePayPaymentDataUpdateMapper(Object context) {}
}
