// Stand-in for the Stripe SDK's SheetStateHolder.
package com.stripe.android.paymentelement.embedded.content;

import javax.inject.Inject;

public class SheetStateHolder {
  @Inject
  public SheetStateHolder(Object savedStateHandle) {}
}
