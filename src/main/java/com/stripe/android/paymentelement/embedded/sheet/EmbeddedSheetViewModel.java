/*
 * Holds the factory that creates ReadyEmbeddedSheetPresentation instances and the coroutine scope
 * it is given, both fixed at construction.
 */
package com.stripe.android.paymentelement.embedded.sheet;

import kotlinx.coroutines.CoroutineScope;

public class EmbeddedSheetViewModel {
  public final ReadyEmbeddedSheetPresentation.Factory presentationFactory;
  public final CoroutineScope viewModelScope;

  public EmbeddedSheetViewModel(ReadyEmbeddedSheetPresentation.Factory presentationFactory,
      CoroutineScope viewModelScope) {
    this.presentationFactory = presentationFactory;
    this.viewModelScope = viewModelScope;
  }
}
