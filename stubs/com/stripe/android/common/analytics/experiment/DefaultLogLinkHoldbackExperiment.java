// Stand-in for the Stripe SDK's DefaultLogLinkHoldbackExperiment.
package com.stripe.android.common.analytics.experiment;

import javax.inject.Inject;

public class DefaultLogLinkHoldbackExperiment {
  /**
   * Empty body: every argument is dropped, unlike the SDK class, which uses its dependencies.
   */
  @Inject
  public DefaultLogLinkHoldbackExperiment(Object eventReporter, Object linkRepository, Object mobileSessionId, Object workContext, Object retrieveCustomerEmail, Object linkConfigurationCoordinator, Object eventReporterMode, Object logger) {}
}
