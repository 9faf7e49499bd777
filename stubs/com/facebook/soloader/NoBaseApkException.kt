// Stand-in for SoLoader's error for a missing base APK during recovery.
package com.facebook.soloader

class NoBaseApkException(message: String?) : UnsatisfiedLinkError(message)
