/*
 * The contract for the presenter's scope. Its factory takes an activity result caller and
 * registry, a lifecycle owner and an optional status bar color, and the subcomponent it builds
 * exposes the presenter and its initializer.
 */
package com.stripe.android.checkout.injection;

import activityresult.ResultCaller;
import activityresult.ResultRegistry;
import androidx.lifecycle.LifecycleOwner;
import com.stripe.android.checkout.CheckoutPresenter;
import com.stripe.android.checkout.CheckoutPresenterInitializer;

public interface CheckoutPresenterSubcomponent {
  CheckoutPresenterInitializer getInitializer();

  CheckoutPresenter getPresenter();

  interface Factory {
    CheckoutPresenterSubcomponent create(ResultCaller activityResultCaller, LifecycleOwner lifecycleOwner,
        ResultRegistry activityResultRegistry, Integer statusBarColor);
  }
}
