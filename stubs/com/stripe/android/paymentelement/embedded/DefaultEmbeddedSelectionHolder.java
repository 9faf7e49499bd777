// Stand-in for the Stripe SDK's DefaultEmbeddedSelectionHolder.
package com.stripe.android.paymentelement.embedded;

import javax.inject.Inject;

public class DefaultEmbeddedSelectionHolder implements EmbeddedSelectionHolder {
  @Inject
  public DefaultEmbeddedSelectionHolder(Object savedStateHandle) {}
}
