// Stand-in for the Stripe SDK's tap-to-add "card added" interactor.
package com.stripe.android.common.taptoadd.ui

interface TapToAddCardAddedInteractor {
    class State
}
