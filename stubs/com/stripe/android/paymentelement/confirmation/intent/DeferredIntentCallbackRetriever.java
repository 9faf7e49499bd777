// Stand-in for the Stripe SDK's DeferredIntentCallbackRetriever.
package com.stripe.android.paymentelement.confirmation.intent;

import javax.inject.Inject;

public class DeferredIntentCallbackRetriever {
  /**
   * Ignores every argument, unlike the SDK.
   */
  @Inject
  public DeferredIntentCallbackRetriever(Object createIntentCallback, Object createIntentWithConfirmationTokenCallback, Object preparePaymentMethodHandler, Object errorReporter) {}
}
