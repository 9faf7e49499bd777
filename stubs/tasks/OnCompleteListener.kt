// Stand-in for Play Services' OnCompleteListener.
package tasks

import com.google.android.gms.tasks.Task

interface OnCompleteListener {
    fun onComplete(task: Task<*>)
}
