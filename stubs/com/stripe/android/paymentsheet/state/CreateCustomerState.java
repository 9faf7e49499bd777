// Stand-in for the Stripe SDK's CreateCustomerState.
package com.stripe.android.paymentsheet.state;

import javax.inject.Inject;

public class CreateCustomerState {
  @Inject
  public CreateCustomerState(DefaultPaymentMethodFilter paymentMethodFilter, Object errorReporter) {}
}
