// Stand-in for the Stripe SDK's DefaultAnalyticsMetadataFactory.
package com.stripe.android.paymentsheet.state;

import com.stripe.android.link.gate.DefaultLinkGate;
import javax.inject.Inject;

public class DefaultAnalyticsMetadataFactory {
  /**
   * Drops its dependencies, unlike the SDK factory, which builds metadata from them.
   */
  @Inject
  public DefaultAnalyticsMetadataFactory(Object cvcRecollectionHandler, Object eventReporterMode, Object analyticEventCallback, DefaultLinkGate.Factory linkGateFactory) {}
}
