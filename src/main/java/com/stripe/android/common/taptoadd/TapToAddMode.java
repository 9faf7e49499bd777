/*
 * The tap-to-add modes. Complete is the only constant.
 */
package com.stripe.android.common.taptoadd;

public enum TapToAddMode {
  Complete
}
