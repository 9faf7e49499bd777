/*
 * Robolectric tests that build TypedHolder with a tag and a payload for many unrelated roles and
 * check each role's observable behaviour. The roles covered are path-string parsing, lazy-list
 * prefetch scheduling, accessibility and content-info wrapping, popup placement, lifecycle
 * observer install, one-way Binder calls, a depth-ordered node set, velocity limits, a schema
 * cache, the soft keyboard, window insets, coroutine resumption and pointer-change pairing. Each
 * test builds its collaborators directly, then asserts on return values or on state left in them,
 * sometimes by casting the holder's value field.
 */
package app.wrapper

import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.graphics.Insets
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.DeadObjectException
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.view.ContentInfo
import android.view.View
import android.view.WindowInsets
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.compose.DragOrientation
import api.StatusException
import binder.RecordingService
import collection.LongMap
import com.google.android.gms.common.api.Status
import J6.SerialDescriptor as Descriptor
import host.Screen
import input.RawPointerEvent
import inputcontent.InputContentImpl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import lazylist.ListState
import lazylist.MeasureSnapshot
import nodes.LayoutNode
import observers.CompositionObserver
import pathdata.*
import payload.ParcelableRecord
import platform.ComposeHost
import platform.PositionConverter
import pointer.PointerChange
import pointer.PointerSample
import prefetch.AndroidScheduler
import prefetch.EmptyHandle
import prefetch.PrefetchExecutor
import prefetch.PrefetchRequest
import prefetch.PrefetchScheduler
import prefetch.PrefetchState
import schema.SchemaKey
import tasks.TaskImpl
import tasks.TaskSource
import units.Direction
import units.PackedOffset
import units.PixelRect
import units.Velocities
import viewcompat.ViewInsets
import wallet.CardRecognitionArgs
import wallet.PaymentDataArgs
import wallet.ReadyToPayArgs
import walletclient.WalletCallbacks
import walletclient.WalletClient
import walletclient.WalletService
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.ConcurrentHashMap

/**
 * The Robolectric runner supplies the framework classes, activities and shadows used below.
 */
