// Stand-in for the Stripe SDK's DefaultSavedPaymentMethodRepository.
package com.stripe.android.paymentsheet.repositories;

import javax.inject.Inject;

public class DefaultSavedPaymentMethodRepository {
  /**
   * Keeps no dependencies, so this stub reads no saved payment methods, unlike the SDK.
   */
  @Inject
  public DefaultSavedPaymentMethodRepository(Object customerApiRepository, Object checkoutSessionRepository, Object elementsSessionClientParams, Object apiConfiguration) {}
}
