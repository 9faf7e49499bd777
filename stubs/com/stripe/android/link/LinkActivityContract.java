// Stand-in for the Stripe SDK's LinkActivityContract.
package com.stripe.android.link;

import com.stripe.android.link.gate.DefaultLinkGate;
import javax.inject.Inject;

public class LinkActivityContract {
  /**
   * Empty body: all three arguments are dropped, unlike the SDK contract.
   */
  @Inject
  public LinkActivityContract(Object nativeLinkActivityContract, Object webLinkActivityContract, DefaultLinkGate.Factory linkGateFactory) {}
}
