// Stand-in for the Stripe SDK's StripePaymentLauncherAssistedFactory.
package com.stripe.android.payments.paymentlauncher;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface StripePaymentLauncherAssistedFactory {
  StripePaymentLauncher create();
}
