// Stand-in for the Stripe SDK's InternalGooglePayPaymentMethodLauncher.
package com.stripe.android.googlepaylauncher;

import dagger.assisted.AssistedInject;

public class InternalGooglePayPaymentMethodLauncher {
  /**
   * Empty body: both arguments are dropped, unlike the SDK launcher.
   */
  @AssistedInject
  public InternalGooglePayPaymentMethodLauncher(Object paymentAnalyticsRequestFactory, Object analyticsRequestExecutor) {}
}
