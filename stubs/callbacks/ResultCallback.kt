// Stand-in for AndroidX Core's FontsContractCompat.FontRequestCallback.
package callbacks

interface ResultCallback {
    fun onTypefaceRetrieved(typeface: Any?)
    fun onTypefaceRequestFailed(reason: Int)
}
