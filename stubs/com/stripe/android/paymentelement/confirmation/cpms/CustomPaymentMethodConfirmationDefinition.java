// Stand-in for the Stripe SDK's CustomPaymentMethodConfirmationDefinition.
package com.stripe.android.paymentelement.confirmation.cpms;

import javax.inject.Inject;

public class CustomPaymentMethodConfirmationDefinition {
  /**
   * Ignores every argument, unlike the SDK.
   */
  @Inject
  public CustomPaymentMethodConfirmationDefinition(Object paymentElementCallbackIdentifier, Object confirmCustomPaymentMethodCallback, Object errorReporter) {}
}
