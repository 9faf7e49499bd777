/*
 * Every call to this function object runs one of thirty bodies, picked by invokeFunctionNumber,
 * which is fixed at construction together with receiver and extra. Each body casts receiver, extra
 * and the two call arguments to the types it needs. Most bodies either call a composable function
 * or gate a composable block on shouldExecute, calling skipToGroupEnd otherwise. Branch 2 builds a
 * nested wrapper that runs branch 3, so the two cooperate in one measure pass. Branch 5 is a full
 * lazy-list measure pass: it resolves the scroll position, measures and positions items, adds
 * sticky headers and hands the MeasureSnapshot to the list state. The remaining bodies apply a
 * text-classification menu, update float state or route remember events to a dispatcher.
 */
package app.wrappers

import androidx.compose.foundation.lazy.LazyListPlacementBlock
import androidx.compose.foundation.lazy.LazyListMeasureParams
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import B.e0_2
import app.compose.ComposeLambda
import app.compose.DragOrientation
import G.n0_2
import G.w_2
import J.I_2
import J.J_2
import J.N_2
import J.O_2
import J.P_2
import J.g0_2
import J.n_2
import J.p_2
import O0.D0_2
import O0.b0_2
import Y.V_2
import selection.TextFieldSelectionController
import Y.t_2
import Z.H2_2
import Z.I2_2
import Z.O1_2
import Z.P1_2
import Z.R1_2
import Z.Z1
import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import b1.G_2
import text.TextSelectionRange
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.ReusableRememberObserver
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.removeData
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.internal.RememberEventDispatcher
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.internal.throwIllegalArgumentException
import androidx.compose.ui.internal.throwIllegalStateException
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import androidx.collection.MutableIntList
import androidx.collection.emptyIntList
import com.stripe.android.common.nfcscan.NfcScanningActivity
import com.stripe.android.common.taptoadd.TapToAddActivity
import com.stripe.android.common.taptoadd.ui.TapToAddCardAddedInteractor
import com.stripe.android.common.taptoadd.ui.TapToAddCardAddedScreenKt
import com.stripe.android.common.taptoadd.ui.TapToAddLayoutKt
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator
import com.stripe.android.customersheet.CustomerSheetViewState
import com.stripe.android.customersheet.ui.CustomerSheetScreenKt
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.financialconnections.features.common.ErrorContentKt
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerState
import com.stripe.android.financialconnections.navigation.Destination
import com.stripe.android.financialconnections.navigation.DestinationKt
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.uicore.FormScrollProviderKt
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import input.OffsetTranslator
import composable.ComposableBlock
import contextmenu.ContextMenuData
import contextmenu.TextClassificationItem
import lazylist.ListState
import lazylist.MeasureSnapshot
import menubuilder.TextMenuBuilder
import snapshot.Snapshots
import units.Direction
import units.PackedConstraints
import java.util.ArrayList
import java.util.NoSuchElementException
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import x0.x_2

/**
 * Two-argument function whose body is selected by [invokeFunctionNumber].
 */
