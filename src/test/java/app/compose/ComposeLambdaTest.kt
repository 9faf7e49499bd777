/*
 * Exercises ComposeLambda. Most constructions end in an int that selects the behavior the lambda
 * runs on its captured values when invoked. Fakes such as the recording Canvas, Paragraphs, Editor
 * and inline EditBuffers log what the lambda does, and the assertions compare those logs, stored
 * states or returned values. Selections, sizes and pointer positions travel as 64-bit values built
 * by pack and fpack. Robolectric supplies the Context, clipboard, views and PendingIntent.
 */
package app.compose

import actions.*
import actions.ActionLambda
import activity.LauncherHandle
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Icon
import android.view.textclassifier.TextClassification
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.*
import binding.BoundView
import com.stripe.android.core.ApiConfiguration
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.link.ui.wallet.*
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.*
import com.stripe.android.networking.StripeApiRepository
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedPaymentMethodVerticalLayoutInteractorFactory
import com.stripe.android.paymentsheet.paymentdatacollection.ach.*
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import composable.ComposableBlock
import contextmenu.*
import core.RequestResult
import drawing.*
import editing.CommitTextCommand
import effects.*
import entries.TrackedEntry
import graphics.*
import history.PairNode
import input.*
import keyfilters.SelectorLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import labels.LabelLambda
import layout.*
import material.*
import menu.*
import menubuilder.TextMenuBuilder
import menuitems.MenuIconLambda
import observers.EventObserver
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import owners.EntryOwner
import pointer.*
import registry.TrackedList
import runtime.*
import saveable.*
import scope.ContentScope
import selection.*
import style.*
import text.*
import textfield.*
import unit.*

@RunWith(RobolectricTestRunner::class)
class ComposeLambdaTest {
    // Robolectric's application. It backs the system clipboard that COPY, CUT and PASTE use, and
    // the views and PendingIntent built below.
    private val context: Context = RuntimeEnvironment.getApplication()
    private val effectScope = ComposeLayoutScope()

    // Puts a in the high 32 bits and b in the low 32 bits. The mask stops a negative b from
    // sign-extending over a. For example, pack(2, 5) is 0x0000000200000005, read as the selection
    // 2..5, or as width 2 and height 5 for sizes.
    private fun pack(a: Int, b: Int) = (a.toLong() shl 32) or (b.toLong() and 0xffffffffL)
    // Uses the same layout with float bit patterns, matching ScrollLogic's private pack. A
    // Vertical ScrollLogic therefore reads fpack(0f, 10f) back as 10f from the low half.
    private fun fpack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    private fun value(text: String, selection: Long) = EditValue(StyledText(text), selection)
    // By default there are no IME actions and the value callback does nothing. Selection and
    // highlight both start at TextSelectionRange(0), and 99L is the color the selection highlight
    // is drawn in, as the draw assertions show.
    private fun fieldState(runner: ImeActionRunner = ImeActionRunner(emptyMap()), onValue: (EditValue) -> Unit = {}) =
        TextFieldLayoutState(ComposeTextState(TextSelectionRange(0)), ComposeTextState(TextSelectionRange(0)), 99L, runner, onValue)

    // Logs, in call order, each drawn path with its paint color, save and restore as strings, and
    // each clip rectangle, so the draw assertions check both content and sequence.
    private class Canvas : DrawCanvas {
        val log = mutableListOf<Any?>()
        override fun drawPath(path: Any?, paint: DrawPaint) { log.add(listOf(path, paint.color)) }
        override fun save() { log += "save" }
        override fun restore() { log += "restore" }
        override fun clipRect(rect: RectF) { log += rect }
    }

    // Height is fixed at 20. pathForRange returns "start-end", so a drawn highlight shows which
    // range it covered, and paint logs brush, alpha and color into the same Canvas log.
    private class Paragraphs(override val width: Float) : ParagraphSet {
        override val height = 20f
        override val didExceedMaxLines = false
        override fun pathForRange(start: Int, end: Int) = "$start-$end"
        override fun paint(canvas: DrawCanvas, brush: Any?, alpha: Float, color: Long, shadow: ShadowStyle, decoration: Decoration, drawStyle: Any?) {
            (canvas as Canvas).log.add(listOf("paint", brush, alpha, color))
        }
    }

