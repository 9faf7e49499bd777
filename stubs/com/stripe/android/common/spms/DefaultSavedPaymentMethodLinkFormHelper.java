// Stand-in for the Stripe SDK's DefaultSavedPaymentMethodLinkFormHelper.
package com.stripe.android.common.spms;

import javax.inject.Inject;

public class DefaultSavedPaymentMethodLinkFormHelper {
  /**
   * Empty body: every argument is dropped, unlike the SDK class, which uses them.
   */
  @Inject
  public DefaultSavedPaymentMethodLinkFormHelper(Object linkInlineSignupAvailability, Object linkConfigurationCoordinator, Object savedStateHandle, Object tapToAddLinkFormElementFactory) {}
}
