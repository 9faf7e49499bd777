// Stand-in for the Stripe SDK's DefaultLinkAnalyticsHelper.
package com.stripe.android.link.analytics;

import javax.inject.Inject;

public class DefaultLinkAnalyticsHelper implements LinkAnalyticsHelper {
  @Inject
  public DefaultLinkAnalyticsHelper(Object linkEventsReporter) {}
}
