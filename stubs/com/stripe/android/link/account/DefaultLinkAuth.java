// Stand-in for the Stripe SDK's DefaultLinkAuth.
package com.stripe.android.link.account;

import javax.inject.Inject;

public class DefaultLinkAuth {
  @Inject
  public DefaultLinkAuth(Object linkGate, Object linkRepository, Object integrityRequestManager, Object errorReporter, Object configuration, Object applicationId) {}
}
