// Stand-in for AppCompat's TintTypedArray: the wrapped TypedArray is d.
package B4

import android.content.res.ColorStateList
import android.content.res.TypedArray

class i_2(@JvmField val d: TypedArray) {
    fun v(index: Int): ColorStateList? = d.getColorStateList(index)
}
