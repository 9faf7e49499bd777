// Stand-in for the Stripe SDK's DefaultPaymentMethodMessagePromotionsExperimentHandler.
package com.stripe.android.common.analytics.experiment;

import javax.inject.Inject;

public class DefaultPaymentMethodMessagePromotionsExperimentHandler {
  /**
   * Empty body: both arguments are dropped, unlike the SDK class, which uses them.
   */
  @Inject
  public DefaultPaymentMethodMessagePromotionsExperimentHandler(Object eventReporter, Object eventReporterMode) {}
}