    // The layout is 100 by 20, and the default paragraph width of 80 fits inside it. With width
    // 120, overflow 1 clips to 0,0,100,20, while overflow 3 paints unclipped.
    private fun textLayout(width: Float = 80f, overflow: Int = 1, foreground: ForegroundStyle = UnspecifiedForeground) =
        TextLayout(LayoutInput(TextStyle(spanStyle = SpanStyleData(foreground = foreground)), overflow), pack(100, 20), Paragraphs(width))

    // The frame turns delta 10 into the Vertical offset fpack(0, 10) and sends it to scrollScope
    // exactly once. The scope reports consuming 5, and because 5 < 10 the job is cancelled with a
    // message naming both amounts.
    @Test
    fun scrollFrameIsDispatchedAndCancelledWhenNotConsumed() {
        val sent = mutableListOf<Long>()
        val logic = ScrollLogic(DragOrientation.Vertical, false) { sent += it; fpack(0f, 5f) }
        val job = Job()
        val causes = mutableListOf<Throwable?>()
        job.invokeOnCompletion { causes += it }
        ComposeLambda(ScrollInViewNode(true, logic), ScrollAnimationHandle(), job, ScrollLogicScope(logic)).invoke(10f)
        assertEquals(listOf(fpack(0f, 10f)), sent)
        assertEquals("Scroll animation cancelled because scroll was not consumed (5.0 < 10.0)", causes.single()!!.message)

        // Reversed and horizontal, with a scope that echoes its input. Whatever offset is sent
        // comes back as fully consumed, so the job stays active.
        val reversed = ScrollLogic(DragOrientation.Horizontal, true) { it }
        val other = Job()
        ComposeLambda(ScrollInViewNode(false, reversed), ScrollAnimationHandle(), other, ScrollLogicScope(reversed)).invoke(10f)
        assertFalse(other.isCancelled)
    }

    // Selector 1 stores every EditValue and its text, but calls back only when the text changes.
    // "h" to "hi" is reported; "hi" again with selection 0..2 updates the stored value without a
    // second report.
    @Test
    fun stringAdapterStoresValueAndReportsOnlyChangedText() {
        val reported = mutableListOf<Any?>()
        val fieldValue = ComposeTextState(null)
        val text = ComposeTextState("h")
        val adapter = ComposeLambda({ s: Any? -> reported.add(s) }, fieldValue, text, 1)
        adapter(value("hi", pack(2, 2)))
        adapter(value("hi", pack(0, 2)))
        assertEquals(value("hi", pack(0, 2)), fieldValue.value)
        assertEquals("hi", text.value)
        assertEquals(listOf<Any?>("hi"), reported)
    }

    // Builds a field state with the given selection and highlight ranges, attaches the layout if
    // there is one, and runs selector 2 on a recording canvas with an identity offset mapping. The
    // value passed in carries its own selection 0..4.
    private fun draw(selection: Long, highlight: Long, layout: TextLayout?): List<Any?> {
        val state = TextFieldLayoutState(
            ComposeTextState(TextSelectionRange(selection)), ComposeTextState(TextSelectionRange(highlight)), 99L, ImeActionRunner(emptyMap())
        )
        state.layout = layout?.let { LayoutResultHolder(it) }
        val canvas = Canvas()
        val identity = object : OffsetTranslator { override fun originalToTransformed(offset: Int) = offset }
        ComposeLambda(state, value("hello", pack(0, 4)), identity, 2).invoke(DrawingScope(DrawContext(canvas)))
        return canvas.log
    }

