// Stand-in for the Stripe SDK's CreateCustomerMetadata.
package com.stripe.android.paymentsheet.state;

import javax.inject.Inject;

public class CreateCustomerMetadata {
  @Inject
  public CreateCustomerMetadata(Object errorReporter) {}
}
