// Stand-in for the Stripe SDK's DefaultLinkGate.
package com.stripe.android.link.gate;

import javax.inject.Inject;

public class DefaultLinkGate implements LinkGate {
  @Inject
  public DefaultLinkGate(Object configuration) {}

  public static class Factory {
    @Inject
    public Factory() {}
  }
}
