// Stand-in for the Stripe SDK's DefaultTapToAddAvailabilityFactory.
package com.stripe.android.paymentsheet.state;

import javax.inject.Inject;

public class DefaultTapToAddAvailabilityFactory {
  @Inject
  public DefaultTapToAddAvailabilityFactory(Object tapToAddConnectionManager) {}
}
