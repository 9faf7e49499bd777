// Stand-in for the Stripe SDK's GooglePayConfirmationDefinition.
package com.stripe.android.paymentelement.confirmation.gpay;

import javax.inject.Inject;

public class GooglePayConfirmationDefinition {
  /**
   * Ignores every argument, unlike the SDK.
   */
  @Inject
  public GooglePayConfirmationDefinition(Object paymentElementCallbackIdentifier, Object context, Object internalGooglePayPaymentMethodLauncherFactory, Object userFacingLogger, GooglePayPaymentDataUpdateCallback checkoutGooglePayPaymentDataUpdateCallback) {}
}
