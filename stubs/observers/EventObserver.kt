// Stand-in for Compose's lifecycle-event observer of a disposable effect.
package observers

import androidx.lifecycle.LifecycleObserver
import effects.EffectCallback
import kotlin.jvm.internal.Ref

class EventObserver(
    val callback: EffectCallback,
    val ref: Ref.ObjectRef<Any?>,
    val onEvent: Function1<*, *>,
    val kind: Int
) : LifecycleObserver
