// Stand-in for the Stripe SDK's WebLinkActivityContract.
package com.stripe.android.link;

import javax.inject.Inject;

public class WebLinkActivityContract {
  @Inject
  public WebLinkActivityContract(Object stripeApiRepository, Object errorReporter) {}
}
