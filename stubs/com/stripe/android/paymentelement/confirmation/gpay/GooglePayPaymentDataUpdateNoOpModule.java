// Stand-in for the Stripe SDK's GooglePayPaymentDataUpdateNoOpModule.
package com.stripe.android.paymentelement.confirmation.gpay;

import dagger.Module;
import dagger.Provides;
import org.jetbrains.annotations.Nullable;

@Module
public class GooglePayPaymentDataUpdateNoOpModule {
  @Nullable
  @Provides
  public Object providesGooglePayPaymentDataUpdateCallback() {
    return null;
  }
}
