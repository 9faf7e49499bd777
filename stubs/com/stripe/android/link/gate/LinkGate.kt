// Stand-in for the Stripe SDK's LinkGate.
package com.stripe.android.link.gate

interface LinkGate
