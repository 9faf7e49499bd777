/*
 * A component contract for the checkout controller. Its factory takes the application, a callback
 * identifier, a result callback, a row selection behavior and saved state, and the component it
 * builds hands out the controller.
 */
package com.stripe.android.checkout.injection;

import android.app.Application;
import com.stripe.android.checkout.CheckoutController;
import com.stripe.android.checkout.CheckoutControllerSavedState;
import com.stripe.android.elements.PaymentElement;

public interface CheckoutControllerComponent {
  CheckoutController getCheckoutController();

  interface Factory {
    CheckoutControllerComponent create(Application application, String paymentElementCallbackIdentifier,
        CheckoutController.ResultCallback callback, PaymentElement.RowSelectionBehavior behavior,
        CheckoutControllerSavedState state);
  }
}
