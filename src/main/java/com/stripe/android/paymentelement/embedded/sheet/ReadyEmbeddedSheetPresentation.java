package com.stripe.android.paymentelement.embedded.sheet;

import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;
import javax.inject.Provider;

public class ReadyEmbeddedSheetPresentation {
  public final Object eventReporter;
  public final Object customerStateHolder;
  public final Object linkAccountHolder;
  public final Provider<Object> embeddedNavigator;
  public final Object embeddedSelectionHolder;
  public final Object sheetActivityRegistrar;
  public final Provider<Object> sheetActivityStateHolder;
  public final Object manageScreenSavedPaymentMethodSelector;

  @AssistedInject
  public ReadyEmbeddedSheetPresentation(Object eventReporter, Object customerStateHolder, Object linkAccountHolder, Provider<Object> embeddedNavigator, Object embeddedSelectionHolder, Object sheetActivityRegistrar, Provider<Object> sheetActivityStateHolder, Object manageScreenSavedPaymentMethodSelector) {
    this.eventReporter = eventReporter;
    this.customerStateHolder = customerStateHolder;
    this.linkAccountHolder = linkAccountHolder;
    this.embeddedNavigator = embeddedNavigator;
    this.embeddedSelectionHolder = embeddedSelectionHolder;
    this.sheetActivityRegistrar = sheetActivityRegistrar;
    this.sheetActivityStateHolder = sheetActivityStateHolder;
    this.manageScreenSavedPaymentMethodSelector = manageScreenSavedPaymentMethodSelector;
  }

  @AssistedFactory
  public interface Factory {
    ReadyEmbeddedSheetPresentation create();
  }
}
