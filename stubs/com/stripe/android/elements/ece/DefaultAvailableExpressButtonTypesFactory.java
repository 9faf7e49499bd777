// Stand-in for the Stripe SDK's DefaultAvailableExpressButtonTypesFactory.
package com.stripe.android.elements.ece;

import javax.inject.Inject;

public class DefaultAvailableExpressButtonTypesFactory {
  @Inject
  public DefaultAvailableExpressButtonTypesFactory() {}
}
