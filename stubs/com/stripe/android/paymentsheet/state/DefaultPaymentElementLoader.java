// Stand-in for the Stripe SDK's DefaultPaymentElementLoader; its lambda body returns the arguments it was given.
package com.stripe.android.paymentsheet.state;

import com.stripe.android.core.ApiConfiguration;
import java.util.Arrays;
import javax.inject.Inject;

public class DefaultPaymentElementLoader {
  /**
   * Keeps none of its 25 dependencies, so this stub loads nothing, unlike the SDK loader.
   */
  @Inject
  public DefaultPaymentElementLoader(Object factory, Object googlePayRepositoryFactory, Object logger, Object loadingReporter, Object errorReporter, Object workContext, Object createLinkState, Object logLinkGlobalHoldbackExposure, Object logFcLiteExperiment, Object externalPaymentMethodsRepository, Object userFacingLogger, Object integrityRequestManager, Object tapToAddConnectionStarter, Object apiConfigurationResolver, Object paymentElementCallbackIdentifier, Object analyticsMetadataFactory, Object customerApiRepository, Object createCustomerState, CheckoutSessionLoader checkoutSessionLoader, Object elementsSessionLoader, Object createCustomerMetadata, Object paymentMethodMessagePromotionsHelper, Object tapToAddAvailabilityFactory, Object duration, Object paymentMethodMessagePromotionsExperimentHandler) {}

  public static Object a(DefaultPaymentElementLoader loader, ApiConfiguration.State state, Throwable error) {
    return Arrays.asList(loader, state, error);
  }
}
