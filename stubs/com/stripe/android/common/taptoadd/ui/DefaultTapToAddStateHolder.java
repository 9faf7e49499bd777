// Stand-in for the Stripe SDK's DefaultTapToAddStateHolder.
package com.stripe.android.common.taptoadd.ui;

import javax.inject.Inject;

public class DefaultTapToAddStateHolder {
  @Inject
  public DefaultTapToAddStateHolder(Object savedStateHandle) {}
}
