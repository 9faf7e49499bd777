package com.stripe.android.common.taptoadd;

import androidx.lifecycle.LifecycleOwner;

public interface TapToAddSubcomponent {
  void inject(TapToAddActivity tapToAddActivity);

  interface Factory {
    TapToAddSubcomponent build(activityresult.ResultCaller activityResultCaller, LifecycleOwner lifecycleOwner);
  }
}
