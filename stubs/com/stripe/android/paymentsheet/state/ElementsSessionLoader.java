// Stand-in for the Stripe SDK's ElementsSessionLoader.
package com.stripe.android.paymentsheet.state;

import javax.inject.Inject;

public class ElementsSessionLoader {
  @Inject
  public ElementsSessionLoader(Object elementsSessionRepository) {}
}
