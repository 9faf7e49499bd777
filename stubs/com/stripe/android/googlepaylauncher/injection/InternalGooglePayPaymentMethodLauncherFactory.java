// Stand-in for the Stripe SDK's InternalGooglePayPaymentMethodLauncherFactory.
package com.stripe.android.googlepaylauncher.injection;

import com.stripe.android.googlepaylauncher.InternalGooglePayPaymentMethodLauncher;
import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface InternalGooglePayPaymentMethodLauncherFactory {
  InternalGooglePayPaymentMethodLauncher create();
}
