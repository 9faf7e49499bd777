// Stand-in for the Stripe SDK's DefaultLinkAttestationCheck.
package com.stripe.android.link.attestation;

import javax.inject.Inject;

/**
 * LinkAttestationCheck declares no members in these stubs, so nothing is implemented here, unlike
 * the SDK, whose check runs attestation.
 */
public class DefaultLinkAttestationCheck implements LinkAttestationCheck {
  @Inject
  public DefaultLinkAttestationCheck(Object linkGate, Object integrityRequestManager, Object linkAccountManager, Object configuration, Object errorReporter, Object workContext) {}
}
