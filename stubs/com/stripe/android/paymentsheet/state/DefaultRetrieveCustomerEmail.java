// Stand-in for the Stripe SDK's DefaultRetrieveCustomerEmail.
package com.stripe.android.paymentsheet.state;

import javax.inject.Inject;

public class DefaultRetrieveCustomerEmail {
  @Inject
  public DefaultRetrieveCustomerEmail(Object customerApiRepository, Object duration) {}
}
