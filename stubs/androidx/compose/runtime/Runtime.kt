// Stand-in for Compose runtime helpers (ComposerKt, EffectsKt, SnapshotStateKt, CompositionLocalKt,
// RecomposeScopeImplKt).
package androidx.compose.runtime

import composable.ComposableBlock

/** updateChangedFlags: each parameter's Different state (0b10) becomes Same (0b01). */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and 0x12492492
    val highBits = flags and 0x24924924
    return (flags and (0x12492492 or 0x24924924).inv()) or lowBits or (highBits shr 1) or ((lowBits shl 1) and highBits)
}

/** DisposableEffect(key): remembers the effect under its key and records it. */
fun DisposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) {
    val impl = composer as ComposerImpl
    val keyChanged = impl.changed(key)
    if (impl.rememberedValue() === Composer.Empty || keyChanged) {
        impl.updateRememberedValue(effect)
        impl.record("DisposableEffect", key, effect)
    }
}

/** derivedStateOf: a state whose value is the calculation's result. */
fun derivedStateOf(calculation: () -> Any?): State = object : State {
    override val value: Any? get() = calculation()
}

/** CompositionLocalProvider: records the provided value and runs the content. */
fun CompositionLocalProvider(value: Any?, content: ComposableBlock, composer: Composer, changed: Int) {
    (composer as ComposerImpl).record("provide", value)
    content.invoke(composer, (changed shr 3) and 14)
}

/** removeData: clears a slot that must hold [data]. */
fun removeData(writer: SlotWriter, index: Int, data: Any?) {
    val old = writer.slots.set(index, Composer.Empty)
    check(old === data) { "Slot table is out of sync (expected $data, got $old)" }
}
