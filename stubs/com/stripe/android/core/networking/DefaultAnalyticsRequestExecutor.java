// Stand-in for the Stripe SDK's DefaultAnalyticsRequestExecutor.
package com.stripe.android.core.networking;

import javax.inject.Inject;

public class DefaultAnalyticsRequestExecutor {
  @Inject
  public DefaultAnalyticsRequestExecutor(Object logger, Object workContext) {}
}
