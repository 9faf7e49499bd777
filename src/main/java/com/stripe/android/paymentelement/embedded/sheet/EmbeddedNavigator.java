/*
 * Only the nested Screen.Form.Factory is injectable. It takes the form interactor factory, the
 * confirmation helper and the holders, with the sheet state holder passed as a Provider.
 */
package com.stripe.android.paymentelement.embedded.sheet;

import javax.inject.Inject;
import javax.inject.Provider;

public class EmbeddedNavigator {
  public static class Screen {
    public static class Form {
      public static class Factory {
        @Inject
        public Factory(Object embeddedFormInteractorFactory, Provider<Object> sheetActivityStateHolder, Object sheetActivityConfirmationHelper, Object embeddedSelectionHolder, Object customerStateHolder, Object linkAccountHolder) {}
      }
    }
  }
}
