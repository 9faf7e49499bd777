// Stand-in for the Stripe SDK's CheckoutAnalyticsPerformer.
package com.stripe.android.checkout;

import javax.inject.Inject;

public class CheckoutAnalyticsPerformer {
  @Inject
  public CheckoutAnalyticsPerformer(Object confirmationHandler, Object eventReporter, Object savedStateHandle) {}
}
