// Stand-in for optimizer-merged helpers: AndroidX's ContextCompat colour-state-list lookup and Kotlin's `until`.
package m6

import android.content.Context
import android.content.res.ColorStateList
import q6.g_2

object a_2 {
    @JvmStatic
    fun C(context: Context, id: Int): ColorStateList? = context.getColorStateList(id)

    fun P(from: Int, to: Int): g_2 = if (to <= Int.MIN_VALUE) g_2.m else g_2(from, to - 1, 1)
}
