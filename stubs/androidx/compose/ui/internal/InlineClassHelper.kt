// Stand-in for Compose's InlineClassHelper throw helpers.
package androidx.compose.ui.internal

fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)

fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)
