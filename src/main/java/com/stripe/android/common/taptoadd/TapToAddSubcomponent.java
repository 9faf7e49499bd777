package com.stripe.android.common.taptoadd;

import androidx.lifecycle.LifecycleOwner;

public interface TapToAddSubcomponent {
  void inject(TapToAddActivity tapToAddActivity);

  interface Factory {
    TapToAddSubcomponent build(h.c_2 activityResultCaller, LifecycleOwner lifecycleOwner);
  }
}
