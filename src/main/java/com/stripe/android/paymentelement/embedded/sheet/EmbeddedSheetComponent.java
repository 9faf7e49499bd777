/*
 * The contract for the embedded sheet graph. Its factory takes metadata, an optional status bar
 * color, the element configuration, product usage, the callback identifier, the application, saved
 * state, message promotions, the launch mode and a coroutine scope. The built component exposes
 * the customer state, Link account and selection holders alongside the sheet view model.
 */
package com.stripe.android.paymentelement.embedded.sheet;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import com.stripe.android.link.account.LinkAccountHolder;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethodMessagePromotion;
import com.stripe.android.paymentelement.EmbeddedPaymentElement;
import com.stripe.android.paymentelement.embedded.EmbeddedLaunchMode;
import com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder;
import com.stripe.android.paymentsheet.CustomerStateHolder;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public interface EmbeddedSheetComponent {
  CustomerStateHolder getCustomerStateHolder();

  LinkAccountHolder getLinkAccountHolder();

  EmbeddedSelectionHolder getSelectionHolder();

  EmbeddedSheetViewModel getViewModel();

  interface Factory {
    /**
     * The caller supplies the coroutine scope here, whereas the tap-to-add graph provides its own.
     */
    EmbeddedSheetComponent build(PaymentMethodMetadata paymentMethodMetadata, Integer statusBarColor,
        EmbeddedPaymentElement.Configuration configuration, Set<String> productUsage,
        String paymentElementCallbackIdentifier, Application application, SavedStateHandle savedStateHandle,
        List<PaymentMethodMessagePromotion> promotions, EmbeddedLaunchMode launchMode,
        CoroutineScope viewModelScope);
  }
}
