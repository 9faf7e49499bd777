// Stand-in for the Stripe SDK's tap-to-add navigator and its screens.
package com.stripe.android.common.taptoadd.ui;

public class TapToAddNavigator {
    public static class Screen {
    }
}
