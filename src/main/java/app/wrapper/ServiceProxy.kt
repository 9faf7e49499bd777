package app.wrapper

import android.os.IBinder
import binder.BaseProxy

/**
 * Binder proxy of a Play Services client's service.
 */
class ServiceProxy(remote: IBinder, descriptor: String) : BaseProxy(remote, descriptor)
