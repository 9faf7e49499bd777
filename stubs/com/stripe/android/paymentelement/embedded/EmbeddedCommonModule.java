// Stand-in for the Stripe SDK's EmbeddedCommonModule.
package com.stripe.android.paymentelement.embedded;

import androidx.lifecycle.SavedStateHandle;
import com.stripe.android.paymentsheet.CustomerStateHolder;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.jetbrains.annotations.Nullable;

public class EmbeddedCommonModule {
  @Module
  public static class Companion {
    @Provides
    public static Object provideEnabledLogging() {
      return Boolean.FALSE;
    }

    @Provides
    public static Object ioContext() {
      return Dispatchers.getIO();
    }

    @Nullable
    @Provides
    public static Object providesAnalyticEventCallback(Object paymentElementCallbackIdentifier) {
      // Always null; the SDK looks up an analytics callback by identifier.
      return null;
    }

    @Provides
    public static Object provideEventReporterMode() {
      return EventReporter.Mode.Embedded;
    }

    @Provides
    public static Object provideDurationProvider() {
      // Bare Object, not the SDK's duration provider.
      return new Object();
    }

    @Provides
    public static Object provideCustomerStateHolder(Object savedStateHandle, Object selectionHolder, Object paymentMethodMetadataFlow) {
      return new CustomerStateHolder((SavedStateHandle) savedStateHandle, selectionHolder, paymentMethodMetadataFlow);
    }

    @Provides
    public static Object provideAllowsManualConfirmation() {
      return Boolean.FALSE;
    }

    @Provides
    public static Object provideUiContext() {
      return Dispatchers.getMain();
    }
  }
}
