// Stand-in for the Stripe SDK's PassiveChallengeConfirmationDefinition.
package com.stripe.android.paymentelement.confirmation.challenge;

import javax.inject.Inject;

public class PassiveChallengeConfirmationDefinition {
  /**
   * Ignores every argument, unlike the SDK.
   */
  @Inject
  public PassiveChallengeConfirmationDefinition(Object errorReporter, Object passiveChallengeWarmer, Object productUsage, Object isEligibleForConfirmationChallenge) {}
}
