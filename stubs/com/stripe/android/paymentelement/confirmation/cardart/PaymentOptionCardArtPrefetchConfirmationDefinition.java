// Stand-in for the Stripe SDK's PaymentOptionCardArtPrefetchConfirmationDefinition.
package com.stripe.android.paymentelement.confirmation.cardart;

import javax.inject.Inject;

public class PaymentOptionCardArtPrefetchConfirmationDefinition {
  /**
   * Ignores all five arguments, unlike SDK.
   */
  @Inject
  public PaymentOptionCardArtPrefetchConfirmationDefinition(Object stripeImageLoader, Object coroutineScope, Object paymentOptionCardArt, Object workContext, Object errorReporter) {}
}
