/*
 * Its single provider is an instance method rather than a static one, so the graph needs an
 * instance of this module to call it.
 */
package com.stripe.android.common.taptoadd;

import dagger.Module;
import dagger.Provides;

@Module
public class TapToAddModule {
  @Provides
  public Object providesTapToAddCollectionHandler(Object isStripeTerminalSdkAvailable, Object tapToAddConnectionManager, Object stripeApiRepository, Object terminalWrapper, Object tapToAddUxConfiguration, Object userFacingLogger, Object errorReporter, Object createCardPresentSetupIntentCallbackRetriever) {
    return new Object();
  }
}
