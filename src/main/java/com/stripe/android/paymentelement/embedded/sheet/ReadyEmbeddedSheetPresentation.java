/*
 * Built by assisted injection, but Factory.create takes no arguments, so all eight constructor
 * inputs come from the graph. It stores the customer state holder and the Providers for the
 * navigator and the sheet state holder in public fields, and each Provider yields its object
 * through get().
 */
package com.stripe.android.paymentelement.embedded.sheet;

import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;
import javax.inject.Provider;

public class ReadyEmbeddedSheetPresentation {
  public final Object customerStateHolder;
  public final Provider<Object> embeddedNavigator;
  public final Provider<Object> sheetActivityStateHolder;

  @AssistedInject
  public ReadyEmbeddedSheetPresentation(Object eventReporter, Object customerStateHolder, Object linkAccountHolder, Provider<Object> embeddedNavigator, Object embeddedSelectionHolder, Object sheetActivityRegistrar, Provider<Object> sheetActivityStateHolder, Object manageScreenSavedPaymentMethodSelector) {
    this.customerStateHolder = customerStateHolder;
    this.embeddedNavigator = embeddedNavigator;
    this.sheetActivityStateHolder = sheetActivityStateHolder;
  }

  @AssistedFactory
  public interface Factory {
    ReadyEmbeddedSheetPresentation create();
  }
}
