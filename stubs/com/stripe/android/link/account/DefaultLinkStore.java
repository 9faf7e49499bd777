// Stand-in for the Stripe SDK's DefaultLinkStore.
package com.stripe.android.link.account;

import javax.inject.Inject;

public class DefaultLinkStore {
  @Inject
  public DefaultLinkStore(Object context) {}
}
