// Stand-in for the Stripe SDK's DefaultLinkAccountStatusProvider.
package com.stripe.android.paymentsheet.state;

import javax.inject.Inject;

public class DefaultLinkAccountStatusProvider {
  @Inject
  public DefaultLinkAccountStatusProvider(Object linkConfigurationCoordinator) {}
}
