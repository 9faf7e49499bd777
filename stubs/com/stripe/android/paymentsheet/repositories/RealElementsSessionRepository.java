// Stand-in for the Stripe SDK's RealElementsSessionRepository.
package com.stripe.android.paymentsheet.repositories;

import javax.inject.Inject;

public class RealElementsSessionRepository {
  /**
   * Keeps no dependencies, so this stub fetches no session, unlike the SDK repository.
   */
  @Inject
  public RealElementsSessionRepository(Object application, Object stripeNetworkClient, Object stripeApiRepository, Object workContext, Object elementsSessionClientParams) {}
}