    // Traces of the highlight choice: selection 2..5 draws 2-5 in 99L; a collapsed selection with
    // highlight 1..3 draws 1-3 in the highlight's color; with both collapsed, the value's own 0..4
    // is drawn. The text paint follows, with a null brush, alpha 1 and the default color for an
    // unspecified foreground.
    @Test
    fun textFieldDrawsHighlightThenClippedText() {
        assertEquals(listOf(listOf("2-5", 99L), listOf("paint", null, 1f, ColorValue.DEFAULT)), draw(pack(2, 5), 0, textLayout()))
        assertEquals(listOf("1-3", 0x33000000_00000000L), draw(pack(1, 1), pack(1, 3), textLayout())[0])
        assertEquals(listOf("0-4", 99L), draw(pack(1, 1), 0, textLayout())[0])
        val brush = object : ForegroundStyle {
            override fun brush() = "gradient"
            override fun alpha() = 0.5f
            override fun color() = 0L
        }
        // drop(1) removes the highlight entry. A 120-wide paragraph in the 100-wide layout is
        // wrapped in save, a clip to 0,0,100,20, and restore, and a brush foreground passes its
        // brush and its 0.5 alpha to paint.
        assertEquals(
            listOf("save", RectF(0f, 0f, 100f, 20f), listOf("paint", "gradient", 0.5f, 16L), "restore"),
            draw(pack(1, 1), 0, textLayout(width = 120f, foreground = brush)).drop(1)
        )
        // With overflow 3 the same wide text paints directly, so index 1 holds the paint entry
        // rather than save.
        assertEquals(listOf("paint", null, 1f, ColorValue.DEFAULT), draw(pack(1, 1), 0, textLayout(width = 120f, overflow = 3))[1])
        assertTrue(draw(pack(2, 5), 0, null).isEmpty())
    }

    // Selector 6 replaces the range at index 1, which shares the link's 0..4 bounds, with the
    // link's base style merged with the styles its flags enable. The link itself and the range at
    // 5..9 are left unchanged.
    @Test
    fun linkIsRestyledByInteractionFlags() {
        val base = SpanStyleData(decoration = Decoration(1))
        val focused = SpanStyleData(shadow = ShadowStyle())
        val hovered = SpanStyleData(drawStyle = "stroke")
        val pressed = SpanStyleData(decoration = Decoration(2))
        val link = AnnotatedRange(0, 4, LinkAnnotation(LinkStyles(base, focused, hovered, pressed)))
        val after = AnnotatedRange(0, 4, SpanStyleData())
        val later = AnnotatedRange(5, 9, SpanStyleData())
        fun restyle(link: AnnotatedRange, flags: Int): List<AnnotatedRange> {
            val builder = AnnotationStyleBuilder(StyledText("link text", listOf(link, after, later)))
            ComposeLambda(null, link, LinkInteractionState(InteractionFlags(flags)), 6).invoke(builder)
            return builder.result.ranges
        }
        assertEquals(listOf(link, AnnotatedRange(0, 4, base.merge(focused)), later), restyle(link, 1))
        assertEquals(base, restyle(link, 0)[1].item)
        // Flags 7 merge all four styles: pressed's decoration 2 overrides base's 1, focused adds
        // the shadow, and hovered adds the stroke draw style.
        assertEquals(SpanStyleData(Decoration(2), UnspecifiedForeground, focused.shadow, "stroke"), restyle(link, 7)[1].item)
        val plain = AnnotatedRange(0, 4, LinkAnnotation(null))
        // A link without styles yields an empty style whatever the flags are.
        assertEquals(SpanStyleData(), restyle(plain, 7)[1].item)
    }

    // Selector 4 applies the commands through the edit buffer. If the ref holds a session, it then
    // updates that session from null to the result, and finally hands the result to the value
    // callback; the log records that order.
    @Test
    fun imeCommandsUpdateSessionAndValue() {
        val result = value("ab", pack(2, 2))
        val log = mutableListOf<Any?>()
        val buffer = object : EditBuffer { override fun applyCommands(commands: List<*>) = result.also { log.addAll(commands) } }
        val session = object : InputSession {
            override fun updateState(oldValue: EditValue?, newValue: EditValue) { log.add(listOf(oldValue, newValue)) }
        }
        val state = fieldState { log += it }
        val command = CommitTextCommand("b", 1)
        ComposeLambda(buffer, state.onImeAction, Ref.ObjectRef<Any?>().apply { element = session }, 4).invoke(listOf(command))
        assertEquals(listOf(command, listOf(null, result), result), log)
        log.clear()
        ComposeLambda(buffer, state.onImeAction, Ref.ObjectRef<Any?>(), 4).invoke(listOf(command))
        assertEquals(listOf(command, result), log)
    }

