// Stand-in for the Stripe SDK's TapToAddNavigator and its screens.
package com.stripe.android.common.taptoadd.ui;

import javax.inject.Inject;

public class TapToAddNavigator {
  @Inject
  public TapToAddNavigator(Object viewModelScope, Object initialTapToAddScreenFactory, Object tapToAddStateHolder) {}

  public static class Screen {
  }
}
