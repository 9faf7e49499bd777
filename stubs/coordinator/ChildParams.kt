// Stand-in for AndroidX CoordinatorLayout.LayoutParams.
package coordinator

import android.view.ViewGroup

class ChildParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField var behavior: Any? = null
}
