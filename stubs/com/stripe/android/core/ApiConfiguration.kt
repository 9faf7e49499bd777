// Stand-in for the Stripe SDK's ApiConfiguration.
package com.stripe.android.core

class ApiConfiguration {
    class State
}
