// Stand-in for the Stripe SDK's AttestationConfirmationDefinition.
package com.stripe.android.paymentelement.confirmation.attestation;

import javax.inject.Inject;

public class AttestationConfirmationDefinition {
  /**
   * Ignores all eight arguments, unlike the SDK.
   */
  @Inject
  public AttestationConfirmationDefinition(Object errorReporter, Object attestationWarmer, Object coroutineScope, Object workContext, Object attestationAnalyticsEventsReporter, Object productUsage, Object applicationId, Object isEligibleForConfirmationChallenge) {}
}
