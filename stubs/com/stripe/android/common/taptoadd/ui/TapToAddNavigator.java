// Stand-in for the Stripe SDK's TapToAddNavigator.
package com.stripe.android.common.taptoadd.ui;

import javax.inject.Inject;

public class TapToAddNavigator {
  @Inject
  public TapToAddNavigator(Object viewModelScope, Object initialTapToAddScreenFactory, Object tapToAddStateHolder) {}
}
