// Stand-in for the Stripe SDK's LinkHandler.
package com.stripe.android.paymentsheet;

import javax.inject.Inject;

public class LinkHandler {
  @Inject
  public LinkHandler(Object linkConfigurationCoordinator) {}
}
