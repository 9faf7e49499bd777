// Stand-in for the Stripe SDK's DefaultIntentConfirmationInterceptorFactory.
package com.stripe.android.paymentelement.confirmation.intent;

import javax.inject.Inject;

public class DefaultIntentConfirmationInterceptorFactory {
  /**
   * Ignores every argument, unlike the SDK.
   */
  @Inject
  public DefaultIntentConfirmationInterceptorFactory(Object deferredIntentCallbackRetriever, Object factory, Object factory2, Object factory22, Object factory222, Object factory2222) {}
}
