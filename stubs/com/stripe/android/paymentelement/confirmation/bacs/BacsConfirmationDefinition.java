// Stand-in for the Stripe SDK's BacsConfirmationDefinition.
package com.stripe.android.paymentelement.confirmation.bacs;

import javax.inject.Inject;

public class BacsConfirmationDefinition {
  @Inject
  public BacsConfirmationDefinition(Object bacsMandateConfirmationLauncherFactory) {}
}
