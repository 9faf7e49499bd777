// Stand-in for AndroidX CoordinatorLayout: w = last insets, x = draw the status-bar background.
package androidx.coordinatorlayout.widget

import android.content.Context
import android.widget.FrameLayout
import viewcompat.ViewInsets

open class CoordinatorLayout(context: Context) : FrameLayout(context) {
    @JvmField var w: ViewInsets? = null
    @JvmField var x = false
}
