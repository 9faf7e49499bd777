// Stand-in for Play Services' ApiException.
package api

import com.google.android.gms.common.api.Status

class StatusException(@JvmField val status: Status) : Exception(status.statusCode.toString() + ": ")
