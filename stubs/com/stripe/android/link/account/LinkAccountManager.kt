// Stand-in for the Stripe SDK's LinkAccountManager.
package com.stripe.android.link.account

interface LinkAccountManager
