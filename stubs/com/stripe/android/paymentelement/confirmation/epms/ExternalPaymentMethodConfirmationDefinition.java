// Stand-in for the Stripe SDK's ExternalPaymentMethodConfirmationDefinition.
package com.stripe.android.paymentelement.confirmation.epms;

import javax.inject.Inject;

public class ExternalPaymentMethodConfirmationDefinition {
  /**
   * Ignores every argument, unlike the SDK.
   */
  @Inject
  public ExternalPaymentMethodConfirmationDefinition(Object paymentElementCallbackIdentifier, Object externalPaymentMethodConfirmHandler, Object errorReporter) {}
}
