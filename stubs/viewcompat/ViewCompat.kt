// Stand-in for AndroidX Core's ContentInfoCompat parts, WindowInsetsCompat, OnApplyWindowInsetsListener, ViewCompat
// state and the soft-keyboard controller parts.
package viewcompat

import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import java.util.WeakHashMap

interface ContentBuilder {
    fun build2(): ContentInfoWrapper
    fun setExtras(bundle: Bundle?)
    fun setLinkUri(uri: Uri?)
    fun setFlags(i: Int)
}

interface ContentCompat {
    fun getClip2(): ClipData
    fun getFlags2(): Int
    fun getContentInfo(): ContentInfo
    fun getSource2(): Int
}

class ContentInfoWrapper(@JvmField val compat: ContentCompat)

interface InsetsListener {
    fun onApplyWindowInsets(view: View, windowInsets: ViewInsets): ViewInsets
}

class ViewInsets(@JvmField val insets: WindowInsets) {
    /**
     * Here impl is this same object, unlike AndroidX, where WindowInsetsCompat keeps a separate
     * version-specific Impl.
     */
    val impl: ViewInsets get() = this

    @Suppress("DEPRECATION")
    fun topInset(): Int = insets.systemWindowInsetTop

    fun isConsumed(): Boolean = insets.isConsumed
}

object ViewSupport {
    @JvmField val registry = WeakHashMap<View, Any?>()
}

class KeyboardImpl(@JvmField val kind: Int, view: View) {
    var view: View? = view
}

/** Shows the soft keyboard for [view]. */
class ChildFocusTask(@JvmField val view: View, @JvmField val kind: Int) : Runnable {
    override fun run() {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
    }
}
