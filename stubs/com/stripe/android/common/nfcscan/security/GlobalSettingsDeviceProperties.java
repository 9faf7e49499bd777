// Stand-in for the Stripe SDK's GlobalSettingsDeviceProperties.
package com.stripe.android.common.nfcscan.security;

import javax.inject.Inject;

public class GlobalSettingsDeviceProperties {
  @Inject
  public GlobalSettingsDeviceProperties(Object context) {}
}
