// Stand-in for the Stripe SDK's LinkPaymentLauncher.
package com.stripe.android.link;

import javax.inject.Inject;

public class LinkPaymentLauncher {
  @Inject
  public LinkPaymentLauncher(Object linkAnalyticsComponentFactory, Object paymentElementCallbackIdentifier, Object linkActivityContract, Object linkStore) {}
}
