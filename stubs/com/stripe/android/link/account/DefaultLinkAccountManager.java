// Stand-in for the Stripe SDK's DefaultLinkAccountManager.
package com.stripe.android.link.account;

import javax.inject.Inject;

/**
 * LinkAccountManager declares no members in these stubs, so nothing is implemented here, unlike
 * the SDK interface, which declares account operations.
 */
public class DefaultLinkAccountManager implements LinkAccountManager {
  @Inject
  public DefaultLinkAccountManager(Object linkAccountHolder, Object configuration, Object linkRepository, Object linkEventsReporter, Object errorReporter, Object linkLaunchMode, Object linkAuth) {}
}
