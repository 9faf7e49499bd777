// Stand-in for the Stripe SDK's LinkConfirmationDefinition.
package com.stripe.android.paymentelement.confirmation.link;

import javax.inject.Inject;

public class LinkConfirmationDefinition {
  @Inject
  public LinkConfirmationDefinition(Object linkPaymentLauncher, Object linkStore, Object linkAccountHolder) {}
}
