// Stand-in for Compose runtime helpers (ComposerKt, EffectsKt, SnapshotStateKt, CompositionLocalKt).
package c0

import composable.ComposableBlock

object s {
    /** updateChangedFlags: each parameter's Different state (0b10) becomes Same (0b01). */
    fun F(flags: Int): Int {
        val lowBits = flags and 0x12492492
        val highBits = flags and 0x24924924
        return (flags and (0x12492492 or 0x24924924).inv()) or lowBits or (highBits shr 1) or ((lowBits shl 1) and highBits)
    }

    /** DisposableEffect(key): remembers the effect under its key and records it. */
    fun d(key: Any?, effect: (Any?) -> Any?, composer: m) {
        val impl = composer as r_2
        val keyChanged = impl.h(key)
        if (impl.L() === l.a || keyChanged) {
            impl.h0(effect)
            impl.record("DisposableEffect", key, effect)
        }
    }

    /** derivedStateOf: a state whose value is the calculation's result. */
    fun q(calculation: () -> Any?): e1_2 = object : e1_2 {
        override val value: Any? get() = calculation()
    }

    /** CompositionLocalProvider: records the provided value and runs the content. */
    fun a(value: Any?, content: ComposableBlock, composer: m, changed: Int) {
        (composer as r_2).record("provide", value)
        content.invoke(composer, (changed shr 3) and 14)
    }

    /** removeData: clears a slot that must hold [data]. */
    fun B(writer: O0_2, index: Int, data: Any?) {
        val old = writer.slots.set(index, l.a)
        check(old === data) { "Slot table is out of sync (expected $data, got $old)" }
    }
}
