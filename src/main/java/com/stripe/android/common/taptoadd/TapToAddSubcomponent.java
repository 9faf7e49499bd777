/*
 * Built from an activity result caller and a lifecycle owner, it sets the injected fields of a
 * TapToAddActivity.
 */
package com.stripe.android.common.taptoadd;

import activityresult.ResultCaller;
import androidx.lifecycle.LifecycleOwner;

public interface TapToAddSubcomponent {
  void inject(TapToAddActivity tapToAddActivity);

  interface Factory {
    TapToAddSubcomponent build(ResultCaller activityResultCaller, LifecycleOwner lifecycleOwner);
  }
}
