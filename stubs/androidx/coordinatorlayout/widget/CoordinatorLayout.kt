// Stand-in for AndroidX CoordinatorLayout: w = last insets, x = draw the status-bar background; its children hold
// ChildParams, as the real one's hold its own LayoutParams.
package androidx.coordinatorlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import coordinator.ChildParams
import viewcompat.ViewInsets

open class CoordinatorLayout(context: Context) : FrameLayout(context) {
    @JvmField var w: ViewInsets? = null
    @JvmField var x = false

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?) = p is ChildParams

    override fun generateLayoutParams(attrs: AttributeSet?): FrameLayout.LayoutParams = ChildParams(context, attrs)

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams = ChildParams(p)

    override fun generateDefaultLayoutParams(): FrameLayout.LayoutParams =
        ChildParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
