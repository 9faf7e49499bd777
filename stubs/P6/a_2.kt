// Stand-in for AndroidX's ContextCompat drawable lookup.
package P6

import android.content.Context
import android.graphics.drawable.Drawable

object a_2 {
    @JvmStatic
    fun x(context: Context, id: Int): Drawable? = context.getDrawable(id)
}
