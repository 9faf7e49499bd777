package com.google.android.gms.dynamite.descriptors.com.google.android.gms.wallet_dynamite

/** The local module descriptor that SyncLock looks up by name. */
object ModuleDescriptor {
    @JvmField var MODULE_ID = "com.google.android.gms.wallet_dynamite"
    @JvmField val MODULE_VERSION = 7
}
