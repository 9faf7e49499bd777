// Stand-in for the Stripe SDK's TapToAddCardCollectedScreenFactory.
package com.stripe.android.common.taptoadd.ui;

import javax.inject.Inject;

public class TapToAddCardCollectedScreenFactory {
  /**
   * Empty body: every argument is dropped, unlike the SDK class.
   */
  @Inject
  public TapToAddCardCollectedScreenFactory(Object tapToAddMode, Object linkInlineSignupAvailability, Object factory, Object factory2) {}
}
