// Stand-in for kotlinx.coroutines' launch as the font resolver calls it; hands on to the real launch.
package async

import font.FontRequestCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineBuilder {
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: FontRequestCoroutine, flags: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.UNDISPATCHED) { block.invoke(this) }
}
