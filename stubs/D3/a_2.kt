// Stand-in for an R8 API outline around RemoteAction.
package D3

import android.app.RemoteAction

object a_2 {
    fun A(action: RemoteAction): Any? = action
}
