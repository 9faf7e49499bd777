/*
 * Wraps one object per instance and chooses behaviour by an integer tag. Each constructor fixes
 * [type] and builds or stores [value], and most methods cast [value] to the one class they expect,
 * so a method only works on an instance built for the matching variant. The variants cover Android
 * ContentInfo builders and built infos, showing and hiding the keyboard through a View,
 * lifecycle-bound composition disposal, popup position math, velocity tracking, a depth-sorted
 * node set, pointer changes built against a map of earlier pointer states, a two-level cache map,
 * and binder calls that complete task sources. The companion adds a path-data parser, which uses a
 * holder's FloatArray as its growable argument buffer, and a lazy-list prefetch scheduler that
 * reads the holder's ListState.
 */
package app.wrapper

import android.content.ClipData
import android.content.ClipDescription
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task

import java.util.Objects
import java.util.concurrent.ConcurrentHashMap

import api.StatusException
import binder.BaseProxy
import binder.ParcelCodec
import callbacks.IndexedCallback
import checks.Checks
import codec.Options
import codec.PrimaryStrategy
import codec.Reader
import codec.SecondaryStrategy
import collection.LongMap
import composition.CompositionStrategy
import contentinfo.ContentInfoHelper
import coordinator.ChildParams
import kotlinx.coroutines.CancellableContinuation
import J6.SerialDescriptor
import holders.CompositeHolder
import host.Screen
import input.RawPointerEvent
import inputcontent.InputContentImpl
import layout.DepthComparator
import nodes.LayoutNode
import layout.NodeTreeSet
import lazylist.ListState
import lazylist.MeasureSnapshot
import observers.CompositionObserver
import parcels.ParcelWriter
import pathdata.ArcTo
import pathdata.ClosePath
import pathdata.CurveTo
import pathdata.HorizontalLineTo
import pathdata.LineTo
import pathdata.MoveTo
import pathdata.PathNumbers
import pathdata.QuadTo
import pathdata.RelativeArcTo
import pathdata.RelativeCurveTo
import pathdata.RelativeHorizontalLineTo
import pathdata.RelativeLineTo
import pathdata.RelativeMoveTo
import pathdata.RelativeQuadTo
import pathdata.RelativeSmoothCurveTo
import pathdata.RelativeSmoothQuadTo
import pathdata.RelativeVerticalLineTo
import pathdata.SmoothCurveTo
import pathdata.SmoothQuadTo
import pathdata.VerticalLineTo
import payload.ParcelableRecord
import placement.PlacementMath
import platform.ComposeHost
import platform.HostFeature
import platform.PositionConverter
import pointer.ActionLambda
import pointer.InternalEvent
import pointer.PointerChange
import pointer.PointerData
import pointer.PointerSample
import popup.PositionProvider
import prefetch.AndroidScheduler
import prefetch.EmptyHandle
import prefetch.PrefetchHandle
import prefetch.PrefetchRequest
import prefetch.QueuedRequest
import runtime.RuntimeChecks
import schema.SchemaKey
import snapshot.Snapshots
import tasks.OnCompleteListener
import tasks.TaskImpl
import tasks.TaskSource
import tracing.Tracing
import units.Direction
import units.PackedConstraints
import units.PackedOffset
import units.PixelRect
import units.Velocities
import velocity.PlanarVelocityTracker
import viewcompat.ChildFocusTask
import viewcompat.ContentBuilder
import viewcompat.ContentCompat
import viewcompat.ContentInfoWrapper
import viewcompat.InsetsListener
import viewcompat.KeyboardImpl
import viewcompat.ViewInsets
import viewcompat.ViewSupport
import wallet.CardRecognitionArgs
import wallet.PaymentDataArgs
import wallet.ReadyToPayArgs
import wallet.TaskResults
import walletclient.WalletCallbacks
import walletclient.WalletClient
import walletclient.WalletService

/**
 * Multi-purpose holder: [type] selects which behaviour applies, [value] is the wrapped object for that variant.
 */
