// Stand-in for AndroidX's ContextCompat colour-state-list lookup.
package m6

import android.content.Context
import android.content.res.ColorStateList

object a_2 {
    @JvmStatic
    fun C(context: Context, id: Int): ColorStateList? = context.getColorStateList(id)
}
