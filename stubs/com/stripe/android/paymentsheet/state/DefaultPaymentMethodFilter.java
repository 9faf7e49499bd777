// Stand-in for the Stripe SDK's DefaultPaymentMethodFilter.
package com.stripe.android.paymentsheet.state;

import javax.inject.Inject;

public class DefaultPaymentMethodFilter {
  @Inject
  public DefaultPaymentMethodFilter() {}
}
