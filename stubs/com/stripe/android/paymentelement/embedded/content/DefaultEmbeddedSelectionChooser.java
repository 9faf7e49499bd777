// Stand-in for the Stripe SDK's DefaultEmbeddedSelectionChooser.
package com.stripe.android.paymentelement.embedded.content;

import javax.inject.Inject;

public class DefaultEmbeddedSelectionChooser {
  /**
   * All arguments ignored, unlike SDK.
   */
  @Inject
  public DefaultEmbeddedSelectionChooser(Object savedStateHandle, Object embeddedFormHelperFactory, Object internalRowSelectionCallback) {}
}
