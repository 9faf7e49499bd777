// Stand-in for the Stripe SDK's LinkApiRepository.
package com.stripe.android.link.repositories;

import javax.inject.Inject;

public class LinkApiRepository {
  /**
   * All arguments ignored, unlike SDK.
   */
  @Inject
  public LinkApiRepository(Object application, Object apiConfiguration, Object requestSurface, Object stripeApiRepository, Object consumersApiService, Object workContext, Object locale, Object errorReporter) {}
}