    // Fake editor: setSelection logs "start,end", and cursor-left, line-end and selectMovement log
    // fixed words. nextWordOffset is 5, previousWordOffset is null, and both layout properties are
    // null.
    private class Editor(text: String, override val selection: Long, private val ltr: Boolean = true) : SelectionEditor {
        val log = mutableListOf<String>()
        override val offsetCache = OffsetCache(3f)
        override val text = StyledText(text)
        override val value = EditValue(this.text, selection)
        override val textLayout: TextLayout? = null
        override val layoutHolder: LayoutResultHolder? = null
        override fun isLtr() = ltr
        override fun setSelection(start: Int, end: Int) { log += "$start,$end" }
        override fun moveCursorLeft() { log += "left" }
        override fun moveCursorRight() {}
        override fun nextWordOffset() = 5
        override fun previousWordOffset(): Int? = null
        override fun moveToNextParagraph() {}
        override fun moveToPreviousParagraph() {}
        override fun moveToLineStart() {}
        override fun moveToLineEnd() { log += "line end" }
        override fun verticalOffset(layout: TextLayout, lines: Int) = 0
        override fun pageOffset(holder: LayoutResultHolder, pages: Int) = 0
        override fun deletionCommands(block: Any) = listOf(block)
        override fun selectMovement() { log += "select" }
    }

    // Builds a handler in which IME action 6 is a no-op. Each buffer edit logs its commands and
    // returns value("x", 0), which the value callback then logs, so every edit appends its
    // commands followed by x.
    private fun handler(controller: TextFieldSelectionController, singleLine: Boolean, history: UndoHistory?, log: MutableList<Any?>) =
        KeyInputHandler(
            controller, fieldState(ImeActionRunner(mapOf(6 to {}))), singleLine, 6, history,
            object : EditBuffer { override fun applyCommands(commands: List<*>) = value("x", 0).also { log.addAll(commands) } },
            { log += it }
        )

    // Runs selector 5 with the command and the handler. handled is the flag the handler writes,
    // for example true after NEW_LINE and false after TAB in single-line mode.
    private fun key(command: KeyCommand, editor: SelectionEditor, handler: KeyInputHandler, handled: Ref.BooleanRef = Ref.BooleanRef()) =
        ComposeLambda(command, handler, handled, 5).invoke(editor)

    // Uses Robolectric's real clipboard service, so the clipboard keys read and write the system
    // clipboard.
    private fun controller(value: EditValue) = TextFieldSelectionController(
        value, fieldState(), context.getSystemService(ClipboardManager::class.java), ComposeTextState(true)
    )

    // Traces on "hello world": LEFT_CHAR collapses 2..5 to its start in LTR and to its end in RTL,
    // and moves the cursor only when nothing is selected. SELECT_LEFT_CHAR also extends the
    // selection. RIGHT_WORD jumps to offset 5, while LEFT_WORD does nothing because the previous
    // offset is null. LINE_LEFT in RTL goes to the line end, SELECT_ALL spans 0..11, and DESELECT
    // keeps the end, 5.
    @Test
    fun keyCommandsMoveAndSelect() {
        val h = handler(controller(value("", 0)), false, null, mutableListOf())
        fun moves(command: KeyCommand, selection: Long, ltr: Boolean = true) =
            Editor("hello world", selection, ltr).also { key(command, it, h) }.log
        assertEquals(listOf("2,2"), moves(KeyCommand.LEFT_CHAR, pack(2, 5)))
        assertEquals(listOf("5,5"), moves(KeyCommand.LEFT_CHAR, pack(2, 5), ltr = false))
        assertEquals(listOf("left"), moves(KeyCommand.LEFT_CHAR, pack(3, 3)))
        assertEquals(listOf("left", "select"), moves(KeyCommand.SELECT_LEFT_CHAR, pack(3, 3)))
        assertEquals(listOf("5,5"), moves(KeyCommand.RIGHT_WORD, pack(3, 3)))
        assertEquals(emptyList<String>(), moves(KeyCommand.LEFT_WORD, pack(3, 3)))
        assertEquals(listOf("line end"), moves(KeyCommand.LINE_LEFT, pack(3, 3), ltr = false))
        assertEquals(listOf("0,0"), moves(KeyCommand.HOME, pack(3, 3)))
        assertEquals(listOf("0,11"), moves(KeyCommand.SELECT_ALL, pack(3, 3)))
        assertEquals(listOf("5,5"), moves(KeyCommand.DESELECT, pack(2, 5)))
        assertEquals(emptyList<String>(), moves(KeyCommand.UP, pack(3, 3)))
        // On empty text even HOME logs nothing, and the offset cache stays unset.
        val empty = Editor("", 0).also { key(KeyCommand.HOME, it, h) }
        assertTrue(empty.log.isEmpty())
        assertNull(empty.offsetCache.value)
    }

