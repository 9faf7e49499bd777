// Stand-in for the Stripe SDK's DefaultPaymentElementLoader.
package com.stripe.android.paymentsheet.state;

import javax.inject.Inject;

public class DefaultPaymentElementLoader {
  @Inject
  public DefaultPaymentElementLoader(Object factory, Object googlePayRepositoryFactory, Object logger, Object loadingReporter, Object errorReporter, Object workContext, Object createLinkState, Object logLinkGlobalHoldbackExposure, Object logFcLiteExperiment, Object externalPaymentMethodsRepository, Object userFacingLogger, Object integrityRequestManager, Object tapToAddConnectionStarter, Object apiConfigurationResolver, Object paymentElementCallbackIdentifier, Object analyticsMetadataFactory, Object customerApiRepository, Object createCustomerState, CheckoutSessionLoader checkoutSessionLoader, Object elementsSessionLoader, Object createCustomerMetadata, Object paymentMethodMessagePromotionsHelper, Object tapToAddAvailabilityFactory, Object duration, Object paymentMethodMessagePromotionsExperimentHandler) {}
}