class TypedHolder : PositionProvider, InsetsListener, OnCompleteListener, ContentBuilder, ContentCompat,
    CompositionStrategy, HostFeature {
    /**
     * Variant tag fixed at construction. accept and toString branch on it explicitly; the other
     * methods depend on it only through the cast of [value], which throws ClassCastException on a
     * holder of the wrong variant.
     */
    val type: Int
    /**
     * Mutable because parsePathNodes swaps in a larger FloatArray when the current one fills. It
     * stays null after the (Int, Boolean) constructor.
     */
    var value: Any? = null

    /**
     * Stores both values as given, with no check that [value] matches the cast used later by the
     * methods for [type].
     */
    constructor(type: Int, value: Any?) {
        this.type = type
        this.value = value
    }

    companion object {
        @JvmStatic
        fun collectionItemInfo(selected: Boolean, rowIndex: Int, rowSpan: Int, columnIndex: Int, columnSpan: Int): TypedHolder {
            // Wraps the platform collection-item info under type 23. The heading argument is
            // passed as false, so the item is never marked as a heading, and [selected] goes last.
            return TypedHolder(23, AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected))
        }

        /**
         * Parses path data into node objects; [holder] keeps the growable float argument buffer.
         */
        @JvmStatic
        fun parsePathNodes(holder: TypedHolder, pathData: String): ArrayList<Any> {
            // Nodes are appended in source order. A command with repeated argument groups yields
            // one node per complete group.
            val list = ArrayList<Any>()
            // Leading and trailing characters at or below space are trimmed by moving the bounds,
            // not by copying the string.
            var length = pathData.length
            var start = 0
            while (start < length && pathData[start] <= ' ') start++
            while (length > start && pathData[length - 1] <= ' ') length--
            var count = 0
            // Each pass finds one command letter, reads its numbers into the holder's buffer and
            // turns them into nodes. [start] then jumps past the consumed text.
            while (start < length) {
                var next: Int
                var command: Char
                // skip forward to the next command letter ('e' belongs to numbers)
                while (true) {
                    next = start + 1
                    command = pathData[start]
                    // OR-ing with 0x20 folds ASCII upper case to lower case. The product test
                    // below is then non-positive exactly when the folded code lies between 'a'
                    // (97) and 'z' (122) inclusive.
                    val lower = command.code or 0x20
                    // 'e' (101) is excluded, so any non-letter and 'e'/'E' are skipped as part of
                    // numbers.
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break
                    }
                    // Reaching the end without a letter marks the command as absent, so the outer
                    // loop only advances and ends.
                    if (next >= length) {
                        command = '\u0000'
                        break
                    }
                    start = next
                }
                if (command != '\u0000') {
                    val lower = command.code or 0x20
                    // A close command takes no arguments, so the number scan is skipped. count
                    // keeps its previous value, which the Z branch does not read.
                    if (lower != 122) {
                        while (next < length && pathData[next] <= ' ') next++
                        val isArc = lower == 97
                        // count restarts per command. It indexes the holder's buffer, which is
                        // reused across all commands.
                        count = 0
                        do {
                            // arc flags are single characters
                            val packed = if (isArc && 3 <= count % 7 && count % 7 < 5) {
                                PathNumbers.parse(next, pathData, Math.min(next + 1, length))
                            } else {
                                PathNumbers.parse(next, pathData, length)
                            }
                            // The packed result carries the index after the number in its high 32
                            // bits and the float's raw bits in its low 32.
                            next = (packed ushr 32).toInt()
                            val number = Float.fromBits((packed and 0xffffffffL).toInt())
                            // NaN means no number could be read. Nothing is stored, and the
                            // do-while ends for this command.
                            if (!number.isNaN()) {
                                // The holder must already hold a FloatArray of size at least 1,
                                // since the write comes before any growth check.
                                val args = holder.value as FloatArray
                                val newCount = count + 1
                                args[count] = number
                                // The buffer doubles as soon as it is full, so the next write
                                // always has room. For example, a size-4 buffer filled at count 3
                                // (newCount 4) is replaced by a size-8 copy.
                                if (newCount >= args.size) {
                                    val grown = FloatArray(newCount * 2)
                                    holder.value = grown
                                    System.arraycopy(args, 0, grown, 0, args.size)
                                }
                                count = newCount
                            }
                            // Whitespace and commas both separate numbers.
                            while (next < length && (pathData[next] <= ' ' || pathData[next] == ',')) next++
                        } while (next < length && !number.isNaN())
                    }
                    // Re-read after the loop because growth may have replaced the array.
                    val args = holder.value as FloatArray
                    when (command) {
                        'A' -> {
                            // Only complete 7-value groups make nodes. With count 9 the range is
                            // 0..2 step 7, so one ArcTo is added and the two extra values are
                            // dropped. Each flag is true for any value that does not compare equal
                            // to 0.
                            for (i in 0..count - 7 step 7) {
                                list.add(ArcTo(args[i], args[i + 1], args[i + 2], args[i + 3].compareTo(0.0f) != 0,
                                    args[i + 4].compareTo(0.0f) != 0, args[i + 5], args[i + 6]))
                            }
                        }
                        'C' -> {
                            // With count 12 this adds two curves, from indices 0 and 6; with count
                            // 5 the range is empty and nothing is added.
                            for (i in 0..count - 6 step 6) {
                                list.add(CurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                            }
                        }
                        'H' -> {
                            // One node per value read, so zero values add nothing.
                            for (i in 0..count - 1) {
                                list.add(HorizontalLineTo(args[i]))
                            }
                        }
                        'L' -> {
                            for (i in 0..count - 2 step 2) {
                                list.add(LineTo(args[i], args[i + 1]))
                            }
                        }
                        'M' -> {
                            // The first pair moves and any further pairs become lines. With count
                            // 6 this gives MoveTo(args[0], args[1]), then LineTo for the pairs at
                            // 2 and 4. Fewer than two values add nothing.
                            val last = count - 2
                            if (last >= 0) {
                                list.add(MoveTo(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    list.add(LineTo(args[i], args[i + 1]))
                                }
                            }
                        }
                        'Q' -> {
                            // Groups of four values; a leftover of one to three values is ignored.
                            for (i in 0..count - 4 step 4) {
                                list.add(QuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        'S' -> {
                            for (i in 0..count - 4 step 4) {
                                list.add(SmoothCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        'T' -> {
                            for (i in 0..count - 2 step 2) {
                                list.add(SmoothQuadTo(args[i], args[i + 1]))
                            }
                        }
                        'V' -> {
                            for (i in 0..count - 1) {
                                list.add(VerticalLineTo(args[i]))
                            }
                        }
                        'Z', 'z' -> list.add(ClosePath.INSTANCE)
                        'a' -> {
                            for (i in 0..count - 7 step 7) {
                                list.add(RelativeArcTo(args[i], args[i + 1], args[i + 2], args[i + 3].compareTo(0.0f) != 0,
                                    args[i + 4].compareTo(0.0f) != 0, args[i + 5], args[i + 6]))
                            }
                        }
                        'c' -> {
                            for (i in 0..count - 6 step 6) {
                                list.add(RelativeCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                            }
                        }
                        'h' -> {
                            for (i in 0..count - 1) {
                                list.add(RelativeHorizontalLineTo(args[i]))
                            }
                        }
                        'l' -> {
                            for (i in 0..count - 2 step 2) {
                                list.add(RelativeLineTo(args[i], args[i + 1]))
                            }
                        }
                        'm' -> {
                            // As with 'M', pairs after the first become relative lines, not
                            // further moves.
                            val last = count - 2
                            if (last >= 0) {
                                list.add(RelativeMoveTo(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    list.add(RelativeLineTo(args[i], args[i + 1]))
                                }
                            }
                        }
                        'q' -> {
                            for (i in 0..count - 4 step 4) {
                                list.add(RelativeQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        's' -> {
                            for (i in 0..count - 4 step 4) {
                                list.add(RelativeSmoothCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        't' -> {
                            for (i in 0..count - 2 step 2) {
                                list.add(RelativeSmoothQuadTo(args[i], args[i + 1]))
                            }
                        }
                        'v' -> {
                            for (i in 0..count - 1) {
                                list.add(RelativeVerticalLineTo(args[i]))
                            }
                        }
                        else -> throw IllegalArgumentException("Unknown command for: " + command)
                    }
                    // Resume at the index after the last consumed number, which may already be the
                    // next command letter.
                    start = next
                } else {
                    // No letter remained and next is at or past length, so the loop ends.
                    start = next
                }
            }
            return list
        }

        /**
         * Requests a prefetch of list item [index] for the ListState in [holder], using the child
         * constraints of the latest measure result. It returns the request as the handle, or
         * EmptyHandle.INSTANCE when the prefetch state has no executor.
         */
        @JvmStatic
        fun schedulePrefetch(holder: TypedHolder, index: Int): PrefetchHandle {
            val state = holder.value as ListState
            val snapshot = Snapshots.current()
            val readObserver = snapshot?.readObserver()
            // The current snapshot is switched to a non-observable one, and the finally block
            // restores it with the saved read observer, so an exception from the read cannot leave
            // the switch in place.
            val previous = Snapshots.makeCurrentNonObservable(snapshot)
            // read the layout info without registering a snapshot read
            val info = try {
                state.layoutInfo.value as MeasureSnapshot
            } finally {
                Snapshots.restoreNonObservable(snapshot, previous, readObserver)
            }
            val constraints = info.childConstraints
            // immediate only picks the first QueuedRequest argument below: 1 when set, 0
            // otherwise.
            val immediate = state.immediate
            // The callback gets both the index and the measure result that was read above.
            val callback = IndexedCallback(index, info)
            val prefetchState = state.prefetchState
            val executor = prefetchState.executor
            if (executor != null) {
                val scheduler = executor.scheduler
                val isAndroid = scheduler is AndroidScheduler
                val owner = prefetchState.owner
                val request = PrefetchRequest(executor, index, owner, callback)
                // The request carries the child constraints of the measure result read above.
                request.constraints = PackedConstraints(constraints)
                // On the Android scheduler the request goes straight into its queue. The scheduler
                // posts itself to its view only while its scheduled flag is false, and it sets the
                // flag first, so further calls while the flag stays set only add to the queue. Any
                // other scheduler receives the request through schedule().
                if (isAndroid) {
                    if (immediate) {
                        val androidScheduler = scheduler as AndroidScheduler
                        androidScheduler.queue.add(QueuedRequest(1, request))
                        if (!androidScheduler.scheduled) {
                            androidScheduler.scheduled = true
                            androidScheduler.view.post(androidScheduler)
                        }
                    } else {
                        val androidScheduler = scheduler as AndroidScheduler
                        androidScheduler.queue.add(QueuedRequest(0, request))
                        if (!androidScheduler.scheduled) {
                            androidScheduler.scheduled = true
                            androidScheduler.view.post(androidScheduler)
                        }
                    }
                } else {
                    scheduler.schedule(request)
                }
                // Records the index as a trace counter once the request is handed off.
                Tracing.counter("compose:lazy:schedule_prefetch:index", index)
                return request
            }
            // Without an executor nothing is queued or traced.
            return EmptyHandle.INSTANCE
        }
    }

    /**
     * Builds the ContentInfo from a type-15 holder's builder and wraps it in a new type-16 holder
     * via the ContentInfo constructor.
     */
    override fun build2(): ContentInfoWrapper {
        val param = (this.value as ContentInfo.Builder).build()
        return ContentInfoWrapper(TypedHolder(param))
    }
    /**
     * Valid only on type-16 holders, whose value is a built ContentInfo.
     */
    override fun getClip2(): ClipData {
        return (this.value as ContentInfo).clip
    }

    /**
     * Ties composition disposal to the lifecycle held in [value] (the type-28 variant). It rejects
     * an already destroyed lifecycle, adds a CompositionObserver for [view], and returns a lambda
     * built from the lifecycle and that observer.
     */
    override fun install(view: ComposeHost): () -> Unit {
        val lifecycle = this.value as androidx.lifecycle.Lifecycle
        // Requires a state above DESTROYED, which is the lowest Lifecycle.State, so every state
        // except DESTROYED passes. The value is cast to LifecycleRegistry to read its state.
        check((lifecycle as androidx.lifecycle.LifecycleRegistry).currentState.compareTo(androidx.lifecycle.Lifecycle.State.DESTROYED) > 0) {
            "Cannot configure " + view + " to disposeComposition at Lifecycle ON_DESTROY: " + lifecycle + "is already destroyed"
        }
        val observer = CompositionObserver(1, view)
        lifecycle.addObserver(observer)
        return ActionLambda(6, lifecycle, observer)
    }

    /**
     * Adds the offset from the type-14 lambda to the anchor's left/top and aligns each axis with
     * PlacementMath against the matching halves of [p2] and of the [value] parameter. Only the x
     * axis depends on layout direction; the y axis always passes true.
     */
    @Suppress("UNCHECKED_CAST")
    override fun calculatePosition_llwVHH4(
        alignmentLinePosition: PixelRect,
        value: Long,
        layoutDirection: Direction,
        p2: Long
    ): Long {
        // this.value is the field, because the parameter [value] shadows it. Offsets pack x in the
        // high 32 bits and y in the low 32.
        val value_ = ((this.value as () -> Any?).invoke() as PackedOffset).packed
        val value2 = (value_ shr 32).toInt()
        val value3 = (value_ and 0xFFFFFFFFL).toInt()
        val alignmentLinePosition2 = alignmentLinePosition.left
        val alignmentLinePosition3 = alignmentLinePosition.top
        val value2_ = ((p2 shr 32).toInt())
        val value3_ = ((p2 and 0xFFFFFFFFL).toInt())

        val value2__ = PlacementMath.align(alignmentLinePosition2 + value2, value2_, (value shr 32).toInt(), layoutDirection == Direction.Ltr)
        val value3__ = PlacementMath.align(alignmentLinePosition3 + value3, value3_, (value and 0xFFFFFFFFL).toInt(), true)
        // The result uses the same packing. Masking y keeps a negative y from filling x's bits: x
        // = 5, y = -1 gives 0x00000005_FFFFFFFF.
        return (value2__.toLong() shl 32) or (value3__.toLong() and 4294967295L)
    }

    /**
     * These setters and build2 require the type-15 variant, whose value is a ContentInfo.Builder,
     * and delegate to ContentInfoHelper.
     */
    override fun setExtras(bundle: Bundle?) {
        ContentInfoHelper.setExtras(value as ContentInfo.Builder, bundle)
    }
    override fun setLinkUri(uri: Uri?) {
        ContentInfoHelper.setLinkUri(value as ContentInfo.Builder, uri)
    }
    override fun setFlags(i: Int) {
        ContentInfoHelper.setFlags(value as ContentInfo.Builder, i)
    }
    /**
     * These getters require the type-16 variant and read straight from the ContentInfo.
     */
    override fun getFlags2(): Int {
        return (this.value as ContentInfo).flags
    }
    override fun getContentInfo(): ContentInfo {
        return this.value as ContentInfo
    }
    override fun getSource2(): Int {
        return (this.value as ContentInfo).source
    }

    /**
     * Performs the remote call selected by [type] against [client] and completes the task of [source].
     */
    fun accept(client: Any?, source: Any?) {
        // Status.o is the status reported on the remote-failure paths below.
        val status = Status.o
        // Type 0 sends the record through a plain proxy. Types 19 and 20 and every other type take
        // the wallet paths, with all types besides 0, 19 and 20 falling to the ready-to-pay call.
        when (type) {
            0 -> {
                val serviceClient = client as ServiceClient
                val taskSource = source as TaskSource
                val service = serviceClient.q() as ServiceProxy
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.descriptor)
                val marker = ParcelCodec.marker
                val record = this.value as ParcelableRecord?
                if (record == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    record.writeToParcel(parcel, 0)
                }
                try {
                    // Flag 1 is a one-way transaction, so no reply parcel is passed and the call
                    // does not wait for the remote side.
                    service.remote.transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }
                // The task completes with null as soon as the one-way call has been sent.
                taskSource.task.setResult(null)
                return
            }
            19 -> {
                val taskSource = source as TaskSource
                val walletClient = client as WalletClient
                val request = this.value as PaymentDataArgs
                val bundle = walletClient.createRequestBundle()
                bundle.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true)
                // The second argument differs per call: 2 here, 1 for card recognition, 0 for
                // ready-to-pay. callbacks.source is the task source that the failure path
                // completes.
                val callbacks = WalletCallbacks(taskSource, 2)
                try {
                    val service: BaseProxy = walletClient.q() as WalletService
                    val parcel = Parcel.obtain()
                    parcel.writeInterfaceToken(service.descriptor)
                    ParcelWriter.writeParcelable(parcel, request)
                    ParcelWriter.writeParcelable(parcel, bundle)
                    ParcelWriter.writeBinder(parcel, callbacks)
                    service.transactOneway(parcel, 19)
                } catch (e2: RemoteException) {
                    Log.e("WalletClientImpl", "RemoteException getting payment data", e2)
                    val emptyBundle = Bundle.EMPTY
                    TaskResults.setResultOrError(status, null, callbacks.source)
                }
                return
            }
            20 -> {
                val taskSource = source as TaskSource
                val walletClient = client as WalletClient
                val request = this.value as CardRecognitionArgs
                val bundle = walletClient.createRequestBundle()
                val callbacks = WalletCallbacks(taskSource, 1)
                try {
                    val service: BaseProxy = walletClient.q() as WalletService
                    val parcel = Parcel.obtain()
                    parcel.writeInterfaceToken(service.descriptor)
                    ParcelWriter.writeParcelable(parcel, request)
                    ParcelWriter.writeParcelable(parcel, bundle)
                    ParcelWriter.writeBinder(parcel, callbacks)
                    service.transactOneway(parcel, 24)
                } catch (e2: RemoteException) {
                    Log.e("WalletClientImpl", "RemoteException during getPaymentCardRecognitionIntent", e2)
                    val emptyBundle = Bundle.EMPTY
                    // Same failure handling as the payment-data branch.
                    TaskResults.setResultOrError(status, null, callbacks.source)
                }
                return
            }
            else -> {
                val taskSource = source as TaskSource
                val walletClient = client as WalletClient
                val request = this.value as ReadyToPayArgs
                // This branch has no extra bundle flag and builds the bundle inside the try.
                val callbacks = WalletCallbacks(taskSource, 0)
                try {
                    val service: BaseProxy = walletClient.q() as WalletService
                    val bundle = walletClient.createRequestBundle()
                    val parcel = Parcel.obtain()
                    parcel.writeInterfaceToken(service.descriptor)
                    ParcelWriter.writeParcelable(parcel, request)
                    ParcelWriter.writeParcelable(parcel, bundle)
                    ParcelWriter.writeBinder(parcel, callbacks)
                    service.transactOneway(parcel, 14)
                } catch (e2: RemoteException) {
                    Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e2)
                    val bundle = Bundle.EMPTY
                    val apiException = StatusException(status)
                    callbacks.source.task.setException(apiException)
                }
                return
            }
        }
    }

    /**
     * Adds to the depth-sorted set of a type-22 holder. An unattached node is first reported
     * through Checks.fail.
     */
    fun addNode(value: LayoutNode) {
        if (!value.isAttached()) {
            Checks.fail("DepthSortedSet.add called on an unattached node")
        }
        (this.value as NodeTreeSet).add(value)
    }

    /**
     * Packs the per-axis velocities of the type-10 tracker, passing each axis its own component of
     * [maximumVelocity].
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val tracker = this.value as PlanarVelocityTracker
        // The negated comparisons also reject NaN, since NaN > 0 is false.
        if (!(Velocities.x(maximumVelocity) > 0.0f) || !(Velocities.y(maximumVelocity) > 0.0f)) {
            Checks.fail("maximumVelocity should be a positive value. You specified=" + Velocities.describe(maximumVelocity))
        }
        return Velocities.pack(
            tracker.xTracker.calculateVelocity(Velocities.x(maximumVelocity)),
            tracker.yTracker.calculateVelocity(Velocities.y(maximumVelocity))
        )
    }

    /**
     * Two-level lookup in a type-12 holder: [descriptor] selects an inner map, then [key] selects
     * the value. A missing inner map yields null rather than an exception.
     */
    @Suppress("UNCHECKED_CAST")
    fun getCached(descriptor: SerialDescriptor, key: SchemaKey?): Any? {
        val map = (this.value as ConcurrentHashMap<Any, Any>).get(descriptor) as Map<Any?, Any?>?
        return map?.get(key)
    }

    /**
     * Does nothing when the held view is null. Otherwise it asks the input-method service to hide
     * the keyboard for the view's window token.
     */
    fun hideKeyboard() {
        val view = this.value as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Acts only when the insets differ from the ones stored on the layout. It then stores them,
     * records whether the top inset is positive, lets the layout draw when that holds or a
     * background exists, and requests layout. The insets are always returned unchanged.
     */
    override fun onApplyWindowInsets(view: View, windowInsets: ViewInsets): ViewInsets {
        var coordinatorLayout3 = this.value as CoordinatorLayout
        if (!Objects.equals(coordinatorLayout3.w, windowInsets)) {
            coordinatorLayout3.w = windowInsets
            val d = windowInsets.topInset() > 0
            coordinatorLayout3.x = d
            // setWillNotDraw(true) is passed only with no positive top inset and no background.
            coordinatorLayout3.setWillNotDraw(!d && coordinatorLayout3.background == null)
            val insetsImpl = windowInsets.impl
            if (!insetsImpl.isConsumed()) {
                val count = coordinatorLayout3.childCount
                for (i in 0 until count) {
                    val childAt = coordinatorLayout3.getChildAt(i)
                    val registry = ViewSupport.registry
                    if (childAt.fitsSystemWindows && (childAt.layoutParams as ChildParams).behavior != null && insetsImpl.isConsumed()) {
                        break
                    }
                }
            }
            coordinatorLayout3.requestLayout()
        }
        return windowInsets
    }

    @Suppress("UNCHECKED_CAST")
    override fun onComplete(value: Task<*>) {
        val value_ = value.exception
        if (value_ != null) {
            (this.value as CancellableContinuation<Any?>).resumeWith(Result.failure(value_))
        } else if ((value as TaskImpl<*>).canceled) {
            (this.value as CancellableContinuation<Any?>).cancel(null)
        } else {
            (this.value as CancellableContinuation<Any?>).resumeWith(Result.success(value.result))
        }
    }

    /**
     * Builds pointer changes for [event], pairing each pointer with its previously recorded state.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildLayout(event: RawPointerEvent, converter: PositionConverter): InternalEvent {
        val pointers = event.pointers as ArrayList<PointerSample>
        val size = pointers.size
        val changes = LongMap(size)
        val size1 = pointers.size
        for (i in 0 until size1) {
            val sample = pointers[i]
            val id = sample.id
            // Per pointer id, holds the uptime, screen position and down state from the last
            // sample in which that pointer was down.
            val previousPointers = this.value as LongMap
            val previous = previousPointers.get(id) as PointerData?
            val previousUptime: Long
            val previousDown: Boolean
            val previousPosition: Long
            // A pointer with no entry reports its current uptime and position as the previous
            // ones, with previousDown false.
            if (previous == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            } else {
                // The stored position is on-screen, so it is converted with screenToLocal before
                // being used as the previous position.
                previousPosition = converter.screenToLocal(previous.position)
                previousUptime = previous.uptime
                previousDown = previous.down
            }
            val historical = sample.historical
            val scrollDelta = sample.scrollDelta
            val originalPosition = sample.originalPosition
            val pointerId = sample.id
            val uptime = sample.uptime
            val position = sample.position
            val down = sample.down
            val pressure = sample.pressure
            val pointerType = sample.type
            // The changes map is keyed by pointer id, so a repeated id in one event keeps only its
            // last change.
            changes.put(pointerId, PointerChange(pointerId, uptime, position, down, pressure, previousUptime, previousPosition, previousDown, pointerType, historical, scrollDelta, originalPosition))
            val sampleId = sample.id
            val isDown = sample.down
            // Only pointers still down are remembered. For example, id 3 down at uptime 100 is
            // stored; a later up sample for id 3 gets previousDown true and then removes the
            // entry, so its next press starts fresh.
            if (isDown) {
                val sampleUptime = sample.uptime
                val positionOnScreen = sample.positionOnScreen
                previousPointers.put(sampleId, PointerData(sampleUptime, positionOnScreen, isDown))
            } else {
                previousPointers.remove(sampleId)
            }
        }
        // The raw event is kept alongside the changes.
        return InternalEvent(changes, event)
    }

    /**
     * Returns whether the node was in the type-22 set. An unattached node is first reported
     * through Checks.fail.
     */
    fun removeNode(value: LayoutNode): Boolean {
        if (!value.isAttached()) {
            Checks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (this.value as NodeTreeSet).remove(value)
    }

    /**
     * Only types 16 and 22 have a custom form; the rest use the default Object text.
     */
    override fun toString(): String {
        return when (type) {
            16 -> "ContentInfoCompat{" + (value as ContentInfo) + "}"
            22 -> (value as NodeTreeSet).toString()
            else -> super.toString()
        }
    }

    /**
     * Acts only on a non-null view held by the type-17 variant.
     */
    fun showKeyboard() {
        val view = this.value as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            // With no focused view, the window's content root is used.
            if (target == null) {
                target = view.rootView.findViewById<View>(android.R.id.content)
            }
            // ChildFocusTask is posted only when the target's window has focus.
            if (target != null && target.hasWindowFocus()) {
                target.post(ChildFocusTask(target, 0))
            }
        }
    }

    /**
     * The flag is ignored and [value] stays null.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    /**
     * Type 14 keeps the lambda whose PackedOffset result calculatePosition adds to the anchor.
     */
    constructor(offset: () -> Any?) {
        this.type = 14
        this.value = offset
    }

    /**
     * Type 18 picks the keyboard helper by API level: a KeyboardImpl from API 30, otherwise a
     * type-17 holder whose showKeyboard and hideKeyboard work through the view.
     */
    constructor(view: View) {
        this.type = 18
        if (Build.VERSION.SDK_INT >= 30) {
            val impl = KeyboardImpl(17, view)
            impl.view = view
            this.value = impl
        } else {
            this.value = TypedHolder(17, view)
        }
    }

    /**
     * Type 28 keeps the screen owner's lifecycle registry for install.
     */
    constructor(screen: Screen) {
        this.type = 28
        val registry = screen.owner.lifecycleRegistry
        this.value = registry
    }

    /**
     * Type 29 uses InputContentImpl from API 25, otherwise a CompositeHolder with the same three
     * values.
     */
    constructor(uri: Uri, description: ClipDescription, linkUri: Uri?) {
        this.type = 29
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = InputContentImpl(uri, description, linkUri)
        } else {
            this.value = CompositeHolder(uri, description, linkUri, 14)
        }
    }

    /**
     * Creates the variant's own state: a tracker for 10, a concurrent map for 12, a depth-sorted
     * set for 22, a store for 27, and a LongMap for any other type, such as the pointer map read
     * by buildLayout.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            10 -> value = PlanarVelocityTracker()
            12 -> value = ConcurrentHashMap<Any, Any>(16)
            22 -> value = NodeTreeSet(DepthComparator.INSTANCE)
            27 -> {
                val store = androidx.lifecycle.m(1)
                value = store
                // When k is false, an already set l_2 is reported through RuntimeChecks.fail
                // before b() runs and l_2 is set.
                if (!store.k) {
                    if (store.l_2) {
                        RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.b()
                    store.l_2 = true
                }
            }
            else -> value = LongMap(null)
        }
    }

    /**
     * Type 5 stores [reader] as the value.
     */
    constructor(reader: Reader, options: Options) {
        this.type = 5
        val primary = PrimaryStrategy.INSTANCE
        val secondary = SecondaryStrategy.INSTANCE
        this.value = reader
    }

    /**
     * Type 16 wraps a built ContentInfo for toString and the getters.
     */
    constructor(info: ContentInfo) {
        this.type = 16
        this.value = info
    }

    /**
     * Type 15 starts a builder from the clip and source, for the setters and build2.
     */
    constructor(data: ClipData, source: Int) {
        this.type = 15
        this.value = ContentInfoHelper.createBuilder(data, source)
    }
}
