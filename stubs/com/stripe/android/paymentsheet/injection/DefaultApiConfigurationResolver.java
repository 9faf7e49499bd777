// Stand-in for the Stripe SDK's DefaultApiConfigurationResolver.
package com.stripe.android.paymentsheet.injection;

import javax.inject.Inject;

public class DefaultApiConfigurationResolver {
  @Inject
  public DefaultApiConfigurationResolver(Object context) {}
}
