// Stand-in for Play Services Wallet's client, its service proxy and its callback binder.
package walletclient

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import app.wrapper.ServiceClient
import binder.BaseProxy
import tasks.TaskSource

class WalletClient(service: WalletService, private val environment: Int) : ServiceClient(service) {
    fun createRequestBundle(): Bundle {
        val bundle = Bundle()
        bundle.putInt("com.google.android.gms.wallet.EXTRA_ENVIRONMENT", environment)
        return bundle
    }
}

class WalletService(remote: IBinder) : BaseProxy(remote, "com.google.android.gms.wallet.internal.IOwService")

/**
 * This Binder handles no incoming transactions, so no callback ever completes source.
 */
class WalletCallbacks(@JvmField val source: TaskSource, @JvmField val kind: Int) : Binder()
