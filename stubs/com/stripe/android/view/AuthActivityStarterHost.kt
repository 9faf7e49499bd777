// Stand-in for the Stripe SDK's AuthActivityStarterHost.
package com.stripe.android.view

class AuthActivityStarterHost
