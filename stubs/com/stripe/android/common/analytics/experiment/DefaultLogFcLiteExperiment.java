// Stand-in for the Stripe SDK's DefaultLogFcLiteExperiment.
package com.stripe.android.common.analytics.experiment;

import javax.inject.Inject;

public class DefaultLogFcLiteExperiment {
  @Inject
  public DefaultLogFcLiteExperiment(Object eventReporter, Object mobileSessionId) {}
}
