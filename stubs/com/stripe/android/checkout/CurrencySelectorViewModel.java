// Stand-in for the Stripe SDK's CurrencySelectorViewModel.
package com.stripe.android.checkout;

import javax.inject.Inject;

public class CurrencySelectorViewModel {
  public static class Factory {
    /**
     * Empty body that discards all arguments, unlike the SDK factory, which uses them.
     */
    @Inject
    public Factory(Object checkoutController, Object analyticsRequestExecutor, Object paymentAnalyticsRequestFactory) {}
  }
}
