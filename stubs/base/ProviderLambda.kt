// Stand-in for a library's merged lambda class; only case 21, the lazy InputMethodManager of PluginHelper, is used.
package base

import android.content.Context
import android.view.View
import app.support2.PluginHelper

class ProviderLambda(private val id: Int, private val capture: Any?) : () -> Any? {
    override fun invoke(): Any? =
        ((capture as PluginHelper).first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
}
