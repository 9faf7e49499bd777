// Stand-ins for Material 3 composables and holders: text style provider, typography, slot types,
// a composition local, a two-slot composable and the range slider state.
package Z

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import composable.ComposableBlock

object H2_2 {
    /** ProvideTextStyle: records the style and runs the content. */
    fun a(style: Any?, content: Any?, composer: Composer, changed: Int) {
        (composer as ComposerImpl).record("ProvideTextStyle", style)
        (content as ComposableBlock).invoke(composer, (changed shr 3) and 14)
    }
}

class I2_2(@JvmField val i: Any?)

interface O1_2

interface Z1

class R1_2(@JvmField val a: Z1)

object P1_2 {
    @JvmField val a = Local()

    class Local {
        /** provides */
        fun b(value: Any?): Any? = this to value
    }
}

object i_2 {
    fun a(first: ComposableBlock, second: ComposableBlock, composer: Composer, changed: Int) {
        (composer as ComposerImpl).record("Z.i_2.a", first, second, changed)
    }
}

class y_2 {
    @JvmField val a = Range()

    class Range {
        @JvmField val i = FloatState()
        @JvmField val j = FloatState()
    }

    class FloatState {
        @JvmField var value = 0f

        fun h(v: Float) {
            value = v
        }
    }
}
