// Stand-in for the Stripe SDK's CvcRecollectionConfirmationDefinition.
package com.stripe.android.paymentelement.confirmation.cvc;

import javax.inject.Inject;

public class CvcRecollectionConfirmationDefinition {
  /**
   * All arguments ignored, unlike SDK.
   */
  @Inject
  public CvcRecollectionConfirmationDefinition(Object cvcRecollectionHandler, Object cvcRecollectionLauncherFactory) {}
}
