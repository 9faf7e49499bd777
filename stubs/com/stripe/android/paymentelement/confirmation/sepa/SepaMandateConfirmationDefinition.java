// Stand-in for the Stripe SDK's SepaMandateConfirmationDefinition.
package com.stripe.android.paymentelement.confirmation.sepa;

import javax.inject.Inject;

public class SepaMandateConfirmationDefinition {
  @Inject
  public SepaMandateConfirmationDefinition() {}
}
