// Stand-in for the Stripe SDK's DefaultPaymentMethodMessagePromotionsHelper.
package com.stripe.android.paymentsheet.repositories;

import javax.inject.Inject;

public class DefaultPaymentMethodMessagePromotionsHelper {
  /**
   * Keeps no dependencies, so this stub fetches no promotions, unlike the SDK helper.
   */
  @Inject
  public DefaultPaymentMethodMessagePromotionsHelper(Object stripeApiRepository, Object viewModelScope, Object workContext, Object eventReporter) {}
}
