// Stand-in for the Stripe SDK's card-scan launchers and their lambda bodies; it returns the arguments it was given.
package com.stripe.android.ui.core.cardscan

import activityresult.LauncherResult

class CardScanGoogleLauncher {
    companion object {
        fun a(launcher: CardScanGoogleLauncher, callback: (Any?) -> Any?, result: LauncherResult): Any? =
            listOf(launcher, callback, result)
    }
}

class CardScanStripeLauncher {
    companion object {
        fun a(launcher: CardScanStripeLauncher, callback: (Any?) -> Any?, result: Pair<*, *>): Any? =
            listOf(launcher, callback, result)
    }
}
