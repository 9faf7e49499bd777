// Stand-in for AndroidX Core's ContextCompat colour-state-list and drawable lookups.
package androidx.core.content

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

object ContextCompat {
    @JvmStatic
    fun getColorStateList(context: Context, id: Int): ColorStateList? = context.getColorStateList(id)

    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = context.getDrawable(id)
}
