// Stand-in for the Stripe SDK's StripeApiRepository; its requests return the arguments they were given.
package com.stripe.android.networking;

import com.stripe.android.core.ApiConfiguration;
import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.ConfirmSetupIntentParams;
import core.RequestResult;
import java.util.Arrays;
import java.util.Set;
import javax.inject.Inject;

public class StripeApiRepository {
  /**
   * Ignores all eight arguments, unlike the SDK repository, which uses them to send requests.
   */
  @Inject
  public StripeApiRepository(Object context, Object apiConfiguration, Object requestSurface, Object workContext, Object productUsage, Object paymentAnalyticsRequestFactory, Object analyticsRequestExecutor, Object logger) {}

  public static Object T(StripeApiRepository repository, ConfirmSetupIntentParams params, ApiRequest.Options options, RequestResult result) {
    return Arrays.asList(repository, params, options, result);
  }

  public static Object t(StripeApiRepository repository, Set<?> expand, ApiConfiguration.State state, RequestResult result) {
    return Arrays.asList(repository, expand, state, result);
  }

  public static Object k(ConfirmPaymentIntentParams params, StripeApiRepository repository, ApiRequest.Options options, RequestResult result) {
    return Arrays.asList(params, repository, options, result);
  }
}
