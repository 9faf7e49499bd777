// Stand-in for Compose's ConstraintsKt (offset, constrainWidth, constrainHeight).
package androidx.compose.ui.unit

import units.PackedConstraints
import units.PackedConstraints.Companion.INFINITY

/** offset: adds dx to both widths and dy to both heights, at least 0; Infinity stays. */
fun offset(c: Long, dx: Int, dy: Int): Long {
    fun grow(v: Int, d: Int) = if (v == INFINITY) v else (v + d).coerceAtLeast(0)
    return PackedConstraints.pack(
        grow(PackedConstraints.j(c), dx), grow(PackedConstraints.h(c), dx),
        grow(PackedConstraints.i(c), dy), grow(PackedConstraints.g(c), dy)
    )
}

fun constrainWidth(c: Long, width: Int): Int = width.coerceIn(PackedConstraints.j(c), PackedConstraints.h(c))

fun constrainHeight(c: Long, height: Int): Int = height.coerceIn(PackedConstraints.i(c), PackedConstraints.g(c))
