// Stand-in for the Stripe SDK's DefaultEmbeddedPaymentMethodVerticalLayoutInteractorFactory; a() returns the arguments it was given.
package com.stripe.android.paymentelement.embedded.content;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.EmbeddedPaymentElement;
import java.util.Arrays;
import javax.inject.Inject;

public class DefaultEmbeddedPaymentMethodVerticalLayoutInteractorFactory {
  /**
   * Ignores all thirteen arguments, unlike the SDK factory.
   */
  @Inject
  public DefaultEmbeddedPaymentMethodVerticalLayoutInteractorFactory(Object eventReporter, Object embeddedFormHelperFactory, Object confirmationHandler, Object checkoutControllerStateHolder, Object customerStateHolder, Object paymentMethodMessagePromotionsHelper, Object checkoutPaymentSelectionHandler, Object viewModelScope, Object sheetStateHolder, Object embeddedContentSavedPaymentMethodMutatorFactory, Object linkAccountHolder, Object hostProcessing, Object savedPaymentMethodSelectionState) {}

  public static Object a(DefaultEmbeddedPaymentMethodVerticalLayoutInteractorFactory factory,
      PaymentMethodMetadata metadata, EmbeddedPaymentElement.Configuration configuration, String code) {
    return Arrays.asList(factory, metadata, configuration, code);
  }
}