@RunWith(RobolectricTestRunner::class)
class TypedHolderTest {
    /**
     * A getter, so the application is fetched again on each access.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun parsesEveryCommandAndGrowsTheBuffer() {
        // The one-element float array is the scratch buffer the parser fills with numbers.
        val holder = TypedHolder(0, FloatArray(1))
        // Leading and trailing blanks are ignored, commas separate numbers like spaces do, and the
        // arc flags may be packed against the next number ("1110 10" means flags 1, 1, then 10
        // 10).
        val nodes = TypedHolder.parsePathNodes(holder, "  M1 2 3,4L5 6H7V8C1 2 3 4 5 6S1 2 3 4Q1 2 3 4T1 2A5 5 0 1 0 10 10Z" +
            "m1 2 3 4l5 6h7v8c1 2 3 4 5 6s1 2 3 4q1 2 3 4t1 2a5 5 0 1110 10 5 5 0 0110 10z ")
        // Extra coordinate pairs after a move become line-to nodes, lowercase letters give
        // relative nodes, and z maps to the same ClosePath as Z.
        assertEquals(listOf(MoveTo(1f, 2f), LineTo(3f, 4f), LineTo(5f, 6f), HorizontalLineTo(7f), VerticalLineTo(8f),
            CurveTo(1f, 2f, 3f, 4f, 5f, 6f), SmoothCurveTo(1f, 2f, 3f, 4f), QuadTo(1f, 2f, 3f, 4f), SmoothQuadTo(1f, 2f),
            ArcTo(5f, 5f, 0f, true, false, 10f, 10f), ClosePath.INSTANCE,
            RelativeMoveTo(1f, 2f), RelativeLineTo(3f, 4f), RelativeLineTo(5f, 6f), RelativeHorizontalLineTo(7f),
            RelativeVerticalLineTo(8f), RelativeCurveTo(1f, 2f, 3f, 4f, 5f, 6f), RelativeSmoothCurveTo(1f, 2f, 3f, 4f),
            RelativeQuadTo(1f, 2f, 3f, 4f), RelativeSmoothQuadTo(1f, 2f), RelativeArcTo(5f, 5f, 0f, true, true, 10f, 10f),
            RelativeArcTo(5f, 5f, 0f, false, true, 10f, 10f),
            ClosePath.INSTANCE), nodes)
        // The scratch buffer had to grow beyond its single slot to hold six curve arguments.
        assertTrue((holder.value as FloatArray).size > 6)
    }

    @Test
    fun parsesNumberFormsAndRejectsUnknownCommands() {
        val holder = TypedHolder(0, FloatArray(4))
        // "1.5.5" splits at the second dot into 1.5 and .5, a minus sign starts a new number, 1e2
        // is 100, and the lone trailing 3 yields no node.
        assertEquals(listOf(MoveTo(1.5f, 0.5f), RelativeLineTo(-1f, -2f), LineTo(100f, 0f), MoveTo(1f, 2f)),
            TypedHolder.parsePathNodes(holder, "M1.5.5l-1-2L1e2 0M1 2 3"))
        val e = assertThrows(IllegalArgumentException::class.java) { TypedHolder.parsePathNodes(holder, "M0 0 B1") }
        assertEquals("Unknown command for: B", e.message)
    }

    @Test
    fun schedulesPrefetch() {
        // 42 is the constraint value that should reappear in the request.
        val info = MeasureSnapshot(null, 0, false, 0f, null, 0f, false, null, null, 42L, emptyList(), 0, 0, 0,
            DragOrientation.Vertical, 0, 0)
        // Builds a list holder with the given executor and immediate mode, and publishes the
        // snapshot as its layout info.
        fun list(executor: PrefetchExecutor?, immediate: Boolean) =
            TypedHolder(0, ListState(PrefetchState(executor, "owner"), immediate).also { it.layoutInfo.value = info })
        // Without an executor, no request is made and the shared empty handle comes back.
        assertSame(EmptyHandle.INSTANCE, TypedHolder.schedulePrefetch(list(null, false), 3))

        val received = ArrayList<PrefetchRequest>()
        val plain = PrefetchExecutor(object : PrefetchScheduler {
            override fun schedule(request: PrefetchRequest) { received.add(request) }
        })
        // A plain executor hands the request to its scheduler straight away.
        val request = TypedHolder.schedulePrefetch(list(plain, false), 3) as PrefetchRequest
        assertEquals(listOf(request), received)
        assertEquals(3, request.index)
        // The snapshot's 42 is carried into the request's constraints, and the snapshot itself is
        // passed to the callback.
        assertEquals(42L, request.constraints!!.a)
        assertSame(info, request.callback.info)

        var posts = 0
        val view = object : View(context) {
            // Counts posts instead of running them, so the test can tell how many times the
            // scheduler posted.
            override fun post(action: Runnable?): Boolean { posts++; return true }
        }
        val scheduler = AndroidScheduler(view)
        val holder = list(PrefetchExecutor(scheduler), true)
        val first = TypedHolder.schedulePrefetch(holder, 1)
        val second = TypedHolder.schedulePrefetch(holder, 2)
        // In immediate mode both requests are queued with priority 1, in call order.
        assertEquals(listOf(1 to first, 1 to second), scheduler.queue.map { it.priority to it.request })
        assertTrue(scheduler.scheduled)
        // The second request only joins the queue and does not cause another post.
        assertEquals(1, posts)
    }

    @Test
    fun buildsCollectionItemInfo() {
        // The arguments are, in order, selected, row index, row span, column index and column
        // span.
        val info = TypedHolder.collectionItemInfo(true, 1, 2, 3, 4).value as AccessibilityNodeInfo.CollectionItemInfo
        assertEquals(listOf(1, 2, 3, 4), listOf(info.rowIndex, info.rowSpan, info.columnIndex, info.columnSpan))
        assertTrue(info.isSelected)
    }

    @Test
    fun buildsAndWrapsContentInfo() {
        val builder = TypedHolder(ClipData.newPlainText("l", "hi"), ContentInfo.SOURCE_CLIPBOARD)
        val link = Uri.parse("https://e.com")
        builder.setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT)
        builder.setLinkUri(link)
        builder.setExtras(Bundle().apply { putInt("k", 1) })
        // build2 wraps the platform ContentInfo, and the getters below read it back through the
        // compat object.
        val compat = builder.build2().compat as TypedHolder
        assertEquals(16, compat.type)
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, compat.getSource2())
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, compat.getFlags2())
        assertEquals("hi", compat.getClip2().getItemAt(0).text)
        assertEquals(link, compat.getContentInfo().linkUri)
        assertEquals(1, compat.getContentInfo().extras!!.getInt("k"))
        // toString prefixes the wrapped platform object's own text.
        assertTrue(compat.toString().startsWith("ContentInfoCompat{ContentInfo{"))
    }

    @Test
    fun placesPopupAtAnchorPlusOffsetAndFlips() {
        // The offset packs offsetX in the high 32 bits and 20 in the low bits. The window is 1000
        // by 2000, and the popup has the given width and height 300.
        fun place(offsetX: Int, left: Int, width: Int, direction: Direction) =
            TypedHolder { PackedOffset((offsetX.toLong() shl 32) or 20L) }
                .calculatePosition_llwVHH4(PixelRect(left, 50), (1000L shl 32) or 2000L, direction, (width.toLong() shl 32) or 300L)
        // x = 100+10 = 110, and y = 50+20 = 70 in every case.
        assertEquals((110L shl 32) or 70L, place(10, 100, 200, Direction.Ltr))
        // 950+200 passes the window width of 1000, so the popup ends at 950 instead: 950-200 =
        // 750.
        assertEquals((750L shl 32) or 70L, place(850, 100, 200, Direction.Ltr))
        // In right-to-left mode the popup ends at the anchor plus the offset: 500+10-200 = 310.
        assertEquals((310L shl 32) or 70L, place(10, 500, 200, Direction.Rtl))
        // 100+10-200 would be negative, so the left-to-right position 110 is used.
        assertEquals((110L shl 32) or 70L, place(10, 100, 200, Direction.Rtl))
    }

    @Test
    fun installsAndRemovesTheLifecycleObserver() {
        val lifecycle = LifecycleRegistry(Lifecycle.State.RESUMED)
        val strategy = TypedHolder(Screen(Screen.Owner(lifecycle)))
        // install adds a composition observer and returns a function that removes it.
        val remove = strategy.install(ComposeHost())
        assertTrue(lifecycle.observers.single() is CompositionObserver)
        remove()
        assertTrue(lifecycle.observers.isEmpty())
        lifecycle.currentState = Lifecycle.State.DESTROYED
        // Installing into a lifecycle that is already DESTROYED throws.
        assertThrows(IllegalStateException::class.java) { strategy.install(ComposeHost()) }
    }

    @Test
    fun sendsOneWayServiceCalls() {
        val service = RecordingService()
        val log = TaskSource()
        // The log call is completed as soon as it is sent, with a null result.
        TypedHolder(0, ParcelableRecord("log")).accept(ServiceClient(ServiceProxy(service, "svc")), log)
        assertTrue(log.task.isComplete)
        assertNull(log.task.result)

        val wallet = WalletClient(WalletService(service), 3)
        val pay = TaskSource()
        TypedHolder(19, PaymentDataArgs("pay")).accept(wallet, pay)
        TypedHolder(20, CardRecognitionArgs("card")).accept(wallet, TaskSource())
        TypedHolder(14, ReadyToPayArgs("ready")).accept(wallet, TaskSource())
        // The tag-20 request goes out as transaction 24, while the other tags match their codes.
        assertEquals(listOf(1, 19, 24, 14), service.calls.map { it.code })
        assertTrue(service.calls.all { it.flags == IBinder.FLAG_ONEWAY })
        // Sending alone does not complete the payment task.
        assertFalse(pay.task.isComplete)

        val logData = service.calls[0].data
        logData.enforceInterface("svc")
        // The 1 before each payload is the Parcelable presence marker that comes ahead of its
        // fields.
        assertEquals(1, logData.readInt())
        assertEquals("log", logData.readString())
        val payData = service.calls[1].data
        payData.enforceInterface("com.google.android.gms.wallet.internal.IOwService")
        assertEquals(1, payData.readInt())
        assertEquals("pay", payData.readString())
        assertEquals(1, payData.readInt())
        assertTrue(payData.readBundle()!!.getBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT"))
        // The callback binder sent with the request keeps the caller's TaskSource.
        assertSame(pay, (payData.readStrongBinder() as WalletCallbacks).source)
    }

    @Test
    fun remoteExceptionFailsTheTask() {
        val dead = object : Binder() {
            // Every transaction fails as if the remote process had died.
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean = throw DeadObjectException()
        }
        val wallet = WalletClient(WalletService(dead), 3)
        for (request in listOf(TypedHolder(19, PaymentDataArgs("p")), TypedHolder(20, CardRecognitionArgs("c")),
                TypedHolder(14, ReadyToPayArgs("r")))) {
            val source = TaskSource()
            request.accept(wallet, source)
            // Each wallet request turns the remote failure into a StatusException carrying the
            // same status.
            assertSame(Status.o, (source.task.exception as StatusException).status)
        }
    }

    @Test
    fun keepsNodesInDepthOrder() {
        val set = TypedHolder(22)
        val deep = LayoutNode().apply { depth = 2; owner = this@TypedHolderTest }
        val shallow = LayoutNode().apply { depth = 1; owner = this@TypedHolderTest }
        set.addNode(deep)
        set.addNode(shallow)
        // Nodes come out ordered by depth, not by insertion order.
        assertEquals("[$shallow, $deep]", set.toString())
        assertTrue(set.removeNode(shallow))
        assertEquals("[$deep]", set.toString())
        // Adding or removing a node with no owner throws.
        val e = assertThrows(IllegalStateException::class.java) { set.addNode(LayoutNode()) }
        assertEquals("DepthSortedSet.add called on an unattached node", e.message)
        assertThrows(IllegalStateException::class.java) { set.removeNode(LayoutNode()) }
    }

    @Test
    fun calculatesVelocity() {
        val tracker = TypedHolder(10)
        // With no samples recorded, the result is zero velocity.
        assertEquals(Velocities.pack(0f, 0f), tracker.calculateVelocity(Velocities.pack(100f, 100f)))
        // A zero component in the maximum velocity is rejected, and the message shows the values
        // given.
        val e = assertThrows(IllegalStateException::class.java) { tracker.calculateVelocity(Velocities.pack(100f, 0f)) }
        assertEquals("maximumVelocity should be a positive value. You specified=(100.0, 0.0) px/sec", e.message)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun readsCachedSchemas() {
        val cache = TypedHolder(12)
        val descriptor = object : Descriptor {}
        val key = SchemaKey()
        (cache.value as ConcurrentHashMap<Any, Any>)[descriptor] = mapOf(key to "schema")
        assertEquals("schema", cache.getCached(descriptor, key))
        // An unknown descriptor yields null.
        assertNull(cache.getCached(object : Descriptor {}, key))
    }

    @Test
    fun showsAndHidesTheKeyboard() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val edit = EditText(controller.get())
        controller.get().setContentView(edit)
        // Window focus is needed before the soft keyboard can be shown.
        controller.windowFocusChanged(true)
        val keyboard = TypedHolder(17, edit)
        val input = shadowOf(controller.get().getSystemService(InputMethodManager::class.java))
        keyboard.showKeyboard()
        // Showing is deferred to the main looper, so it is idled before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(input.isSoftInputVisible)
        keyboard.hideKeyboard()
        // Hiding takes effect at once, without idling.
        assertFalse(input.isSoftInputVisible)
    }

    @Suppress("DEPRECATION")
    @Test
    fun appliesWindowInsetsToCoordinatorLayout() {
        val layout = CoordinatorLayout(context)
        // A child that fits system windows makes the layout react to insets.
        layout.addView(View(context).apply { fitsSystemWindows = true })
        val listener = TypedHolder(0, layout)
        val top = ViewInsets(WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build())
        // The same insets object is returned and also stored on the layout's w field.
        assertSame(top, listener.onApplyWindowInsets(layout, top))
        assertSame(top, layout.w)
        assertTrue(layout.x)
        // With a non-zero top inset, x is set and the layout draws.
        assertFalse(layout.willNotDraw())
        listener.onApplyWindowInsets(layout, ViewInsets(WindowInsets.Builder().build()))
        // Empty insets clear x and switch drawing off again.
        assertFalse(layout.x)
        assertTrue(layout.willNotDraw())
    }

    @Test
    fun resumesTheContinuation() {
        fun complete(task: TaskImpl<Any?>): Any? =
            runBlocking { suspendCancellableCoroutine<Any?> { TypedHolder(0, it).onComplete(task) } }
        assertEquals("done", complete(TaskImpl<Any?>().apply { setResult("done") }))
        val e = assertThrows(IllegalStateException::class.java) {
            complete(TaskImpl<Any?>().apply { setException(IllegalStateException("failed")) })
        }
        // A failed task resumes with its exception, which is rethrown.
        assertEquals("failed", e.message)
        // A canceled task cancels the coroutine.
        assertThrows(CancellationException::class.java) { complete(TaskImpl<Any?>().apply { canceled = true }) }
    }

    @Test
    fun pairsPointerChangesWithPreviousState() {
        val producer = TypedHolder(0)
        // Adds 1 to every position, so converted values can be told apart from raw ones.
        val converter = PositionConverter { it + 1 }
        // Pointer 1 follows the given uptime, with a position of 50 plus the uptime. Pointer 2
        // stays fixed.
        fun event(uptime: Long, down: Boolean) = RawPointerEvent(arrayListOf(
            PointerSample(1L, uptime, 50L + uptime, uptime, down, 1f, 1, null, 0L, 0L),
            PointerSample(2L, 100L, 7L, 8L, true, 1f, 1, null, 0L, 0L)))
        fun previous(change: Any?) = (change as PointerChange).let { listOf(it.previousUptime, it.previousPosition, it.previousDown) }
        val down = producer.buildLayout(event(100L, true), converter)
        // With no earlier state, the previous uptime is the current one and previous down is
        // false.
        assertEquals(listOf(100L, 100L, false), previous(down.changes[1L]))
        val move = producer.buildLayout(event(200L, true), converter)
        // The previous values come from the first event: uptime 100, position 150+1, and down.
        assertEquals(listOf(100L, 151L, true), previous(move.changes[1L]))
        producer.buildLayout(event(300L, false), converter)
        // Pointer 1 is dropped from the saved state once it is released, and only pointer 2
        // remains.
        assertEquals(setOf(2L), (producer.value as LongMap).keys)
    }

    @Test
    fun holdsInputContentAndEntersTheStore() {
        val uri = Uri.parse("content://a/1")
        val description = ClipDescription("l", arrayOf("image/png"))
        // The content URI passed in is held by the wrapped input content.
        assertEquals(uri, (TypedHolder(uri, description, null).value as InputContentImpl).info.contentUri)
        assertTrue((TypedHolder(27).value as androidx.lifecycle.m).l_2)
    }
}
