// Stand-in for AndroidX Core's InputContentInfoCompat platform implementation.
package inputcontent

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

class InputContentImpl(uri: Uri, description: ClipDescription, linkUri: Uri?) {
    @JvmField val info = InputContentInfo(uri, description, linkUri)
}
