// Stand-in for the Stripe React Native SDK's merged runnable. Branch 19 finishes the activity it was given.
package E1

import android.app.Activity

class a_2(private val kind: Int, private val target: Any?) : Runnable {
    override fun run() {
        if (kind == 19) (target as Activity).finish()
    }
}
