// Stand-in for the Compose runtime's Composer.
package androidx.compose.runtime

interface Composer {
    companion object {
        /** what rememberedValue returns for a slot that holds nothing yet */
        @JvmField val Empty = Any()
    }
}