    // The clipboard keys act on the controller's value, not the editor's. COPY of 6..11 puts
    // "world" on the clipboard, CUT leaves "hello " with the cursor at 6, and PASTE reinserts
    // "world", leaving the cursor at 11.
    @Test
    fun keyCommandsEditClipboardNewlineAndTab() {
        val c = controller(value("hello world", pack(6, 11)))
        val log = mutableListOf<Any?>()
        val editor = Editor("hello world", pack(6, 11))
        key(KeyCommand.COPY, editor, handler(c, false, null, log))
        assertEquals("world", context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        key(KeyCommand.CUT, editor, handler(c, false, null, log))
        assertEquals(value("hello ", pack(6, 6)), c.value)
        key(KeyCommand.PASTE, editor, handler(c, false, null, log))
        assertEquals(value("hello world", pack(11, 11)), c.value)

        // These four keys go through the buffer. Each logs one command, from deletionCommands or a
        // CommitTextCommand, followed by the x the value callback reports.
        key(KeyCommand.DELETE_PREV_CHAR, editor, handler(c, false, null, log))
        key(KeyCommand.DELETE_NEXT_WORD, editor, handler(c, false, null, log))
        key(KeyCommand.NEW_LINE, editor, handler(c, false, null, log))
        key(KeyCommand.TAB, editor, handler(c, false, null, log))
        val x = value("x", 0)
        assertEquals(
            listOf(SelectorLambda(27), x, DeletionLambda(0), x, CommitTextCommand("\n", 1), x, CommitTextCommand("\t", 1), x),
            log
        )
        val handled = Ref.BooleanRef().apply { element = false }
        key(KeyCommand.NEW_LINE, editor, handler(c, true, null, log), handled)
        assertTrue(handled.element)
        key(KeyCommand.TAB, editor, handler(c, true, null, log), handled)
        assertFalse(handled.element)
    }

    // UNDO from v2 moves v2 onto the redo stack and leaves v1 on the undo stack, and
    // storedCharacters counts the 1 character of "a". A second UNDO changes nothing. REDO stacks
    // v2 over v1, clears the redo stack and counts 1 + 2 = 3, and only the first undo and the redo
    // report a value.
    @Test
    fun keyCommandsUndoAndRedoThroughHistory() {
        val v1 = value("a", pack(1, 1))
        val v2 = value("ab", pack(2, 2))
        val history = UndoHistory().apply { record(v1); record(v2) }
        val changes = mutableListOf<Any?>()
        val h = handler(controller(v2), false, history, changes)
        key(KeyCommand.UNDO, Editor("ab", pack(2, 2)), h)
        assertEquals(PairNode(12, null, v1), history.undoStack)
        assertEquals(PairNode(12, null, v2), history.redoStack)
        assertEquals(1, history.storedCharacters)
        key(KeyCommand.UNDO, Editor("a", pack(1, 1)), h)
        assertEquals(PairNode(12, null, v1), history.undoStack)
        key(KeyCommand.REDO, Editor("a", pack(1, 1)), h)
        assertEquals(PairNode(12, PairNode(12, null, v1), v2), history.undoStack)
        assertNull(history.redoStack)
        assertEquals(3, history.storedCharacters)
        assertEquals(listOf<Any?>(v1, v2), changes)
    }

    // Selector 7 turns each menu entry into a label, icon and action triple. item1's icon
    // attribute gives an icon block, item3's 0 gives none, and the separator becomes DIVIDER. A
    // classification at index -1 uses its own label, icon and intent, while one at index 0 uses
    // its first RemoteAction.
    @Test
    fun contextMenuScopeIsFilledFromMenuData() {
        val item1 = ContextMenuItem("k1", "Cut", android.R.attr.actionModeCutDrawable, "c1")
        val item3 = ContextMenuItem("k2", "X", 0, "c2")
        val icon = ColorDrawable()
        val own = TextClassification.Builder().setText("x").setLabel("Open").setIcon(icon).setIntent(Intent()).build()
        val pending = PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        val action = RemoteAction(Icon.createWithResource(context, android.R.drawable.ic_menu_call), "Call", "Call", pending)
        val withAction = TextClassification.Builder().setText("x").addAction(action).build()
        val menuState = ContextMenuState()
        val data = ContextMenuData(
            listOf(item1, ContextMenuSeparator, item3, TextClassificationItem(null, own, -1), TextClassificationItem(null, withAction, 0))
        )
        val menu = MenuScope()
        ComposeLambda(data, context, menuState, 7).invoke(menu)
        assertEquals(
            listOf(
                Triple(LabelLambda(8, item1), ComposableBlock(-1930700965, true, MenuIconLambda(0, item1)), ActionLambda(11, item1, menuState)),
                MenuItems.DIVIDER,
                Triple(LabelLambda(8, item3), null, ActionLambda(11, item3, menuState)),
                Triple(LabelLambda(9, own), ComposableBlock(-1123224187, true, MenuIconLambda(1, own.icon)), ActionLambda(12, context, own)),
                Triple(LabelLambda(10, action), ComposableBlock(-1261173016, true, MenuIconLambda(2, action)), RemoteActionLambda(19, action))
            ),
            menu.items
        )
        // Without a context both classification entries are dropped, leaving the two items and the
        // divider.
        val noContext = MenuScope()
        ComposeLambda(data, null, menuState, 7).invoke(noContext)
        assertEquals(3, noContext.items.size)
    }

    // Selector 8 passes the drag to updateSelection with the value, position fpack(10, 5), false
    // and the mode, then consumes the change and sets the flag. It does this only when the field
    // has a layout, is focused and holds text.
    @Test
    fun mouseDragExtendsSelectionOnlyWithFocusTextAndLayout() {
        class Gesture(override val controller: TextFieldSelectionController) : SelectionGestureHandler {
            val log = mutableListOf<Any?>()
            override fun updateSelection(value: EditValue, position: Long, isStartHandle: Boolean, mode: SelectionMode) {
                log.add(listOf(value, position, isStartHandle, mode))
            }
        }
        val mode = SelectionMode()
        fun drag(controller: TextFieldSelectionController): Triple<Gesture, PointerChange, Ref.BooleanRef> {
            val gesture = Gesture(controller)
            val change = PointerChange(1, 0, fpack(10f, 5f), true, 1f, 0, 0, true, 1, null, 0, 0)
            val consumed = Ref.BooleanRef()
            ComposeLambda(gesture, mode, consumed, 8).invoke(change)
            return Triple(gesture, change, consumed)
        }
        val laidOut = fieldState().apply { layout = LayoutResultHolder(textLayout()) }
        val hello = value("hello", pack(1, 1))
        val (gesture, change, consumed) = drag(TextFieldSelectionController(hello, laidOut, null, ComposeTextState(false)))
        assertEquals(listOf(listOf(hello, fpack(10f, 5f), false, mode)), gesture.log)
        assertTrue(change.isConsumed && consumed.element)
        // Each of these controllers lacks one requirement: a layout, focus, or text. None updates
        // the selection or consumes the event.
        for (c in listOf(
            TextFieldSelectionController(hello, fieldState(), null, ComposeTextState(false)),
            TextFieldSelectionController(hello, laidOut, null, ComposeTextState(false), focused = false),
            TextFieldSelectionController(value("", 0), laidOut, null, ComposeTextState(false))
        )) {
            val (g, ch, cons) = drag(c)
            assertTrue(g.log.isEmpty() && !ch.isConsumed && !cons.element)
        }
    }

    // Selector 9 fills the menu between two separators with only the items that apply. A 1..3
    // selection offers Cut, Copy, Paste and SelectAll; a cursor at 5 offers Paste, SelectAll and
    // Autofill; selecting all of 0..5 drops SelectAll; a non-editable field with a cursor offers
    // only SelectAll.
    @Test
    fun defaultTextMenuOffersApplicableItems() {
        val coroutineScope = CoroutineScope(Job())
        fun menu(c: TextFieldSelectionController) = TextMenuBuilder().also { ComposeLambda(c, coroutineScope, context, 9).invoke(it) }.items
        val c = controller(value("hello", pack(1, 3)))
        val cut = ContextMenuItem(
            TextContextMenuKeys.CUT, "Cut", android.R.attr.actionModeCutDrawable,
            ClickLambda(23, ActionLambda(CutLambda(c, null), coroutineScope), null)
        )
        val selectAll = ContextMenuItem(
            TextContextMenuKeys.SELECT_ALL, "Select all", android.R.attr.actionModeSelectAllDrawable,
            ClickLambda(23, SelectionActionLambda(c, 1), SelectionActionLambda(c, 0))
        )
        val items = menu(c)
        assertEquals(listOf(ContextMenuSeparator, cut), items.take(2))
        assertEquals(selectAll, items[4])
        fun keys(text: String, selection: Long) = menu(controller(value(text, selection))).map { (it as? ContextMenuItem)?.key ?: it }
        val sep = ContextMenuSeparator
        assertEquals(listOf(sep, "Cut", "Copy", "Paste", "SelectAll", sep), keys("hello", pack(1, 3)))
        assertEquals(listOf(sep, "Paste", "SelectAll", "Autofill", sep), keys("hello", pack(5, 5)))
        assertEquals(listOf(sep, "Cut", "Copy", "Paste", sep), keys("hello", pack(0, 5)))
        val readOnly = TextFieldSelectionController(value("hello", pack(2, 2)), null, null, ComposeTextState(true), editable = false)
        assertEquals(listOf(sep, "SelectAll", sep), menu(readOnly).map { (it as? ContextMenuItem)?.key ?: it })
    }

    // Selector 10 places the 24-wide content at 0,0 and the 16-high badge at y -8. A 30-wide badge
    // goes to x 20, and an 8-wide one to x 22.
    @Test
    fun badgeAndDraggableContentArePlaced() {
        fun measure(lookingAhead: Boolean) = object : MeasureContext {
            override val density = 1f
            override fun isLookingAhead() = lookingAhead
        }
        val content = MeasuredItem(24, 24)
        fun badge(width: Int) = MeasuredItem(width, 16).let { b ->
            PlacementScope().also { ComposeLambda(b, measure(false), content, 10).invoke(it) }.placements
        }
        assertEquals(listOf(Triple(content, 0, 0), Triple(MeasuredItem(30, 16), 20, -8)), badge(30))
        assertEquals(Triple(MeasuredItem(8, 16), 22, -8), badge(8)[1])

        // Selector 11 positions the content from the anchored state. Horizontal outside lookahead
        // places it at x 13, the offset 12.6 rounded. Vertical in lookahead places it at y 40, the
        // "open" anchor 40.4 rounded.
        val anchors = DraggableAnchors(mapOf("open" to 40.4f))
        fun drag(orientation: DragOrientation, lookingAhead: Boolean) = PlacementScope().also {
            val node = DraggableAnchorsNode(AnchoredDragState(anchors, ComposeTextState("open"), 12.6f), orientation)
            ComposeLambda(measure(lookingAhead), node, content, 11).invoke(it)
        }.placements.single()
        assertEquals(Triple(content, 13, 0), drag(DragOrientation.Horizontal, false))
        assertEquals(Triple(content, 0, 40), drag(DragOrientation.Vertical, true))
    }

    // Each effect returns a DisposeHandle that undoes its own registration. Selector 22 adds one
    // lifecycle observer; 23 registers an entry under a key and removes that key's saved state; 26
    // appends to a tracked list.
    @Test
    fun effectsRegisterAndDisposeAndRefuseRepeatedKeys() {
        val lifecycle = Lifecycle()
        val owner = object : LifecycleOwner { override val lifecycle = lifecycle }
        val observing = ComposeLambda(owner, EffectCallback(), { _: Any? -> }, 22).invoke(effectScope) as DisposeHandle
        assertSame(observing.b, lifecycle.observers.single() as EventObserver)
        observing.dispose()
        assertTrue(lifecycle.observers.isEmpty())

        val holder = StateRegistryHolder().apply { savedStates["k"] = "saved" }
        val entry = RegistryEntry()
        val registered = ComposeLambda(holder, "k", entry, 23).invoke(effectScope) as DisposeHandle
        assertEquals(mapOf<Any?, RegistryEntry>("k" to entry), holder.registries)
        assertTrue(holder.savedStates.isEmpty())
        // Registering "k" again while the first entry is still registered throws
        // IllegalArgumentException, and the asserted message ends with a space.
        val e = assertThrows(IllegalArgumentException::class.java) { ComposeLambda(holder, "k", RegistryEntry(), 23).invoke(effectScope) }
        assertEquals("Key k was used multiple times ", e.message)
        registered.dispose()
        assertTrue(holder.registries.isEmpty())

        val list = TrackedList()
        val tracked = TrackedEntry()
        val added = ComposeLambda(list, tracked, EntryOwner(), 26).invoke(effectScope) as DisposeHandle
        assertEquals(listOf<Any?>(tracked), list)
        added.dispose()
        assertTrue(list.isEmpty())
    }

    // Selector 24 converts the height of 30 px at density 2 into 15 dp, stores it as DpValue(15f)
    // and reports the bare 15f. The second size differs only in width, so nothing more is
    // reported.
    @Test
    fun sizeChangeReportsHeightInDp() {
        val density = object : DensityScope { override val density = 2f }
        val reported = mutableListOf<Any?>()
        val height = ComposeTextState(DpValue(0f))
        val lambda = ComposeLambda(density, { dp: Any? -> reported.add(dp) }, height, 24)
        lambda(PackedSize(pack(50, 30)))
        lambda(PackedSize(pack(80, 30)))
        assertEquals(DpValue(15f), height.value)
        assertEquals(listOf<Any?>(15f), reported)
    }

    // Selector 25 hands the root's binding tag to the callback. The child fragment under 7, the id
    // of the nested view, is removed, while the one under 8 stays.
    @Test
    fun bindingReleaseCallsBackAndRemovesChildFragments() {
        val root = FrameLayout(context)
        root.addView(FrameLayout(context).apply { addView(FrameLayout(context).apply { id = 7 }) })
        val binding = object : BoundView {}
        root.setTag(R.id.binding, binding)
        val fragment = Fragment()
        fragment.childFragmentManager.fragments[7] = Fragment()
        fragment.childFragmentManager.fragments[8] = Fragment()
        val released = mutableListOf<Any?>()
        ComposeLambda({ b: Any? -> released.add(b) }, fragment, context, 25).invoke(root)
        assertEquals(listOf<Any?>(binding), released)
        assertEquals(setOf(8), fragment.childFragmentManager.fragments.keys)
    }

    // Selectors 12 to 21 return their three captures followed by the invoke argument. Each row is
    // laid out as selector, captures, argument, so invoke must return the row without its first
    // element.
    @Test
    fun stripeLambdasForwardTheirCaptures() {
        val repo = StripeApiRepository(null, null, null, null, null, null, null, null)
        val options = ApiRequest.Options()
        val metadata = PaymentMethodMetadata()
        val cases = listOf(
            listOf(12, FrameLayout(context), context, ComposeTextState(null), effectScope),
            listOf(13, { _: Any?, _: Any? -> }, "title", "message", ContentScope()),
            listOf(14, {}, {}, {}, WalletPaymentMethodMenuItem()),
            listOf(15, { _: Any? -> }, CoroutineScope(Job()), { _: Any? -> }, AddPaymentMethodOption()),
            listOf(16, repo, setOf("x"), ApiConfiguration.State(), RequestResult()),
            listOf(17, repo, ConfirmSetupIntentParams(), options, RequestResult()),
            listOf(18, ConfirmPaymentIntentParams(), repo, options, RequestResult()),
            listOf(19, DefaultEmbeddedPaymentMethodVerticalLayoutInteractorFactory(null, null, null, null, null, null, null, null, null, null, null, null, null), metadata, EmbeddedPaymentElement.Configuration(), "card"),
            listOf(20, USBankAccountFormViewModel(), object : LauncherHandle {}, USBankAccountFormArguments(), effectScope),
            listOf(21, BaseSheetViewModel(), metadata, BankFormInteractor(), "us_bank_account")
        )
        for (c in cases) {
            assertEquals(c.drop(1), ComposeLambda(c[1], c[2], c[3], c[0] as Int).invoke(c[4]))
        }
    }
}
