// Stand-in for the Stripe SDK's DefaultIsEligibleForConfirmationChallenge.
package com.stripe.android.paymentelement.confirmation;

import javax.inject.Inject;

public class DefaultIsEligibleForConfirmationChallenge {
  @Inject
  public DefaultIsEligibleForConfirmationChallenge(Object isCardPaymentMethod) {}
}
