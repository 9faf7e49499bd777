// Stand-in for an optimizer-merged static helper class of the AndroidX/Compose libraries (no library name of its
// own): a packed-rectangle helper.
package android.support.v4.media.session

import android.graphics.RectF

object b_2 {
    /** The rectangle at packed [offset] (x high, y low) with packed [size] (width high, height low). */
    @JvmStatic
    fun e(offset: Long, size: Long): RectF {
        val left = Float.fromBits((offset ushr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return RectF(left, top, left + Float.fromBits((size ushr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
