// Stand-in for the Stripe SDK's StripePaymentLauncher.
package com.stripe.android.payments.paymentlauncher;

import dagger.assisted.AssistedInject;

public class StripePaymentLauncher {
  @AssistedInject
  public StripePaymentLauncher(Object enabledLogging, Object productUsage) {}
}
