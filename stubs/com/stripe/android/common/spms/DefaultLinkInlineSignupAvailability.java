// Stand-in for the Stripe SDK's DefaultLinkInlineSignupAvailability.
package com.stripe.android.common.spms;

import javax.inject.Inject;

public class DefaultLinkInlineSignupAvailability {
  @Inject
  public DefaultLinkInlineSignupAvailability(Object paymentMethodMetadata) {}
}
