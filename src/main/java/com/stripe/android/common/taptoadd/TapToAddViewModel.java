/*
 * Pairs the component it belongs to with a coroutine scope, both fixed at construction.
 */
package com.stripe.android.common.taptoadd;

import kotlinx.coroutines.CoroutineScope;

public class TapToAddViewModel {
  public final TapToAddViewModelComponent component;
  public final CoroutineScope viewModelScope;

  public TapToAddViewModel(TapToAddViewModelComponent component, CoroutineScope viewModelScope) {
    this.component = component;
    this.viewModelScope = viewModelScope;
  }
}
