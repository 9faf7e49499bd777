// Stand-in for AndroidX CoordinatorLayout.LayoutParams.
package coordinator

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

class ChildParams : FrameLayout.LayoutParams {
    @JvmField var behavior: Any? = null

    constructor(width: Int, height: Int) : super(width, height)
    /**
     * Unlike AndroidX, never reads layout_behavior from attrs.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(source: ViewGroup.LayoutParams) : super(source)
}
