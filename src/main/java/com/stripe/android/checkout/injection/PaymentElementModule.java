/*
 * Companion's static providers supply the embedded content state as a MutableStateFlow that starts
 * at null, the checkout LinkPaymentLauncher, and a payment method selection launcher object.
 */
package com.stripe.android.checkout.injection;

import com.stripe.android.link.LinkPaymentLauncher;
import com.stripe.android.link.gate.DefaultLinkGate;
import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.flow.StateFlowKt;

public class PaymentElementModule {
  @Module
  public static class Companion {
    @Provides
    public static Object provideEmbeddedContentState(Object checkoutControllerStateHolder) {
      return StateFlowKt.MutableStateFlow(null);
    }

    @Provides
    public static Object provideCheckoutLinkPaymentLauncher(Object linkAnalyticsComponentFactory, Object linkActivityContract, Object paymentElementCallbackIdentifier, Object linkStore) {
      // The launcher's constructor takes the callback identifier before the activity contract,
      // which is a different order from this method's parameters.
      return new LinkPaymentLauncher(linkAnalyticsComponentFactory, paymentElementCallbackIdentifier, linkActivityContract, linkStore);
    }

    @Provides
    public static Object provideLinkPaymentMethodSelectionLauncher(Object checkoutLinkPaymentLauncher, DefaultLinkGate.Factory linkGateFactory, Object linkAccountHolder, Object statusBarColor) {
      return new Object();
    }
  }
}
