// Stand-in for the Stripe SDK's RealLinkConfigurationCoordinator.
package com.stripe.android.link;

import javax.inject.Inject;

public class RealLinkConfigurationCoordinator {
  @Inject
  public RealLinkConfigurationCoordinator(Object linkComponentFactory) {}
}
