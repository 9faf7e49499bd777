// Stand-in for the Stripe SDK's ApiRequest.
package com.stripe.android.core.networking

class ApiRequest {
    class Options
}
