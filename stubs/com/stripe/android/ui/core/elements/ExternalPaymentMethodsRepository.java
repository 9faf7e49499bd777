// Stand-in for the Stripe SDK's ExternalPaymentMethodsRepository.
package com.stripe.android.ui.core.elements;

import javax.inject.Inject;

public class ExternalPaymentMethodsRepository {
  @Inject
  public ExternalPaymentMethodsRepository(Object errorReporter) {}
}
