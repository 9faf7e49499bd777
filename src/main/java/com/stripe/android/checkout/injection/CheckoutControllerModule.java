/*
 * Supplies the checkout controller's graph through static providers on the nested Companion, which
 * is the class that carries @Module. They provide a coroutine scope, the app label, the
 * saved-state handle taken from the controller's saved state, Link account and customer state
 * holders built on a handle, and several state flows. Parameters and results are typed Object, so
 * a provider that needs a concrete type casts its input, and a mismatched binding fails with
 * ClassCastException only when that provider runs.
 */
package com.stripe.android.checkout.injection;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import com.stripe.android.checkout.CheckoutControllerSavedState;
import com.stripe.android.link.account.LinkAccountHolder;
import com.stripe.android.paymentsheet.CustomerStateHolder;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;
import org.jetbrains.annotations.Nullable;

public class CheckoutControllerModule {
  @Module
  public static class Companion {
    @Provides
    public static Object provideViewModelScope() {
      // Each call builds a new scope on Dispatchers.Default. CoroutineScope() adds a Job when the
      // context has none, so cancelling this scope cancels its children.
      return CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    }

    @Provides
    public static Object provideAppName(Application application) {
      // Reads the app's display label from its ApplicationInfo through the package manager.
      // toString turns the CharSequence label into a String.
      return application.getApplicationInfo().loadLabel(application.getPackageManager()).toString();
    }

    @Nullable
    @Provides
    public static Object providesAnalyticEventCallback(Object paymentElementCallbackIdentifier) {
      return null;
    }

    @Provides
    public static Object provideSavedStateHandle(Object checkoutControllerSavedState) {
      // The input must be a CheckoutControllerSavedState, or the cast throws.
      return ((CheckoutControllerSavedState) checkoutControllerSavedState).getSavedStateHandle();
    }

    @Provides
    public static Object provideResources(Context context) {
      return context.getResources();
    }

    @Provides
    public static Object providesLinkAccountHolder(Object savedStateHandle) {
      // Wraps the handle, which must be a SavedStateHandle, in a new LinkAccountHolder.
      return new LinkAccountHolder((SavedStateHandle) savedStateHandle);
    }

    @Nullable
    @Provides
    public static Object providePaymentMethodMetadata(Object checkoutControllerStateHolder) {
      return null;
    }

    @Provides
    public static Object provideEventReporterMode() {
      return EventReporter.Mode.Custom;
    }

    @Provides
    public static Object provideDurationProvider() {
      return new Object();
    }

    @Nullable
    @Provides
    public static Object providesInternalRowSelectionCallback(Object rowSelectionBehavior) {
      return null;
    }

    @Provides
    public static Object providePaymentMethodMetadataFlow(Object checkoutControllerStateHolder) {
      // Starts as a MutableStateFlow holding null, so readers must handle missing metadata until a
      // value is set.
      return StateFlowKt.MutableStateFlow(null);
    }

    @Provides
    public static Object provideCustomerStateHolder(Object savedStateHandle, Object selectionHolder, Object paymentMethodMetadataFlow) {
      // Only the handle is cast. The selection holder and the metadata flow pass through as they
      // are.
      return new CustomerStateHolder((SavedStateHandle) savedStateHandle, selectionHolder, paymentMethodMetadataFlow);
    }

    @Provides
    public static Object provideAllowsManualConfirmation() {
      return Boolean.FALSE;
    }

    @Provides
    public static Object provideConfirmationHandler(Object factory, Object viewModelScope) {
      return new Object();
    }

    @Provides
    public static Object provideHostProcessing(Object checkoutOperationCoordinator) {
      return StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    @Provides
    public static Object provideSavedPaymentMethodSelectionState(Object checkoutControllerStateHolder) {
      return StateFlowKt.MutableStateFlow(null);
    }

    @Provides
    public static Object provideIsUpdating(Object checkoutOperationCoordinator) {
      return StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
  }
}
