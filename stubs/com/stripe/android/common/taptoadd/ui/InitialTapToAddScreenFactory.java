// Stand-in for the Stripe SDK's InitialTapToAddScreenFactory.
package com.stripe.android.common.taptoadd.ui;

import javax.inject.Inject;

public class InitialTapToAddScreenFactory {
  @Inject
  public InitialTapToAddScreenFactory(Object tapToAddStateHolder, Object factory, Object factory2, Object factory22) {}
}