class ComposeLambdaWrapper(
    @JvmField val invokeFunctionNumber: Int,
    @JvmField val receiver: Any?,
    @JvmField val extra: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * The leading Int is dropped, so ComposeLambdaWrapper(0, 5, r, e) builds the same wrapper as
     * ComposeLambdaWrapper(5, r, e), and invoke then runs branch 5 with receiver r and extra e.
     */
    constructor(ignored: Int, invokeFunctionNumber: Int, receiver: Any?, extra: Any?) :
        this(invokeFunctionNumber, receiver, extra)

    /**
     * The meaning of first and second depends on the branch, and each cast is unchecked until it
     * runs: a wrong argument type fails with ClassCastException at that cast. Branches 2 and 5
     * return a measure result, branches 7 and 20 through 28 return whatever the called function
     * returns, and the rest return Unit.
     */
    @Suppress("UNCHECKED_CAST", "RestrictedApi")
    override fun invoke(first: Any?, second: Any?): Any? {
        // Any number not listed below, including negative numbers and numbers above 28, reaches
        // the else branch and is handled as a navigation destination.
        return when (invokeFunctionNumber) {
            // Branch 0 ignores second and renders receiver's content with extra as its state,
            // passing the changed mask from updateChangedFlags(1) instead of a caller-supplied
            // one.
            0 -> {
                (receiver as ContentRenderer)
                    .content(
                        extra as ContentState,
                        first as Composer,
                        updateChangedFlags(1)
                    )
                Unit
            }
            // Branch 1 ignores second, and first must be a boxed Float; the FloatRef in receiver
            // carries the running total between calls.
            1 -> {
                val delta = first as Float
                val ref = receiver as Ref.FloatRef
                val previous = ref.element
                // Only the difference from the stored value is passed to a(), and the result is
                // added back. For example, with ref.element = 10 and delta = 25, a() receives 15. If it
                // returns 15 unchanged, ref.element becomes 25.
                ref.element = (extra as D.J0_2).a(delta - previous) + previous
                Unit
            }
            // Branch 2 is a measure lambda: first is the measure scope and second wraps the packed
            // constraints in its field a.
            2 -> {
                val scope = first as D0_2
                val constraints = second as PackedConstraints
                // The box scope is built from the scope and the raw constraints before
                // composition, so the nested content sees the same constraints that are later
                // passed to measure.
                val boxScope = w_2(scope, constraints.a)
                val content = extra as ComposableBlock
                // The nested wrapper runs branch 3, with content as its receiver and boxScope as
                // its extra; branch 3 therefore calls content with boxScope as its first argument.
                val slotContent = ComposeLambdaWrapper(3, content, boxScope)
                // The block is handed to scope.J under the key Unit, and the returned value is the
                // list that measure-3p2s80s receives with the same constraints; the measure result
                // is returned from invoke.
                val measurables = scope.J(Unit, ComposableBlock(-431986394, true, slotContent))
                (receiver as b0_2).`measure-3p2s80s`(scope, measurables, constraints.a)
            }
            // Branch 3 is the composable body created by branch 2; it takes the changed mask from
            // second and ignores nothing else.
            3 -> {
                val changed = second as Int
                val composerImpl = first as ComposerImpl
                // The body runs only when shouldExecute() returns true for the low bit of changed and for
                // whether its low two bits differ from 2. Otherwise skipToGroupEnd() is called and nothing is
                // emitted.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (receiver as ComposableBlock)
                        .invoke(
                            extra as w_2,
                            composerImpl,
                            0
                        )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            // Branch 4 composes one item of a lazy layout, looking it up by the requested
            // description stored in state and falling back to a search when the cached position is
            // stale.
            4 -> {
                val changed = second as Int
                val composerImpl = first as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val itemContent = receiver as J_2
                    val childDescription = itemContent.b.invoke() as LazyListItemProvider
                    val state = extra as I_2
                    // The cached position state.c is tried first. It is replaced by a search only
                    // when it is out of range or the entry there does not equal state.a; for
                    // example, with state.c = 5 and 3 items, the search runs, and state.c is
                    // overwritten only when the search returns a position other than -1.
                    var index = state.c
                    val itemCount = childDescription.c()
                    val requestedDescription = state.a
                    if (index >= itemCount ||
                        !childDescription.d(index).equals(requestedDescription)
                    ) {
                        index = childDescription.d.i(requestedDescription)
                        if (index != -1) {
                            state.c = index
                        }
                    }
                    if (index != -1) {
                        // Different group keys are used for the found and not-found cases, so
                        // switching between them is seen by the composer as a change in structure
                        // rather than a change of content.
                        composerImpl.startReplaceGroup(-1664741271)
                        p_2.d(
                            childDescription,
                            itemContent.a,
                            index,
                            requestedDescription,
                            composerImpl,
                            0
                        )
                    } else {
                        composerImpl.startReplaceGroup(-1668376610)
                    }
                    // end(false) closes whichever of the two replace groups was started, so the
                    // group stack stays balanced on both paths.
                    composerImpl.end(false)
                    val stateChanged = composerImpl.changed(state)
                    var remembered = composerImpl.rememberedValue()
                    // The remembered value is rebuilt when state changed or when rememberedValue()
                    // returns the Composer.Empty marker. Either way it is stored back with
                    // updateRememberedValue().
                    if (stateChanged || remembered === Composer.Empty) {
                        remembered = B.G_2(8, state)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    // The effect is keyed on requestedDescription, so it is disposed and started
                    // again whenever the requested description changes between compositions.
                    DisposableEffect(
                        requestedDescription,
                        remembered as (Any?) -> Any?,
                        composerImpl
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            // Branch 5 returns the MeasureSnapshot it builds, after passing that snapshot to
            // listState.g.
            5 -> {
                // Measures the items of a lazy list and places the ones that are shown
                val measureScope = first as D0_2
                val constraintsHolder = second as PackedConstraints
                val itemContent = receiver as J_2
                val itemScope = N_2(itemContent, measureScope)
                val constraints = constraintsHolder.a
                val params = extra as LazyListMeasureParams
                val listState = params.a
                listState.s_2.value
                // hasLookahead is true when either the list state's flag b is set or the measure
                // scope's U() is true; it is later used to choose where the pending scroll amount
                // is read from.
                val hasLookahead = listState.b || measureScope.U()
                val isVertical = params.b
                B.B_2.i(constraints, if (isVertical) DragOrientation.Vertical else DragOrientation.Horizontal)
                val contentPadding: n0_2 = params.c
                // Start and end padding depend on orientation: the vertical case reads
                // contentPadding.d and contentPadding.b directly, while the horizontal case goes
                // through G.c_2.i and G.c_2.h. Both use the current layout direction.
                val startPadding = if (isVertical) {
                    measureScope.m0(contentPadding.d(measureScope.layoutDirection))
                } else {
                    measureScope.m0(G.c_2.i(contentPadding, measureScope.layoutDirection))
                }
                val endPadding = if (isVertical) {
                    measureScope.m0(contentPadding.b(measureScope.layoutDirection))
                } else {
                    measureScope.m0(G.c_2.h(contentPadding, measureScope.layoutDirection))
                }
                val topPadding = measureScope.m0(contentPadding.c())
                // For a vertical list with top 8 and bottom 12, verticalPadding is 20,
                // beforeContentPadding is 8 and afterContentPadding is 12. For a horizontal list
                // with start 4 and end 6, the total is 10, beforeContentPadding is 4 and
                // afterContentPadding is 6.
                val verticalPadding = measureScope.m0(contentPadding.a()) + topPadding
                val horizontalPadding = startPadding + endPadding
                val totalMainAxisPadding = if (isVertical) verticalPadding else horizontalPadding
                val beforeContentPadding = if (isVertical) topPadding else startPadding
                val afterContentPadding = totalMainAxisPadding - beforeContentPadding
                // Negative offsets shrink the incoming constraints by both paddings, so the items
                // are measured in the space left inside the padding.
                val contentConstraints = offset(constraints, -horizontalPadding, -verticalPadding)
                val itemProvider = params.d.invoke() as LazyListItemProvider
                val constraintsState = itemProvider.c
                // The item provider's two int states receive the h and g values of the shrunk
                // constraints before any item is measured, so item content can read the current
                // bounds.
                constraintsState.a.intValue = PackedConstraints.h(contentConstraints)
                constraintsState.b.intValue = PackedConstraints.g(contentConstraints)
                val horizontalArrangement = params.f
                val verticalArrangement = params.e
                val spacing: Float
                // Only the arrangement for the current orientation is required. A missing one
                // stops the pass with an IllegalStateException before any spacing is read.
                if (isVertical) {
                    if (verticalArrangement == null) {
                        throwIllegalStateException("null verticalArrangement when isVertical == true")
                        throw NoWhenBranchMatchedException()
                    }
                    spacing = verticalArrangement.a()
                } else {
                    if (horizontalArrangement == null) {
                        throwIllegalStateException("null horizontalAlignment when isVertical == false")
                        throw NoWhenBranchMatchedException()
                    }
                    spacing = horizontalArrangement.a()
                }
                val spaceBetweenItems = measureScope.m0(spacing)
                val itemsCount = itemProvider.c()
                // The available main-axis size is the full constraint on that axis minus both
                // paddings, so it can be negative. For example, a height of 10 with a total
                // vertical padding of 20 gives -10.
                val mainAxisAvailableSize = if (isVertical) {
                    PackedConstraints.g(constraints) - verticalPadding
                } else {
                    PackedConstraints.h(constraints) - horizontalPadding
                }
                val measuredItemProvider = LazyListMeasuredItemProvider(
                    contentConstraints,
                    isVertical,
                    itemProvider,
                    itemScope,
                    itemsCount,
                    spaceBetweenItems,
                    params.j,
                    params.k,
                    beforeContentPadding,
                    afterContentPadding,
                    (startPadding.toLong() shl 32) or (topPadding.toLong() and 0xffffffffL),
                    listState
                )

                // The current snapshot, its read observer and the previous snapshot are captured
                // so that the finally block can hand all three back to Snapshots.k even if reading
                // the scroll position throws.
                val currentSnapshot = Snapshots.e()
                val readObserver = currentSnapshot?.e()
                val previousSnapshot = Snapshots.h(currentSnapshot)
                var firstVisibleIndex = 0
                var firstVisibleOffset = 0
                try {
                    val scrollPosition = listState.e
                    val previousIndex = (scrollPosition.b as MutableIntState).intValue
                    // The stored first index is checked against the item provider with the key in
                    // scrollPosition.d. When the items have moved, p_2.f yields a different index,
                    // which is written back into the scroll position.
                    firstVisibleIndex = p_2.f(previousIndex, itemProvider, scrollPosition.d)
                    if (previousIndex != firstVisibleIndex) {
                        (scrollPosition.b as MutableIntState).intValue = firstVisibleIndex
                        val nearestRange = scrollPosition.e as O_2
                        if (previousIndex != nearestRange.k) {
                            nearestRange.k = previousIndex
                            // Indices are grouped in buckets of 30, and the stored range spans 100
                            // before to 130 after the bucket start, floored at 0. For example, 75
                            // gives bucket 60 and range 0 until 190, while 250 gives bucket 240
                            // and range 140 until 370.
                            val bucketStart = previousIndex / 30 * 30
                            val range = Math.max(bucketStart - 100, 0) until bucketStart + 130
                            nearestRange.j.value = range
                        }
                    }
                    // The offset is read inside the same try block, so both the index and the
                    // offset come from the snapshot that is active here.
                    firstVisibleOffset = (scrollPosition.c as MutableIntState).intValue
                } finally {
                    Snapshots.k(currentSnapshot, previousSnapshot, readObserver)
                }

                val beyondBoundsInfo = listState.o
                val hasBeyondBoundsItems = beyondBoundsInfo.a.l_2 != 0
                val emptyList = emptyList<Nothing>()
                val pinnedItems = listState.r
                val extraIndices: List<*>
                var positionedItems: List<LazyListMeasuredItem> = emptyList
                // When there are no beyond-bounds intervals and no pinned items, both lists stay
                // as the shared empty list, and the extra-item steps below add nothing.
                if (!hasBeyondBoundsItems && pinnedItems.j.isEmpty()) {
                    extraIndices = emptyList
                } else {
                    val indices = ArrayList<Int>()
                    extraIndices = indices
                    val intervals = beyondBoundsInfo.a
                    val range: IntProgression
                    // The range spans from the smallest start to the largest end over all
                    // intervals, capped at the last item index. Intervals (3,7) and (10,12) with
                    // 11 items give the range 3..10, and a negative smallest start stops the pass
                    // with IllegalArgumentException.
                    if (intervals.l_2 != 0) {
                        val intervalCount = intervals.l_2
                        if (intervalCount == 0) {
                            throw NoSuchElementException("MutableVector is empty.")
                        }
                        val starts = intervals.j
                        var minIndex = (starts[0] as n_2).a
                        for (i in 0 until intervalCount) {
                            val start = (starts[i] as n_2).a
                            if (start < minIndex) {
                                minIndex = start
                            }
                        }
                        if (minIndex < 0) {
                            throwIllegalArgumentException("negative minIndex")
                        }
                        val endCount = intervals.l_2
                        if (endCount == 0) {
                            throw NoSuchElementException("MutableVector is empty.")
                        }
                        val ends = intervals.j
                        var maxIndex = (ends[0] as n_2).b
                        for (i in 0 until endCount) {
                            val end = (ends[i] as n_2).b
                            if (end > maxIndex) {
                                maxIndex = end
                            }
                        }
                        val lastIndex = Math.min(maxIndex, itemProvider.c() - 1)
                        range = IntRange(minIndex, lastIndex)
                    } else {
                        range = IntRange.EMPTY
                    }
                    val pinnedCount = pinnedItems.j.size
                    // A pinned item is added only if its resolved index lies outside the interval
                    // range and within 0 until the item count. This keeps it from being added a
                    // second time by the range loop below, and pinned indices come before range
                    // indices in the list.
                    for (i in 0 until pinnedCount) {
                        val pinned = pinnedItems.get(i) as P_2
                        val pinnedIndex = p_2.f(pinned.c, itemProvider, pinned.a)
                        val rangeStart = range.first
                        if ((pinnedIndex > range.last || rangeStart > pinnedIndex) &&
                            pinnedIndex >= 0 && pinnedIndex < itemProvider.c()
                        ) {
                            indices.add(pinnedIndex)
                        }
                    }
                    var rangeIndex = range.first
                    val rangeLast = range.last
                    // Every index from range.first to range.last inclusive is added. Nothing is added
                    // when first > last.
                    if (rangeIndex <= rangeLast) {
                        while (true) {
                            indices.add(rangeIndex)
                            if (rangeIndex == rangeLast) {
                                break
                            }
                            rangeIndex++
                        }
                    }
                }

                // In the pass that is not looking ahead, but where lookahead is in use, the
                // pending scroll is read from listState.w. Otherwise listState.h supplies it.
                val scrollToBeConsumed = if (!measureScope.U() && hasLookahead) {
                    ((listState.w.l_2 as z.n_2).k.value as Number).toFloat()
                } else {
                    listState.h
                }
                val isLookingAhead = measureScope.U()
                // Both paddings derived earlier must be zero or more. With beforeContentPadding =
                // 8 and a main-axis total of 20, afterContentPadding is 12 and both checks pass.
                if (beforeContentPadding < 0) {
                    throwIllegalArgumentException("invalid beforeContentPadding")
                }
                if (afterContentPadding < 0) {
                    throwIllegalArgumentException("invalid afterContentPadding")
                }
                val emptyMap = emptyMap<Any?, Any?>()
                val placementScope = itemScope.k
                val itemAnimator = listState.n
                val provider = measuredItemProvider.b
                val animationScope: CoroutineScope = params.g
                val graphicsContext: x_2 = params.h
                val result: MeasureSnapshot
                // A list with no items skips all item measuring and goes to the else branch, which
                // reports an empty snapshot.
                if (itemsCount > 0) {
                    // When the item count has dropped below the stored index, the pass restarts at
                    // the last item with offset 0. For example, index 30 with 10 items becomes
                    // index 9.
                    if (firstVisibleIndex >= itemsCount) {
                        firstVisibleIndex = itemsCount - 1
                        firstVisibleOffset = 0
                    }
                    // The scroll is rounded to whole units and subtracted from the first item's
                    // offset. At index 0 the list cannot move past its start: with offset 10 and
                    // delta 25, the start offset becomes -15, so the delta is cut to 10 and the
                    // start offset to 0.
                    var scrollDelta = Math.round(scrollToBeConsumed)
                    var startScrollOffset = firstVisibleOffset - scrollDelta
                    if (firstVisibleIndex == 0 && startScrollOffset < 0) {
                        scrollDelta += startScrollOffset
                        startScrollOffset = 0
                    }
                    val visibleItems = ArrayDeque<LazyListMeasuredItem>()
                    var startOffset = -beforeContentPadding
                    // minOffset is minus the before padding, lowered further by a negative item
                    // spacing. A padding of 8 with spacing -2 gives -10, so items may begin that
                    // far before the visible start.
                    val minOffset = startOffset + (if (spaceBetweenItems < 0) spaceBetweenItems else 0)
                    var currentOffset = startScrollOffset + minOffset
                    var maxCrossAxis = 0
                    var childConstraints: Long
                    // While the running offset is negative and earlier items exist, items are
                    // measured backwards and put at the front. Each one's q is added until the
                    // offset reaches zero or index 0 is reached, and childConstraints is read
                    // again from measuredItemProvider.d on each pass.
                    while (true) {
                        childConstraints = measuredItemProvider.d
                        if (currentOffset >= 0 || firstVisibleIndex <= 0) {
                            break
                        }
                        firstVisibleIndex--
                        val item = measuredItemProvider.a(childConstraints, firstVisibleIndex)
                        visibleItems.add(0, item)
                        maxCrossAxis = Math.max(maxCrossAxis, item.r)
                        currentOffset += item.q
                    }
                    // Reaching index 0 with the offset still below minOffset means the scroll
                    // asked for more than is left. The shortfall is taken back out of scrollDelta
                    // and the offset is clamped to minOffset.
                    if (currentOffset < minOffset) {
                        scrollDelta -= minOffset - currentOffset
                        currentOffset = minOffset
                    }
                    var currentFirstItemScrollOffset = currentOffset - minOffset
                    // maxOffset can be negative when the padding exceeds the constraint, so the
                    // fill limit maxMainAxis is clamped to 0.
                    val maxOffset = mainAxisAvailableSize + afterContentPadding
                    val maxMainAxis = if (maxOffset < 0) 0 else maxOffset
                    var currentMainAxisOffset = -currentFirstItemScrollOffset
                    var index = firstVisibleIndex
                    var position = 0
                    var remeasureNeeded = false
                    // Items put at the front that start at or beyond the fill limit are dropped
                    // and remeasureNeeded is set. The index advances only past the items that are
                    // kept, so it ends one past the last kept item.
                    while (position < visibleItems.size) {
                        if (currentMainAxisOffset >= maxMainAxis) {
                            visibleItems.removeAt(position)
                            remeasureNeeded = true
                            continue
                        }
                        index++
                        currentMainAxisOffset += visibleItems.get(position).q
                        position++
                    }
                    // Items are added until the fill limit is reached. At least one item is always
                    // taken when the list is empty or the offset is not yet positive, and the loop
                    // stops when the item count runs out.
                    while (index < itemsCount &&
                        (currentMainAxisOffset < maxMainAxis || currentMainAxisOffset <= 0 || visibleItems.isEmpty())
                    ) {
                        val item = measuredItemProvider.a(childConstraints, index)
                        val itemSize = item.q
                        currentMainAxisOffset += itemSize
                        // An item that ends at or before minOffset, and is not the last item, is
                        // left out of the list. Its q is subtracted from the first item's offset,
                        // the first index moves past it, and a remeasure is flagged.
                        if (currentMainAxisOffset <= minOffset && index != itemsCount - 1) {
                            currentFirstItemScrollOffset -= itemSize
                            firstVisibleIndex = index + 1
                            remeasureNeeded = true
                        } else {
                            maxCrossAxis = Math.max(maxCrossAxis, item.r)
                            visibleItems.addLast(item)
                        }
                        index++
                    }
                    var adjustedScroll: Int
                    // When the items do not fill the available space, the gap is added back by
                    // moving the start earlier. With 500 available and items ending at 400,
                    // notFilled is 100, and earlier items are measured until the first offset
                    // reaches beforeContentPadding or index 0.
                    if (currentMainAxisOffset < mainAxisAvailableSize) {
                        val notFilled = mainAxisAvailableSize - currentMainAxisOffset
                        currentMainAxisOffset += notFilled
                        currentFirstItemScrollOffset -= notFilled
                        while (currentFirstItemScrollOffset < beforeContentPadding && firstVisibleIndex > 0) {
                            firstVisibleIndex--
                            val item = measuredItemProvider.a(childConstraints, firstVisibleIndex)
                            visibleItems.add(0, item)
                            maxCrossAxis = Math.max(maxCrossAxis, item.r)
                            currentFirstItemScrollOffset += item.q
                        }
                        adjustedScroll = scrollDelta + notFilled
                        // A negative first offset left after the backward fill means index 0 was
                        // reached first. The surplus is removed from both the scroll and the end
                        // offset, and the first offset is set to 0.
                        if (currentFirstItemScrollOffset < 0) {
                            adjustedScroll += currentFirstItemScrollOffset
                            currentMainAxisOffset += currentFirstItemScrollOffset
                            currentFirstItemScrollOffset = 0
                        }
                    } else {
                        adjustedScroll = scrollDelta
                    }
                    // Only part of the scroll counts as consumed when the adjusted amount has the
                    // same sign as the rounded request and is no larger. A request of 30 with an
                    // adjusted 20 consumes 20 and leaves 10; a request of 30 with an adjusted -5
                    // consumes all 30.
                    val consumedScroll = if (Integer.signum(Math.round(scrollToBeConsumed)) == Integer.signum(adjustedScroll) &&
                        Math.abs(Math.round(scrollToBeConsumed)) >= Math.abs(adjustedScroll)
                    ) {
                        adjustedScroll.toFloat()
                    } else {
                        scrollToBeConsumed
                    }
                    val unconsumedScroll = scrollToBeConsumed - consumedScroll
                    // A scroll-back amount is reported only in the lookahead pass, and only when
                    // the adjustment grew the scroll and nothing was left unconsumed; otherwise it
                    // is 0.
                    val scrollBackAmount = if (isLookingAhead && adjustedScroll > scrollDelta && unconsumedScroll <= 0.0f) {
                        adjustedScroll - scrollDelta + unconsumedScroll
                    } else {
                        0.0f
                    }
                    if (currentFirstItemScrollOffset < 0) {
                        throwIllegalArgumentException("negative currentFirstItemScrollOffset")
                    }
                    var visibleItemsScrollOffset = -currentFirstItemScrollOffset
                    var firstItem = visibleItems.first()
                    // With a before padding or a negative spacing, the reported first item is the
                    // first one that the remaining offset does not fully pass. An offset of 30
                    // with sizes 20 and 40 leaves an offset of 10 and picks the second item, and
                    // the walk stops at the last item.
                    if (beforeContentPadding > 0 || spaceBetweenItems < 0) {
                        val count = visibleItems.size
                        var i = 0
                        while (i < count) {
                            val itemSize = visibleItems.get(i).q
                            if (currentFirstItemScrollOffset == 0 || itemSize > currentFirstItemScrollOffset ||
                                i == visibleItems.lastIndex
                            ) {
                                break
                            }
                            currentFirstItemScrollOffset -= itemSize
                            i++
                            firstItem = visibleItems.get(i)
                        }
                    }

                    val extraStart = Math.max(0, firstVisibleIndex)
                    var itemsBefore: MutableList<LazyListMeasuredItem>? = null
                    firstVisibleIndex--
                    if (extraStart <= firstVisibleIndex) {
                        while (true) {
                            if (itemsBefore == null) {
                                itemsBefore = ArrayList()
                            }
                            itemsBefore.add(measuredItemProvider.a(childConstraints, firstVisibleIndex))
                            if (firstVisibleIndex == extraStart) {
                                break
                            }
                            firstVisibleIndex--
                        }
                    }
                    // Extra indices below extraStart are read from the end of the list toward the
                    // front. With extraIndices [2, 40, 5] and extraStart 10, itemsBefore receives
                    // 5 and then 2, and they are later stacked before the visible items in that
                    // order.
                    var extraPosition = extraIndices.size - 1
                    if (extraPosition >= 0) {
                        while (true) {
                            val nextPosition = extraPosition - 1
                            val extraIndex = (extraIndices[extraPosition] as Number).toInt()
                            if (extraIndex < extraStart) {
                                if (itemsBefore == null) {
                                    itemsBefore = ArrayList()
                                }
                                itemsBefore.add(measuredItemProvider.a(childConstraints, extraIndex))
                            }
                            if (nextPosition < 0) {
                                break
                            }
                            extraPosition = nextPosition
                        }
                    }
                    val beforeItems: List<LazyListMeasuredItem> = itemsBefore ?: emptyList
                    // Extra items count toward the cross-axis size, so the layout's cross size
                    // covers them as well as the visible items.
                    for (i in 0 until beforeItems.size) {
                        maxCrossAxis = Math.max(maxCrossAxis, beforeItems[i].r)
                    }

                    var lastExtraIndex = Math.min(visibleItems.last().a, itemsCount - 1)
                    var nextIndex = visibleItems.last().a + 1
                    var itemsAfter: MutableList<LazyListMeasuredItem>? = null
                    if (nextIndex <= lastExtraIndex) {
                        while (true) {
                            if (itemsAfter == null) {
                                itemsAfter = ArrayList()
                            }
                            itemsAfter.add(measuredItemProvider.a(childConstraints, nextIndex))
                            if (nextIndex == lastExtraIndex) {
                                break
                            }
                            nextIndex++
                        }
                    }
                    if (itemsAfter != null && itemsAfter.last().a > lastExtraIndex) {
                        lastExtraIndex = itemsAfter.last().a
                    }
                    // Extra indices above lastExtraIndex are measured in list order and appended
                    // after the visible items. With a last visible index of 12 and extras [3, 20,
                    // 15], the items for 20 and then 15 are added.
                    for (i in 0 until extraIndices.size) {
                        val extraIndex = (extraIndices[i] as Number).toInt()
                        if (extraIndex > lastExtraIndex) {
                            if (itemsAfter == null) {
                                itemsAfter = ArrayList()
                            }
                            itemsAfter.add(measuredItemProvider.a(childConstraints, extraIndex))
                        }
                    }
                    val afterItems: List<LazyListMeasuredItem> = itemsAfter ?: emptyList
                    for (i in 0 until afterItems.size) {
                        maxCrossAxis = Math.max(maxCrossAxis, afterItems[i].r)
                    }

                    // noExtraItems holds only when the first item found by the walk is still the
                    // first visible item and no items were added before or after. It later selects
                    // which list supplies the first and last indices.
                    val noExtraItems = firstItem == visibleItems.first() && beforeItems.isEmpty() && afterItems.isEmpty()
                    var layoutWidth = constrainWidth(contentConstraints, if (isVertical) maxCrossAxis else currentMainAxisOffset)
                    var layoutHeight = constrainHeight(contentConstraints, if (isVertical) currentMainAxisOffset else maxCrossAxis)
                    val mainAxisLayoutSize = if (isVertical) layoutHeight else layoutWidth
                    // fitsInViewport means the content ends before both the layout size and the
                    // available size. That case requires a zero scroll offset and no extra items,
                    // and a violation throws.
                    val fitsInViewport = currentMainAxisOffset < Math.min(mainAxisLayoutSize, mainAxisAvailableSize)
                    if (fitsInViewport && visibleItemsScrollOffset != 0) {
                        throwIllegalStateException("non-zero itemsScrollOffset")
                    }
                    val positionedList = ArrayList<LazyListMeasuredItem>(afterItems.size + (beforeItems.size + visibleItems.size))
                    if (fitsInViewport) {
                        if (!beforeItems.isEmpty() || !afterItems.isEmpty()) {
                            throwIllegalArgumentException("no extra items")
                        }
                        // When the content fits, each item's p goes into a size array, the
                        // arrangement fills in offsets for the whole layout size, and each item is
                        // placed at its offset. Horizontal lists always use Direction.Ltr here.
                        val count = visibleItems.size
                        val sizes = IntArray(count)
                        for (i in 0 until count) {
                            sizes[i] = visibleItems.get(i).p
                        }
                        val offsets = IntArray(count)
                        if (isVertical) {
                            if (verticalArrangement == null) {
                                throwIllegalStateException("null verticalArrangement when isVertical == true")
                                throw NoWhenBranchMatchedException()
                            }
                            verticalArrangement.b(itemScope, mainAxisLayoutSize, sizes, offsets)
                        } else {
                            if (horizontalArrangement == null) {
                                throwIllegalStateException("null horizontalArrangement when isVertical == false")
                                throw NoWhenBranchMatchedException()
                            }
                            horizontalArrangement.c(itemScope, mainAxisLayoutSize, sizes, Direction.Ltr, offsets)
                        }
                        val indices: IntProgression = IntRange(0, count - 1)
                        val last = indices.last
                        val step = indices.step
                        // With count 0 the range is 0..-1, so last is -1, the condition fails and
                        // no item is placed.
                        if (step > 0 && last >= 0 || step < 0 && last <= 0) {
                            var i = 0
                            while (true) {
                                val offset = offsets[i]
                                val item = visibleItems.get(i)
                                item.d(offset, layoutWidth, layoutHeight)
                                positionedList.add(item)
                                if (i == last) {
                                    break
                                }
                                i += step
                            }
                        }
                    } else {
                        // Without arrangement, before items are stacked backwards from the scroll
                        // offset, and the visible and after items are stacked forwards. For
                        // example, with offset -15 and sizes 40 and 50, visible items go to -15
                        // and 25 and the next after item to 75.
                        var beforeOffset = visibleItemsScrollOffset
                        for (i in 0 until beforeItems.size) {
                            val item = beforeItems[i]
                            beforeOffset -= item.q
                            item.d(beforeOffset, layoutWidth, layoutHeight)
                            positionedList.add(item)
                        }
                        val count = visibleItems.size
                        for (i in 0 until count) {
                            val item = visibleItems.get(i)
                            item.d(visibleItemsScrollOffset, layoutWidth, layoutHeight)
                            positionedList.add(item)
                            visibleItemsScrollOffset += item.q
                        }
                        for (i in 0 until afterItems.size) {
                            val item = afterItems[i]
                            item.d(visibleItemsScrollOffset, layoutWidth, layoutHeight)
                            positionedList.add(item)
                            visibleItemsScrollOffset += item.q
                        }
                    }

                    // The consumed scroll is truncated toward zero before it is passed to the
                    // animator, so a consumed 2.7 is passed as 2.
                    val consumedPx = consumedScroll.toInt()
                    itemAnimator.c(
                        consumedPx,
                        layoutWidth,
                        layoutHeight,
                        positionedList,
                        provider.d,
                        measuredItemProvider,
                        isVertical,
                        isLookingAhead,
                        hasLookahead,
                        currentFirstItemScrollOffset,
                        currentMainAxisOffset,
                        animationScope,
                        graphicsContext
                    )
                    // Only the pass that is not looking ahead lets the animator enlarge the
                    // layout. Its packed size supplies a width from the high 32 bits and a height
                    // from the low 32 bits, and each may only grow the size.
                    if (!isLookingAhead) {
                        val animatedSize = itemAnimator.a()
                        if (animatedSize != 0L) {
                            val previousMainAxisSize = if (isVertical) layoutHeight else layoutWidth
                            layoutWidth = constrainWidth(contentConstraints, Math.max(layoutWidth, (animatedSize shr 32).toInt()))
                            layoutHeight = constrainHeight(contentConstraints, Math.max(layoutHeight, (animatedSize and 0xffffffffL).toInt()))
                            val newMainAxisSize = if (isVertical) layoutHeight else layoutWidth
                            // When the main-axis size changed, every positioned item gets the new
                            // size in t and h plus that size in v.
                            if (newMainAxisSize != previousMainAxisSize) {
                                for (i in 0 until positionedList.size) {
                                    val item = positionedList[i]
                                    item.t = newMainAxisSize
                                    item.v = item.h + newMainAxisSize
                                }
                            }
                        }
                    }

                    val firstVisibleItemIndex = visibleItems.firstOrNull()?.a ?: 0
                    val lastVisibleItemIndex = visibleItems.lastOrNull()?.a ?: 0
                    val headerIndices = provider.b.b ?: emptyIntList()
                    val stickingItems: Collection<LazyListMeasuredItem>
                    // Sticky headers are processed only when params.i is non-null, something was
                    // positioned, and the provider reports at least one header index.
                    if (params.i != null && !positionedList.isEmpty() && headerIndices.b != 0) {
                        val headerCount = headerIndices.b
                        val candidates: MutableIntList
                        if (lastVisibleItemIndex - firstVisibleItemIndex >= 0 && headerCount != 0) {
                            val headerRange = 0 until headerCount
                            var headerPosition = headerRange.first
                            val headerLast = headerRange.last
                            var headerIndex: Int
                            if (headerPosition <= headerLast) {
                                headerIndex = -1
                                // The scan keeps the last header index at or before the first
                                // visible index and stops at the first one that is larger, so it
                                // finds the nearest preceding header only when header indices
                                // ascend. Headers [0, 10, 25] with first visible 12 yield 10, and
                                // a first header above 12 yields -1 and no candidate.
                                while (headerIndices.c(headerPosition) <= firstVisibleItemIndex) {
                                    headerIndex = headerIndices.c(headerPosition)
                                    if (headerPosition == headerLast) {
                                        break
                                    }
                                    headerPosition++
                                }
                            } else {
                                headerIndex = -1
                            }
                            if (headerIndex == -1) {
                                candidates = emptyIntList()
                            } else {
                                candidates = MutableIntList(1)
                                candidates.a(headerIndex)
                            }
                        } else {
                            candidates = emptyIntList()
                        }
                        val stickyItems = ArrayList<LazyListMeasuredItem>()
                        val headerItems = ArrayList<LazyListMeasuredItem>(positionedList.size)
                        // headerItems collects positioned items whose index is in the header list,
                        // in positioned order. It is used to find the next header that may push
                        // the sticky one out.
                        for (i in 0 until positionedList.size) {
                            val item = positionedList[i]
                            val itemIndex = item.a
                            val values = headerIndices.a
                            val valueCount = headerIndices.b
                            for (j in 0 until valueCount) {
                                if (values[j] == itemIndex) {
                                    headerItems.add(item)
                                    break
                                }
                            }
                        }
                        val candidateValues = candidates.a
                        val candidateCount = candidates.b
                        var candidate = 0
                        while (candidate < candidateCount) {
                            val headerIndex = candidateValues[candidate]
                            val iterator = positionedList.iterator()
                            var foundAt = 0
                            while (true) {
                                if (!iterator.hasNext()) {
                                    foundAt = -1
                                    break
                                }
                                if (iterator.next().a == headerIndex) {
                                    break
                                }
                                foundAt++
                            }
                            // A header that was not positioned is measured again, and
                            // Int.MIN_VALUE marks that it has no offset. A header that was
                            // positioned is removed from positionedList so it is drawn only once,
                            // among the sticky items.
                            val header = if (foundAt == -1) {
                                measuredItemProvider.a(childConstraints, headerIndex)
                            } else {
                                positionedList.removeAt(foundAt)
                            }
                            val headerSize = header.q
                            val headerOffset: Int
                            if (foundAt == -1) {
                                headerOffset = Int.MIN_VALUE
                            } else {
                                val packedOffset = header.b(0)
                                // The main-axis offset is taken from the low 32 bits of b(0) when
                                // the item's c is true, and from the high 32 bits otherwise.
                                val mainAxisOffset = if (header.c) packedOffset and 0xffffffffL else packedOffset shr 32
                                headerOffset = mainAxisOffset.toInt()
                            }
                            val checkCount = headerItems.size
                            var checkPosition = 0
                            var nextHeader: LazyListMeasuredItem?
                            while (true) {
                                if (checkPosition >= checkCount) {
                                    nextHeader = null
                                    break
                                }
                                nextHeader = headerItems[checkPosition]
                                if (nextHeader.a != headerIndex) {
                                    break
                                }
                                checkPosition++
                            }
                            val nextHeaderOffset: Int
                            if (nextHeader != null) {
                                val packedOffset = nextHeader.b(0)
                                val mainAxisOffset = if (nextHeader.c) packedOffset and 0xffffffffL else packedOffset shr 32
                                nextHeaderOffset = mainAxisOffset.toInt()
                            } else {
                                nextHeaderOffset = Int.MIN_VALUE
                            }
                            // The header is placed no earlier than the start offset or its own
                            // offset, and no later than the next header's offset minus its size.
                            // With start -8, header at -30, next at 20 and size 40, it goes to
                            // min(max(-8, -30), -20) = -20. The start offset is then restored for
                            // the next candidate.
                            val savedOffset = startOffset
                            if (headerOffset != Int.MIN_VALUE) {
                                startOffset = Math.max(savedOffset, headerOffset)
                            }
                            if (nextHeaderOffset != Int.MIN_VALUE) {
                                startOffset = Math.min(startOffset, nextHeaderOffset - headerSize)
                            }
                            header.s = true
                            header.d(startOffset, layoutWidth, layoutHeight)
                            stickyItems.add(header)
                            candidate++
                            startOffset = savedOffset
                        }
                        stickingItems = stickyItems
                    } else {
                        stickingItems = emptyList
                    }

                    // With no extra items, the first and last indices come from the positioned
                    // list; otherwise they come from the visible items, and either is null when
                    // its list is empty.
                    val firstListIndex: Int? = if (noExtraItems) {
                        positionedList.firstOrNull()?.a
                    } else {
                        visibleItems.firstOrNull()?.a
                    }
                    val lastListIndex: Int? = if (noExtraItems) {
                        positionedList.lastOrNull()?.a
                    } else {
                        visibleItems.lastOrNull()?.a
                    }
                    // Forward scrolling is still possible when unmeasured items remain past the
                    // last index or when the content runs beyond the available size.
                    val canScrollForward = index < itemsCount || currentMainAxisOffset > mainAxisAvailableSize
                    val placement = LazyListPlacementBlock(0, listState.v, positionedList, stickingItems, isLookingAhead)
                    // The reported size is the content layout size plus the padding, constrained
                    // by the incoming constraints, so padding is counted once in the final size.
                    val measureResult = placementScope.N(
                        constrainWidth(constraints, layoutWidth + horizontalPadding),
                        constrainHeight(constraints, layoutHeight + verticalPadding),
                        emptyMap,
                        placement
                    )
                    val firstShownIndex = firstListIndex ?: 0
                    val lastShownIndex = lastListIndex ?: 0
                    // The visible list starts with the sticky items, adds positioned items whose
                    // index lies between the first and last shown index, and is sorted with p_2.b.
                    // When nothing was positioned, positionedItems stays the shared empty list.
                    if (!positionedList.isEmpty()) {
                        val visibleList = stickingItems.toMutableList()
                        positionedItems = visibleList
                        for (i in 0 until positionedList.size) {
                            val item = positionedList[i]
                            val itemIndex = item.a
                            if (firstShownIndex <= itemIndex && itemIndex <= lastShownIndex) {
                                visibleList.add(item)
                            }
                        }
                        visibleList.sortWith(p_2.b)
                    }
                    result = MeasureSnapshot(
                        firstItem,
                        currentFirstItemScrollOffset,
                        canScrollForward,
                        consumedScroll,
                        measureResult,
                        scrollBackAmount,
                        remeasureNeeded,
                        animationScope,
                        itemScope,
                        measuredItemProvider.d,
                        positionedItems,
                        startOffset,
                        maxOffset,
                        itemsCount,
                        if (isVertical) DragOrientation.Vertical else DragOrientation.Horizontal,
                        afterContentPadding,
                        spaceBetweenItems
                    )
                } else {
                    // With no items, the size starts from the j and i values of the content
                    // constraints. The animator is still given an empty list so it can finish or
                    // grow the size, again only outside the lookahead pass.
                    var layoutWidth = PackedConstraints.j(contentConstraints)
                    var layoutHeight = PackedConstraints.i(contentConstraints)
                    itemAnimator.c(
                        0,
                        layoutWidth,
                        layoutHeight,
                        ArrayList<LazyListMeasuredItem>(),
                        provider.d,
                        measuredItemProvider,
                        isVertical,
                        isLookingAhead,
                        hasLookahead,
                        0,
                        0,
                        animationScope,
                        graphicsContext
                    )
                    if (!isLookingAhead) {
                        val animatedSize = itemAnimator.a()
                        if (animatedSize != 0L) {
                            layoutWidth = constrainWidth(contentConstraints, (animatedSize shr 32).toInt())
                            layoutHeight = constrainHeight(contentConstraints, (animatedSize and 0xffffffffL).toInt())
                        }
                    }
                    val emptyPlacement = A5.j_2(2)
                    val measureResult = placementScope.N(
                        constrainWidth(constraints, layoutWidth + horizontalPadding),
                        constrainHeight(constraints, layoutHeight + verticalPadding),
                        emptyMap,
                        emptyPlacement
                    )
                    // The empty snapshot has no first item and zero scroll and cannot scroll
                    // forward. Its start and end offsets are minus the before padding and the
                    // available size plus the after padding.
                    result = MeasureSnapshot(
                        null,
                        0,
                        false,
                        0.0f,
                        measureResult,
                        0.0f,
                        false,
                        animationScope,
                        itemScope,
                        measuredItemProvider.d,
                        positionedItems,
                        -beforeContentPadding,
                        mainAxisAvailableSize + afterContentPadding,
                        0,
                        if (isVertical) DragOrientation.Vertical else DragOrientation.Horizontal,
                        afterContentPadding,
                        spaceBetweenItems
                    )
                }
                // Both the filled and the empty path report the snapshot to the list state before
                // it is returned, together with the lookahead flag.
                listState.g(result, measureScope.U(), false)
                result
            }
            // Branch 6 follows the same gate as branch 3, but passes a g0_2 value from extra as
            // the block's first argument.
            6 -> {
                val changed = second as Int
                val composerImpl = first as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (receiver as ComposableBlock)
                        .invoke(
                            extra as g0_2,
                            composerImpl,
                            0
                        )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            // The changed mask from second is passed through unchanged, and the called function's
            // return value is returned from invoke.
            7 -> FormScrollProviderKt.c(
                receiver as (Any?, Any?, Any?) -> Any?,
                extra as q0.q_2,
                first as Composer,
                second as Int
            )
            // Branch 8 remembers a derived state over the data property of the menu state, and
            // builds it again only when a different menu state instance arrives or nothing is
            // remembered yet.
            8 -> {
                val changed = second as Int
                val composer = first as ComposerImpl
                if (composer.shouldExecute(changed and 1, (3 and changed) != 2)) {
                    val menuState = receiver as U.e_2
                    val stateChanged = composer.changedInstance(menuState)
                    var remembered = composer.rememberedValue()
                    if (stateChanged || remembered === Composer.Empty) {
                        remembered = derivedStateOf(
                            e0_2(
                                0,
                                menuState,
                                U.e_2::class.java,
                                "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                                0,
                                2
                            )
                        )
                        composer.updateRememberedValue(remembered)
                    }

                    // The derived value is read during composition and cast to ContextMenuData, so
                    // a later change of that data recomposes this block.
                    S.m.a(
                        (extra as Q.g_2),
                        ((remembered as State).value as ContextMenuData),
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Branch 9 calls the same function as branch 8 but with ready data from extra, without
            // the shouldExecute gate.
            9 -> {
                S.m.a(
                    (receiver as Q.g_2),
                    (extra as ContextMenuData),
                    (first as Composer),
                    updateChangedFlags(1)
                )
                Unit
            }
            10 -> {
                (receiver as S.r_2)
                    .a(
                        extra as Drawable,
                        first as Composer,
                        updateChangedFlags(49)
                    )
                Unit
            }
            11 -> {
                T6.d_2.c(
                    receiver as q0.q_2,
                    extra as ComposableBlock,
                    (first as Composer),
                    updateChangedFlags(49)
                )
                Unit
            }
            12 -> applyTextClassification(first, second)
            13 -> {
                Z.i_2.a(
                    receiver as ComposableBlock,
                    extra as ComposableBlock,
                    first as Composer,
                    updateChangedFlags(7),
                )
                Unit
            }
            // Branch 14 writes start and end into the range state through i.h and j.h, and keeps
            // start in the FloatRef held by extra for later reads.
            14 -> {
                val start = first as Float
                val end = second as Float
                val rangeState = (receiver as Z.y_2).a
                rangeState.i.h(start)
                rangeState.j.h(end)
                (extra as Ref.FloatRef).element = start
                Unit
            }
            15 -> renderScaffoldContent(first, second)
            16 -> renderIndexedContent(first, second)
            17 -> renderBadgeContent(first, second)
            18 -> renderBoxContent(first, second)
            19 -> handleSheetEvent(first, second)
            // Branches 20 through 28 forward first and second unchanged as composer and changed
            // mask, and return the called function's result.
            20 -> NfcScanningActivity.h(
                receiver as PaymentSheet.Appearance,
                extra as NfcScanningActivity,
                first as Composer,
                second as Int
            )
            21 -> TapToAddActivity.j(
                receiver as TapToAddActivity,
                extra as PaymentSheet.Appearance,
                first as Composer,
                second as Int
            )
            22 -> {
                // renderTapToAddCardAdded
                TapToAddCardAddedScreenKt.b(
                    receiver as TapToAddCardAddedInteractor.State,
                    extra as () -> Any?,
                    first as Composer,
                    second as Int
                )
            }
            23 -> {
                TapToAddLayoutKt.b(
                    receiver as TapToAddNavigator.Screen,
                    extra as (Any?) -> Any?,
                    first as Composer,
                    second as Int
                )
            }
            24 -> {
                CustomerSheetScreenKt.u(
                    receiver as CustomerSheetViewState.AddPaymentMethod,
                    extra as (Any?) -> Any?,
                    first as Composer,
                    second as Int
                )
            }
            25 -> {
                CustomerSheetScreenKt.b(
                    receiver as CustomerSheetViewState,
                    extra as (Any?) -> Any?,
                    first as Composer,
                    second as Int
                )
            }
            26 -> {
                // renderFinancialConnectionsSheet
                FinancialConnectionsSheetActivity.k(
                    receiver as StripeBottomSheetState,
                    extra as FinancialConnectionsSheetActivity,
                    first as Composer,
                    second as Int
                )
            }
            27 -> {
                ErrorContentKt.s(
                    receiver as W5.i_2,
                    (extra as W5.i_2),
                    (first as Composer),
                    (second as Int)
                )
            }
            28 -> {
                InstitutionPickerScreenKt.o(
                    receiver as ListState,
                    (extra as InstitutionPickerState),
                    (first as Composer),
                    (second as Int)
                )
            }
            else -> {
                // The else branch passes receiver as the destination and extra as its entry,
                // together with the composer and the changed mask.
                val composer = first as Composer
                val changed = second as Int
                val entry = extra as q2.k_2
                DestinationKt.b(
                    receiver as Destination,
                    entry,
                    composer,
                    changed
                )
            }
        }
    }

    /**
     * Builds the text context menu on the menu builder in first. A classification item can be
     * added before the default items, action items after them, and O.b_2.a is then called for the
     * selected text when both text and selection are known.
     */
    private fun applyTextClassification(first: Any?, second: Any?): Any? {
        val menuBuilder = first as TextMenuBuilder
        val context = second as Context
        val selectionState = receiver as TextFieldSelectionController
        val enabled = selectionState.j()
        val annotatedString = selectionState.m()
        var classification: TextClassification? = null
        val text: String? = annotatedString?.k
        val selection = selectionState.w
        val transformedSelection: TextSelectionRange?
        if (selection != null) {
            val offsetMapping: OffsetTranslator = selectionState.b
            val packed = selection.a
            val transformed = G_2.b(
                offsetMapping.originalToTransformed((packed shr 32).toInt()),
                offsetMapping.originalToTransformed((packed and 0xffffffffL).toInt())
            )
            transformedSelection = TextSelectionRange(transformed)
        } else {
            transformedSelection = null
        }
        val classifier: t_2? = selectionState.j
        // The default items come from a ComposeLambda of kind 9 built around the selection
        // controller, the coroutine scope and the context. Each path below invokes it once.
        val defaultItems = ComposeLambda(selectionState, extra as CoroutineScope, context, 9)
        // Classification is used only from API 28, and only when text, a transformed selection and
        // a classifier are all present; otherwise only the default items are added.
        if (Build.VERSION.SDK_INT >= 28 && text != null && transformedSelection != null && classifier != null) {
            val pending = classifier.e
            // A cached classification is used only when pending.e() is true, its range matches the
            // current selection and its text equals the current text. pending.f(null) is called
            // whenever that check runs, even when nothing matches.
            if (pending.e()) {
                val cached = classifier.g.value as V_2?
                if (cached != null) {
                    classification = if (TextSelectionRange.b(transformedSelection.a, cached.b) && text == cached.a) {
                        cached.c
                    } else {
                        null
                    }
                } else {
                    classification = null
                }
                pending.f(null)
            }
            if (classification == null) {
                defaultItems.invoke(menuBuilder)
            } else {
                // With actions, the item for action 0 comes first. Without actions, a single item
                // with index -1 is added only if the classification has an icon or label and also
                // an intent or click listener.
                val noActions = classification.actions.isEmpty()
                val holder = classifier.h
                if (!noActions) {
                    menuBuilder.a.a(TextClassificationItem(holder, classification, 0))
                } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
                    (classification.intent != null || classification.onClickListener != null)
                ) {
                    menuBuilder.a.a(TextClassificationItem(holder, classification, -1))
                }
                defaultItems.invoke(menuBuilder)
                val actions: List<RemoteAction> = classification.actions
                val size = actions.size
                // Every action is passed to D3.a_2.A, but items are added only for index 1 and
                // above, after the default items. With three actions the order is item 0, the
                // default items, then items 1 and 2.
                for (i in 0 until size) {
                    D3.a_2.A(actions[i])
                    if (i > 0) {
                        menuBuilder.a.a(TextClassificationItem(holder, classification, i))
                    }
                }
            }
            O.b_2.a(menuBuilder, context, enabled, text, transformedSelection.a)
        } else {
            defaultItems.invoke(menuBuilder)
            if (text != null && transformedSelection != null) {
                O.b_2.a(menuBuilder, context, enabled, text, transformedSelection.a)
            }
        }
        return Unit
    }

    /**
     * When the gate passes, extra is wrapped with J5.f_2 and remembered as a composable lambda,
     * then passed to H2_2.a along with the i value of the receiver.
     */
    private fun renderScaffoldContent(first: Any?, second: Any?): Any? {
        val changed = second as Int
        val composer = first as ComposerImpl
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            H2_2.a(
                (receiver as I2_2).i,
                rememberComposableLambda(905505767, J5.f_2(extra as (Any?, Any?) -> Any?, 3, 0.toByte()), composer),
                composer,
                48
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * The receiver is called with the O1_2 value from extra, the composer and a fixed mask of 6,
     * rather than the incoming changed value.
     */
    private fun renderIndexedContent(first: Any?, second: Any?): Any? {
        val changed = second as Int
        val composer = first as ComposerImpl
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            (receiver as (Any?, Any?, Any?) -> Any?).invoke(
                extra as O1_2,
                composer,
                6
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * The badge is taken from the a field of extra and is the block's first argument; the block
     * gets a changed mask of 0.
     */
    private fun renderBadgeContent(first: Any?, second: Any?): Any? {
        val changed = second as Int
        val composer = first as ComposerImpl
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val badge: Z1 = (extra as R1_2).a
            (receiver as ComposableBlock).invoke(
                badge,
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * The receiver is provided through P1_2.a.b while the extra block composes, so the block reads
     * it through that composition local.
     */
    private fun renderBoxContent(first: Any?, second: Any?): Any? {
        val changed = second as Int
        val composer = first as ComposerImpl
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            CompositionLocalProvider(
                P1_2.a.b(receiver as P1.v_2),
                (extra as ComposableBlock),
                composer,
                8
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun handleSheetEvent(first: Any?, sheetEvent: Any?): Any? {
        val index = first as Int
        val state = receiver as RememberEventDispatcher
        // Events are routed by type: a ComposeNodeLifecycleCallback goes to state.releasing, a
        // ReusableRememberObserver is ignored, and a RememberObserverHolder or RecomposeScopeImpl
        // is first stored at index in the slots.
        if (sheetEvent is ComposeNodeLifecycleCallback) {
            state.releasing.add(sheetEvent)
        } else if (sheetEvent !is ReusableRememberObserver) {
            val slots = extra as SlotWriter
            // removeData runs with the slot writer and index before forgetting or release is
            // called. An event of none of the four checked types passes through without effect.
            if (sheetEvent is RememberObserverHolder) {
                removeData(slots, index, sheetEvent)
                state.forgetting(sheetEvent)
            } else if (sheetEvent is RecomposeScopeImpl) {
                removeData(slots, index, sheetEvent)
                sheetEvent.release()
            }
        }
        return Unit
    }
}
