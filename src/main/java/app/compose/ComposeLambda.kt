/*
 * Implements one function object whose behaviour is picked by an integer id fixed at construction.
 * Each branch casts the up to three captured values to the types it expects, so a mismatch between
 * id and captures fails as a cast error at call time. Branches cover text-field selection drags,
 * context and text menus, link styling, text-field drawing, keyboard commands with undo and redo,
 * and scroll cancellation. Others do layout placement, make registrations that return dispose
 * handles, and forward values to payment-library helpers. Branch 6 builds a branch-3 instance and
 * hands it to mapAnnotations, and the secondary constructor builds a branch-0 instance.
 */
package app.compose

import actions.ActionLambda
import actions.ClickLambda
import actions.RemoteActionLambda
import activity.LauncherHandle
import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.textclassifier.TextClassification
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import binding.BoundView
import com.stripe.android.core.ApiConfiguration
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.link.ui.wallet.AddPaymentMethodOption
import com.stripe.android.link.ui.wallet.WalletPaymentMethodMenuItem
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.networking.StripeApiRepository
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedPaymentMethodVerticalLayoutInteractorFactory
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel
import com.stripe.android.paymentsheet.ui.DefaultAddPaymentMethodInteractor
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import composable.ComposableBlock
import contextmenu.ContextMenuComponent
import contextmenu.ContextMenuData
import contextmenu.ContextMenuItem
import contextmenu.ContextMenuSeparator
import contextmenu.ContextMenuState
import contextmenu.TextClassificationItem
import contextmenu.TextContextMenuKeys
import core.RequestResult
import drawing.DrawingScope
import drawing.FillStyle
import effects.DisposeHandle
import effects.EffectCallback
import entries.TrackedEntry
import graphics.ColorValue
import graphics.DrawCanvas
import graphics.ShadowStyle
import history.PairNode
import editing.CommitTextCommand
import input.EditValue
import input.InputSession
import input.OffsetTranslator
import java.util.concurrent.CancellationException
import keyfilters.SelectorLambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import labels.LabelLambda
import layout.MeasureContext
import layout.MeasuredItem
import layout.PlacementScope
import material.DraggableAnchorsNode
import material.MaterialSpacing
import menu.MenuItems
import menu.MenuScope
import menubuilder.TextMenuBuilder
import menuitems.MenuIconLambda
import observers.EventObserver
import owners.EntryOwner
import pointer.PointerChange
import pointer.SelectionGestureHandler
import registry.TrackedList
import runtime.ComposeLayoutScope
import runtime.ComposeTextState
import runtime.EditBuffer
import saveable.RegistryEntry
import saveable.StateRegistryHolder
import scope.ContentScope
import selection.CopyLambda
import selection.CutLambda
import selection.PasteLambda
import selection.SelectionActionLambda
import selection.SelectionEditor
import selection.SelectionMode
import selection.TextFieldSelectionController
import style.Decoration
import style.UnspecifiedForeground
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import text.AnnotatedRange
import text.LinkAnnotation
import text.ParagraphSet
import text.SpanStyleData
import text.TextSelectionRange
import textfield.AnnotationStyleBuilder
import textfield.DeletionLambda
import textfield.KeyCommand
import textfield.KeyInputHandler
import textfield.LinkInteractionState
import textfield.TextContextMenuItem
import textfield.TextFieldLambda
import textfield.TextFieldLayoutState
import unit.DensityScope
import unit.DpValue
import unit.PackedSize
import viewtree.ViewTraversal

/**
 * Single-argument lambda whose behaviour is selected by [switchId]; the captured values are
 * held in [receiver], [capture2] and [capture3].
 */
class ComposeLambda(
    @JvmField val receiver: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
    @JvmField val switchId: Int
) : (Any?) -> Any? {

    /**
     * Builds the instance used by branch 0: the node becomes the receiver, the Job becomes
     * capture2 and the logic scope becomes capture3.
     */
    constructor(
        node: ScrollInViewNode,
        animationHandle: ScrollAnimationHandle,
        task: Job,
        logicScope: ScrollLogicScope
    ) : this(node, task, logicScope, 0)

    /**
     * Runs the branch for switchId against the argument and returns its result. Most branches
     * return Unit; branch 3 returns the mapped range; the registration branches return a
     * DisposeHandle; forwarding branches return whatever their helper returns. Any id outside 0 to
     * 25 falls into the final else branch, so an unknown id raises no error and is treated as a
     * tracked-list registration.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        return when (switchId) {
            // Pointer drag while selecting in a text field. The selection is updated only when the
            // controller has focus, its text is non-empty and its state has a layout result;
            // otherwise the change is left unconsumed.
            8 -> {
                val change = argument as PointerChange
                val position = change.position
                val mode = capture2 as SelectionMode
                val gestureHandler = receiver as SelectionGestureHandler
                val controller = gestureHandler.controller as TextFieldSelectionController
                val consumed: Boolean =
                    if (controller.hasFocus() && controller.currentValue().styledText.text.length != 0) {
                        val secondaryClickTarget = controller.state
                        if (secondaryClickTarget != null && secondaryClickTarget.layoutResult() != null) {
                            gestureHandler.updateSelection(controller.currentValue(), position, false, mode)
                            true
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                // Consuming the change and raising the shared BooleanRef happen together, so the
                // creator of this lambda can tell after dispatch whether the change was used. The
                // flag is only ever set to true here, never cleared.
                if (consumed) {
                    change.consume()
                    (capture3 as Ref.BooleanRef).element = true
                }
                Unit
            }

            // Fills a menu from ContextMenuData in list order. Plain items, text-classification
            // entries and separators each become a menu entry; any other component type is
            // skipped.
            7 -> {
                val menuScope = argument as MenuScope
                val components = (receiver as ContextMenuData).components
                val size = (components as Collection<*>).size
                // Indexed loop over the components. The size is read once up front, so the list
                // must not change while the menu is built.
                for (index in 0 until size) {
                    val component = (components as List<*>)[index] as ContextMenuComponent
                    if (component is ContextMenuItem) {
                        val label = LabelLambda(8, component)
                        // An iconResource of 0 means no icon, so the entry gets a null icon slot
                        // instead of a composable block.
                        val icon = if (component.iconResource == 0) {
                            null
                        } else {
                            ComposableBlock(-1930700965, true, MenuIconLambda(0, component))
                        }
                        MenuScope.addItem(menuScope, label, icon, ActionLambda(11, component, capture3 as ContextMenuState), 6)
                    } else if (component is TextClassificationItem) {
                        // Classification entries are added only on API 28 and above, and only when
                        // a Context was captured. On older platforms or with a null context they
                        // produce nothing.
                        if (Build.VERSION.SDK_INT >= 28) {
                            val context = capture2 as Context?
                            if (context != null) {
                                val actionIndex = component.actionIndex
                                val classification: TextClassification = component.classification
                                // A negative actionIndex stands for the classification as a whole,
                                // using its own label, its icon and a click lambda over the
                                // context. A non-negative index picks one RemoteAction from the
                                // classification's action list; that index must be in range or the
                                // lookup throws.
                                if (actionIndex < 0) {
                                    val label = LabelLambda(9, classification)
                                    val drawable: Drawable? = classification.icon
                                    val icon = if (drawable != null) {
                                        ComposableBlock(-1123224187, true, MenuIconLambda(1, drawable))
                                    } else {
                                        null
                                    }
                                    MenuScope.addItem(menuScope, label, icon, ActionLambda(12, context, classification), 6)
                                } else {
                                    val action = classification.actions[actionIndex] as RemoteAction
                                    val isFirstAction = actionIndex == 0
                                    val label = LabelLambda(10, action)
                                    // The first action always shows its icon; later ones show it
                                    // only when the action asks for it. Example: actionIndex 0
                                    // with shouldShowIcon false still gets an icon, while
                                    // actionIndex 2 with shouldShowIcon false gets none.
                                    val icon = if (!isFirstAction && !action.shouldShowIcon()) {
                                        null
                                    } else {
                                        ComposableBlock(-1261173016, true, MenuIconLambda(2, action))
                                    }
                                    MenuScope.addItem(menuScope, label, icon, RemoteActionLambda(19, action), 6)
                                }
                            }
                        }
                    } else if (component is ContextMenuSeparator) {
                        // Separators go straight into the scope's item list as a divider rather
                        // than through addItem.
                        menuScope.items.add(MenuItems.DIVIDER)
                    }
                }
                Unit
            }

            // Resolves the style of a link annotation from its current interaction flags. It then
            // rewrites the builder's annotations so that the matching style range carries the
            // resolved style.
            6 -> {
                val builder = argument as AnnotationStyleBuilder
                val range = capture2 as AnnotatedRange
                val annotation = range.item as LinkAnnotation
                // Layers stack in the order base, focused, hovered, pressed, each merged onto the
                // previous result; a layer whose flag bit is off contributes null. Example: with
                // flags 5 (focused and pressed), base is merged with focused, the hovered step
                // merges null onto that, and pressed is merged last.
                val baseStyle = annotation.styles()?.base
                val flags = (capture3 as LinkInteractionState).interactionFlags
                // Bit 1: focused, bit 2: hovered, bit 4: pressed
                var focusedStyle: SpanStyleData? =
                    if ((flags.flags() and 1) != 0) annotation.styles()?.focused else null
                if (baseStyle != null) {
                    focusedStyle = baseStyle.merge(focusedStyle)
                }
                var hoveredStyle: SpanStyleData? =
                    if ((flags.flags() and 2) != 0) annotation.styles()?.hovered else null
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle)
                }
                val pressedStyle: SpanStyleData? =
                    if ((4 and flags.flags()) != 0) annotation.styles()?.pressed else null
                // When every earlier layer is null, the pressed style alone is used, and that may
                // itself be null.
                val mergedStyle = if (hoveredStyle != null) hoveredStyle.merge(pressedStyle) else pressedStyle
                // A fresh flag on each call keeps branch 3's record of the previous range from
                // leaking between separate resolutions. The flag only describes the immediately
                // preceding range if mapAnnotations visits ranges in sequence. The mapped result
                // replaces builder.result wholesale.
                val previousMatched = Ref.BooleanRef()
                builder.result = builder.source.mapAnnotations(ComposeLambda(previousMatched, range, mergedStyle, 3))
                Unit
            }

            // Draws a text field's content: first at most one highlight band, then the paragraphs,
            // clipped when needed. Without a layout result the whole branch draws nothing.
            2 -> {
                val drawScope = argument as DrawingScope
                val state = receiver as TextFieldLayoutState
                val layoutHolder = state.layoutResult()
                if (layoutHolder != null) {
                    val canvas = drawScope.drawContext().canvas()
                    val selection = (state.selectionRange.getValue() as TextSelectionRange).packed
                    val highlight = (state.highlightRange.getValue() as TextSelectionRange).packed
                    val selectionColor = state.selectionColor
                    val collapsed = TextSelectionRange.isCollapsed(selection)
                    val textLayout = layoutHolder.value
                    val paint = state.highlightPaint
                    val offsetMapping = capture3 as OffsetTranslator
                    val layoutInput = textLayout.layoutInput
                    // Only one band is drawn, chosen by priority: the state's own selection range,
                    // else its highlight range, else the captured EditValue's selection. A
                    // collapsed range at one level falls through to the next.
                    if (!collapsed) {
                        paint.setColorValue(selectionColor)
                        val start = offsetMapping.originalToTransformed(TextSelectionRange.min(selection))
                        val end = offsetMapping.originalToTransformed(TextSelectionRange.max(selection))
                        // Offsets are mapped into transformed text before drawing. A range whose
                        // mapped start and end coincide draws no path; for example, selection 2..5
                        // mapped to 3..3 draws nothing.
                        if (start != end) {
                            canvas.drawPath(textLayout.pathForRange(start, end), paint)
                        }
                    } else if (!TextSelectionRange.isCollapsed(highlight)) {
                        val styleColor = layoutInput.style.color()
                        // 16 marks an unspecified colour
                        val textColor = if (styleColor == 16L) null else ColorValue(styleColor)
                        val baseColor = if (textColor != null) textColor.value else ColorValue.DEFAULT
                        // The highlight uses the text style's colour, or ColorValue.DEFAULT when
                        // that is unspecified, at a fifth of its alpha. An opaque colour with
                        // alpha 1.0 is drawn at 0.2.
                        paint.setColorValue(ColorValue.copy(ColorValue.alpha(baseColor) * 0.2f, 14, baseColor))
                        val start = offsetMapping.originalToTransformed(TextSelectionRange.min(highlight))
                        val end = offsetMapping.originalToTransformed(TextSelectionRange.max(highlight))
                        if (start != end) {
                            canvas.drawPath(textLayout.pathForRange(start, end), paint)
                        }
                    } else {
                        // Last fallback: the EditValue captured with this lambda, drawn in the
                        // selection colour like the first case.
                        val value = capture2 as EditValue
                        if (!TextSelectionRange.isCollapsed(value.selection)) {
                            paint.setColorValue(selectionColor)
                            val range = value.selection
                            val start = offsetMapping.originalToTransformed(TextSelectionRange.min(range))
                            val end = offsetMapping.originalToTransformed(TextSelectionRange.max(range))
                            if (start != end) {
                                canvas.drawPath(textLayout.pathForRange(start, end), paint)
                            }
                        }
                    }
                    // layoutSize packs the width in its high 32 bits and the height in its low 32
                    // bits. Clipping is needed when either is smaller than the paragraphs'
                    // measured size, or when lines were cut off by the line limit. Example: a 200
                    // by 50 layout holding paragraphs 240 wide is clipped unless the overflow
                    // value is 3.
                    val layoutSize = textLayout.size
                    val paragraphs = textLayout.paragraphs
                    // Clip to the layout bounds when the text overflows and overflow is not visible (3)
                    val clip = ((layoutSize shr 32).toInt() < paragraphs.width ||
                        paragraphs.didExceedMaxLines ||
                        (layoutSize and 0xffffffffL).toInt() < paragraphs.height) &&
                        layoutInput.overflow != 3
                    if (clip) {
                        // The clip rectangle starts at offset 0. Its size is the layout width and
                        // height converted to floats and packed as raw float bits, with width in
                        // the high half and height in the low half.
                        val bounds = android.support.v4.media.session.b_2.e(
                            0L,
                            ((layoutSize shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                                ((layoutSize and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
                        )
                        // This save is paired with the restore in the finally block below, so the
                        // clip never outlives this draw even if painting throws.
                        canvas.save()
                        DrawCanvas.clipRect(canvas, bounds)
                    }
                    // Missing span attributes fall back to defaults: no decoration, no shadow and
                    // a fill draw style.
                    val spanStyle = layoutInput.style.spanStyle
                    val decoration = spanStyle.decoration ?: Decoration.NONE
                    val foreground = spanStyle.foreground
                    val shadow = spanStyle.shadow ?: ShadowStyle.NONE
                    val drawStyle = spanStyle.drawStyle ?: FillStyle
                    try {
                        // A brush foreground paints through paintWithBrush with the foreground's
                        // alpha, or alpha 1.0 when the foreground is unspecified. Without a brush,
                        // the foreground's colour is used, or ColorValue.DEFAULT when unspecified.
                        val brush = foreground.brush()
                        if (brush != null) {
                            ParagraphSet.paintWithBrush(
                                paragraphs,
                                canvas,
                                brush,
                                if (foreground !== UnspecifiedForeground) foreground.alpha() else 1.0f,
                                shadow,
                                decoration,
                                drawStyle
                            )
                        } else {
                            val color = if (foreground !== UnspecifiedForeground) foreground.color() else ColorValue.DEFAULT
                            ParagraphSet.paintWithColor(paragraphs, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                Unit
            }

            // Propagates an edited value. The full EditValue always goes into the first state and
            // the plain text into the second. The receiver callback runs only when the text
            // differs from what the second state held before.
            1 -> {
                val value = argument as EditValue
                (capture2 as ComposeTextState).setValue(value)
                val textState = capture3 as ComposeTextState
                // The comparison must happen before the text state is overwritten two lines below;
                // done afterwards, it would always match and the callback would never fire. Edits
                // that change only the selection therefore do not call the callback.
                val unchanged = (textState.getValue() as String?) == value.styledText.text
                val styledText = value.styledText
                textState.setValue(styledText.text)
                if (!unchanged) {
                    (receiver as Function1<Any?, Any?>).invoke(styledText.text)
                }
                Unit
            }

            // One step of a scroll animation. The requested float delta is sent through the scroll
            // logic, and the animation's Job is cancelled when less than the full amount is
            // consumed.
            0 -> {
                val floatValue = argument as Float
                val node = receiver as ScrollInViewNode
                // positiveDirection flips the delta's sign before dispatch, and the consumed
                // amount is multiplied by the same sign afterwards. This keeps the comparison
                // below in the caller's direction.
                val sign = if (node.positiveDirection) 1.0f else -1.0f
                val delta = sign * floatValue
                val logic = node.scrollLogic
                val offset = logic.reverseIfNeeded(logic.toOffset(delta))
                val scopeLogic = (capture3 as ScrollLogicScope).logic
                val consumed = logic.toFloat(
                    logic.reverseIfNeeded(scopeLogic.dispatchScroll(scopeLogic.scrollScope, offset, 1))
                ) * sign
                // The comparison uses magnitudes. Example: a request of 30 with 12 consumed
                // cancels the Job with the message "12.0 < 30.0", while 30 consumed keeps the
                // animation running.
                if (abs(consumed) < abs(floatValue)) {
                    val cause = CancellationException(
                        "Scroll animation cancelled because scroll was not consumed ($consumed < $floatValue)"
                    )
                    cause.initCause(null)
                    (capture2 as Job).cancel(cause)
                }
                Unit
            }

            // Hands the binding stored in the view's tag to the receiver callback. For view groups
            // it then visits the children with a fragment manager chosen from the captured
            // fragment or activity.
            25 -> {
                val view = argument as View
                // The tag must hold a BoundView; a missing or different tag fails the cast before
                // the callback runs.
                val binding = view.getTag(R.id.binding) as BoundView
                (receiver as Function1<Any?, Any?>).invoke(binding)
                var fragmentManager: FragmentManager? = null
                val viewGroup = view as? ViewGroup
                // A plain view stops after the callback, since only a ViewGroup has children to
                // visit.
                if (viewGroup != null) {
                    val fragment = capture2 as Fragment?
                    val childFragmentManager = fragment?.childFragmentManager
                    // The captured fragment's child manager is used first. With no fragment, the
                    // captured context's manager is used when it is a FragmentActivity. Otherwise
                    // the manager stays null, and the traversal still runs with null.
                    if (childFragmentManager != null) {
                        fragmentManager = childFragmentManager
                    } else {
                        val activity = (capture3 as Context?) as? FragmentActivity
                        if (activity != null) {
                            fragmentManager = activity.supportFragmentManager
                        }
                    }
                    ViewTraversal.visitChildren(
                        viewGroup,
                        com.stripe.android.payments.core.authentication.threeds2.a_2(24, fragmentManager)
                    )
                }
                Unit
            }

            // Forwards the two captured functions, the coroutine scope and the chosen option to
            // wallet helper y, and returns its result.
            15 -> {
                val option = argument as AddPaymentMethodOption
                com.stripe.android.link.ui.wallet.y(
                    receiver as Function1<*, *>,
                    capture2 as CoroutineScope,
                    capture3 as Function1<*, *>,
                    option
                )
            }

            // Forwards the repository, setup-intent params, request options and request result to
            // StripeApiRepository.T, and returns what it returns.
            17 -> {
                val options = capture3 as ApiRequest.Options
                val result = argument as RequestResult
                StripeApiRepository.T(
                    receiver as StripeApiRepository,
                    capture2 as ConfirmSetupIntentParams,
                    options,
                    result
                )
            }

            // Forwards the form view model, launcher handle, form arguments and layout scope to
            // helper b, and returns its result.
            20 -> {
                val formArguments = capture3 as USBankAccountFormArguments
                val layoutScope = argument as ComposeLayoutScope
                com.stripe.android.paymentsheet.paymentdatacollection.ach.b(
                    receiver as USBankAccountFormViewModel,
                    capture2 as LauncherHandle,
                    formArguments,
                    layoutScope
                )
            }

            // Forwards the repository, the captured set, the API configuration state and the
            // request result to StripeApiRepository.t.
            16 -> {
                val result = argument as RequestResult
                StripeApiRepository.t(
                    receiver as StripeApiRepository,
                    capture2 as Set<*>,
                    capture3 as ApiConfiguration.State,
                    result
                )
            }

            // Same shape as branch 17 but for payment-intent params. Here the params come first
            // and the repository second, matching the order k takes.
            18 -> {
                val options = capture3 as ApiRequest.Options
                val result = argument as RequestResult
                StripeApiRepository.k(
                    receiver as ConfirmPaymentIntentParams,
                    capture2 as StripeApiRepository,
                    options,
                    result
                )
            }

            // Registers a lifecycle observer. The argument is only type-checked, and the observer
            // is attached immediately. The returned DisposeHandle gets the owner, the observer and
            // the ObjectRef that the observer also holds, so disposal can reach whatever is stored
            // there.
            22 -> {
                argument as ComposeLayoutScope
                val observerRef = Ref.ObjectRef<Any?>()
                val observer = EventObserver(capture2 as EffectCallback, observerRef, capture3 as Function1<*, *>, 1)
                val lifecycleOwner = receiver as LifecycleOwner
                lifecycleOwner.lifecycle.addObserver(observer)
                DisposeHandle(lifecycleOwner, observer, observerRef, 0)
            }

            // Forwards the factory, the payment method metadata, the embedded configuration and
            // the string argument to the factory's helper a.
            19 -> {
                val configuration = capture3 as EmbeddedPaymentElement.Configuration
                val value = argument as String
                DefaultEmbeddedPaymentMethodVerticalLayoutInteractorFactory.a(
                    receiver as DefaultEmbeddedPaymentMethodVerticalLayoutInteractorFactory,
                    capture2 as PaymentMethodMetadata,
                    configuration,
                    value
                )
            }

            // Forwards the sheet view model, the metadata, the bank form interactor and the string
            // argument to DefaultAddPaymentMethodInteractor.Companion.b.
            21 -> {
                val bankFormInteractor = capture3 as BankFormInteractor
                val value = argument as String
                DefaultAddPaymentMethodInteractor.Companion.b(
                    receiver as BaseSheetViewModel,
                    capture2 as PaymentMethodMetadata,
                    bankFormInteractor,
                    value
                )
            }

            // Registers a RegistryEntry under the captured key and returns a DisposeHandle over
            // the holder, the key and the entry.
            23 -> {
                argument as ComposeLayoutScope
                val holder = receiver as StateRegistryHolder
                val registries = holder.registries
                val key = capture2
                // Keys must be unique among live registrations. Registering the same key twice,
                // without disposing of the first, throws IllegalArgumentException before anything
                // is changed.
                if (registries.contains(key)) {
                    throw IllegalArgumentException("Key " + key + " was used multiple times ")
                }
                // Any saved state for the key is removed before the new entry is stored.
                holder.savedStates.remove(key)
                val entry = capture3 as RegistryEntry
                holder.registries.put(key, entry)
                DisposeHandle(holder, key, entry, 1)
            }

            // Converts the low 32 bits of a packed size into a DpValue through the density scope.
            // Only when the value changes does it update the stored DpValue and notify the
            // callback.
            24 -> {
                val position = ((argument as PackedSize).packedValue and 0xffffffffL).toInt()
                val dpValue = (receiver as DensityScope).transformToNode(position)
                val dpState = capture3 as ComposeTextState
                // The equality check keeps repeated calls with the same size from re-invoking the
                // callback. The state is written before the callback runs, so the callback sees
                // the updated value.
                if (!DpValue.isEqual(dpValue, (dpState.getValue() as DpValue).value)) {
                    dpState.setValue(DpValue(dpValue))
                    (capture2 as Function1<Any?, Any?>).invoke(dpValue)
                }
                Unit
            }

            // Forwards the view, the context, the text state and the layout scope to helper b.
            12 -> {
                val layoutScope = argument as ComposeLayoutScope
                com.stripe.android.common.nfcscan.ui.b(
                    receiver as View,
                    capture2 as Context,
                    capture3 as ComposeTextState,
                    layoutScope
                )
            }

            // Places a draggable item at its anchored offset along the node's orientation.
            11 -> {
                val placementScope = argument as PlacementScope
                val lookingAhead = (receiver as MeasureContext).isLookingAhead()
                val anchorsNode = capture2 as DraggableAnchorsNode
                // During lookahead, the position of the target anchor is used, so that pass sees
                // where the drag will settle. Otherwise the live offset is read with
                // requireOffset.
                val offset = if (lookingAhead) {
                    anchorsNode.dragState.anchors().positionOf(anchorsNode.dragState.targetValue.getValue())
                } else {
                    anchorsNode.dragState.requireOffset()
                }
                val orientation = anchorsNode.orientation
                // Horizontal puts the offset on x and Vertical puts it on y; any other orientation
                // leaves both at 0. Example: an offset of 12.6 in a horizontal node places the
                // item at (13, 0) after rounding.
                val x = if (orientation == DragOrientation.Horizontal) offset else 0.0f
                val y = if (orientation != DragOrientation.Vertical) 0.0f else offset
                val xPx = x.roundToInt()
                val yPx = y.roundToInt()
                PlacementScope.placeAt(placementScope, capture3 as MeasuredItem, xPx, yPx)
                Unit
            }

            // Places the content at the origin and a badge to its right, raised by half the
            // badge's height.
            10 -> {
                val placementScope = argument as PlacementScope
                val badge = receiver as MeasuredItem
                val badgeWidth = badge.width
                val threshold = MaterialSpacing.THRESHOLD
                val density: DensityScope = capture2 as MeasureContext
                // Wide badges get the wider gap; the switch happens when the badge width exceeds
                // twice the threshold in pixels. Example: with a threshold of 8 px, a 20 px badge
                // picks WIDE_GAP and a 16 px badge picks NARROW_GAP.
                val gap = if (badgeWidth > density.roundToPx(threshold) * 2) {
                    MaterialSpacing.WIDE_GAP
                } else {
                    MaterialSpacing.NARROW_GAP
                }
                val content = capture3 as MeasuredItem
                PlacementScope.place(placementScope, content, 0, 0)
                val contentWidth = content.width
                // The badge's x is the gap in pixels plus the content width. Its y is minus half
                // the badge height with integer division, so a 15 px badge sits at y -7.
                PlacementScope.place(placementScope, badge, density.roundToPx(gap) + contentWidth, -badge.height / 2)
                Unit
            }

            // Builds the text field's context menu. It adds a separator, then the cut, copy,
            // paste, select-all and autofill entries whose conditions hold, then a closing
            // separator. The same separator object is added at both ends.
            9 -> {
                val menuBuilder = argument as TextMenuBuilder
                val separator = ContextMenuSeparator
                menuBuilder.items.add(separator)
                val controller = receiver as TextFieldSelectionController
                // Cut needs a non-collapsed selection, an editable field and a clipboard; copy
                // drops the editable requirement.
                val canCut = !TextSelectionRange.isCollapsed(controller.currentValue().selection) &&
                    controller.isEditable() && controller.clipboard != null
                // Each action's lambdas are built whether or not its item is added; only the item
                // insertion depends on the condition.
                val cutLambda = CutLambda(controller, null)
                val phoneScope = capture2 as CoroutineScope
                val cutAction = ActionLambda(cutLambda, phoneScope)
                val context = capture3 as Context
                val cutResources = context.resources
                val cutClick = ClickLambda(23, cutAction, null)
                val items = menuBuilder.items
                if (canCut) {
                    val label = cutResources.getString(android.R.string.cut)
                    items.add(ContextMenuItem(TextContextMenuKeys.CUT, label, android.R.attr.actionModeCutDrawable, cutClick))
                }
                val canCopy = !TextSelectionRange.isCollapsed(controller.currentValue().selection) &&
                    controller.clipboard != null
                val copyLambda = CopyLambda(controller, null)
                val copyAction = ActionLambda(copyLambda, phoneScope)
                val copyResources = context.resources
                val copyClick = ClickLambda(23, copyAction, null)
                if (canCopy) {
                    val label = copyResources.getString(android.R.string.copy)
                    items.add(ContextMenuItem(TextContextMenuKeys.COPY, label, android.R.attr.actionModeCopyDrawable, copyClick))
                }
                // Paste also depends on canPasteState, read at the moment the menu is built.
                val canPaste = controller.isEditable() &&
                    (controller.canPasteState.getValue() as Boolean) &&
                    controller.clipboard != null
                val pasteLambda = PasteLambda(controller, null)
                val pasteAction = ActionLambda(pasteLambda, phoneScope)
                val pasteResources = context.resources
                val pasteClick = ClickLambda(23, pasteAction, null)
                if (canPaste) {
                    val label = pasteResources.getString(android.R.string.paste)
                    items.add(ContextMenuItem(TextContextMenuKeys.PASTE, label, android.R.attr.actionModePasteDrawable, pasteClick))
                }
                // Select all is offered unless the selection already spans the whole text.
                // Example: with 10 characters, selection 0..10 hides it and 0..4 shows it. Empty
                // text with a collapsed selection hides it too, since 0 equals 0.
                val canSelectAll = TextSelectionRange.max(controller.currentValue().selection) - TextSelectionRange.min(controller.currentValue().selection) !=
                    controller.currentValue().styledText.text.length
                val selectAllEnabled = SelectionActionLambda(controller, 0)
                val selectAllAction = SelectionActionLambda(controller, 1)
                val selectAllResources = context.resources
                // Only select all passes an enabled lambda with its click; the other entries pass
                // null.
                val selectAllClick = ClickLambda(23, selectAllAction, selectAllEnabled)
                if (canSelectAll) {
                    val label = selectAllResources.getString(android.R.string.selectAll)
                    items.add(
                        ContextMenuItem(TextContextMenuKeys.SELECT_ALL, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick)
                    )
                }
                // Autofill is offered only on API 26 and above, and only for an editable field
                // with a collapsed selection.
                if (Build.VERSION.SDK_INT >= 26) {
                    val autofill = TextContextMenuItem.Autofill
                    val canAutofill = controller.isEditable() &&
                        TextSelectionRange.isCollapsed(controller.currentValue().selection)
                    val autofillAction = SelectionActionLambda(controller, 2)
                    val autofillResources = context.resources
                    val autofillClick = ClickLambda(23, autofillAction, null)
                    if (canAutofill) {
                        val label = autofillResources.getString(autofill.labelRes)
                        items.add(ContextMenuItem(autofill.key, label, autofill.iconAttr, autofillClick))
                    }
                }
                items.add(separator)
                Unit
            }

            // Forwards the receiver function, the title, the message and the content scope to
            // helper j.
            13 -> {
                val message = capture3 as String
                val contentScope = argument as ContentScope
                val title = capture2 as String
                com.stripe.android.financialconnections.features.common.j(
                    receiver as Function2<*, *, *>,
                    title,
                    message,
                    contentScope
                )
            }

            // Handles one keyboard command, chosen by the KeyCommand's ordinal, against the
            // selection editor. The shared handled flag is written only for enter or tab in a
            // single-line field.
            5 -> {
                val editor = argument as SelectionEditor
                val ordinal = (receiver as KeyCommand).ordinal
                val handled = capture3 as Ref.BooleanRef
                val handler = capture2 as KeyInputHandler
                // Ordinals 27 to 42 repeat the earlier movement cases and then call
                // selectMovement, so the same motion extends the selection instead of just moving
                // the cursor.
                when (ordinal) {
                    0 -> {
                        // Horizontal and boundary moves clear offsetCache first. The vertical and
                        // page moves below leave it untouched, so its content survives a run of
                        // consecutive up or down presses.
                        editor.offsetCache.value = null
                        if (editor.text.text.length > 0) {
                            // A collapsed cursor moves one step. An existing selection collapses
                            // instead, to its visual left edge. Example: selection 3..8 collapses
                            // to 3 in left-to-right text and to 8 in right-to-left text.
                            if (TextSelectionRange.isCollapsed(editor.selection)) {
                                editor.moveCursorLeft()
                            } else if (editor.isLtr()) {
                                val start = TextSelectionRange.min(editor.selection)
                                editor.setSelection(start, start)
                            } else {
                                val end = TextSelectionRange.max(editor.selection)
                                editor.setSelection(end, end)
                            }
                        }
                    }

                    1 -> {
                        editor.offsetCache.value = null
                        if (editor.text.text.length > 0) {
                            if (TextSelectionRange.isCollapsed(editor.selection)) {
                                editor.moveCursorRight()
                            } else if (editor.isLtr()) {
                                val end = TextSelectionRange.max(editor.selection)
                                editor.setSelection(end, end)
                            } else {
                                val start = TextSelectionRange.min(editor.selection)
                                editor.setSelection(start, start)
                            }
                        }
                    }

                    // Word moves follow visual direction: in left-to-right text this goes to the
                    // next word, in right-to-left text to the previous one. A null offset leaves
                    // the selection unchanged.
                    2 -> {
                        editor.offsetCache.value = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                editor.offsetCache.value = null
                                if (editor.text.text.length > 0) {
                                    editor.nextWordOffset()?.let {
                                        val offset = it.toInt()
                                        editor.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                editor.offsetCache.value = null
                                if (editor.text.text.length > 0) {
                                    editor.previousWordOffset()?.let {
                                        val offset = it.toInt()
                                        editor.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                    }

                    3 -> {
                        editor.offsetCache.value = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                editor.offsetCache.value = null
                                if (editor.text.text.length > 0) {
                                    editor.previousWordOffset()?.let {
                                        val offset = it.toInt()
                                        editor.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                editor.offsetCache.value = null
                                if (editor.text.text.length > 0) {
                                    editor.nextWordOffset()?.let {
                                        val offset = it.toInt()
                                        editor.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                    }

                    // Paragraph and line moves are delegated with no empty-text check and no cache
                    // reset here.
                    4 -> editor.moveToNextParagraph()
                    5 -> editor.moveToPreviousParagraph()
                    6 -> editor.moveToLineStart()
                    7 -> editor.moveToLineEnd()
                    // Visual line start: the line start in left-to-right text and the line end in
                    // right-to-left text; the next case mirrors this.
                    8 -> {
                        editor.offsetCache.value = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart()
                            } else {
                                editor.moveToLineEnd()
                            }
                        }
                    }

                    9 -> {
                        editor.offsetCache.value = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd()
                            } else {
                                editor.moveToLineStart()
                            }
                        }
                    }

                    // Moves one line vertically using the text layout. Nothing happens when there
                    // is no layout or the text is empty.
                    10 -> {
                        if (editor.text.text.length > 0) {
                            editor.textLayout?.let {
                                val offset = editor.verticalOffset(it, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }

                    11 -> {
                        if (editor.text.text.length > 0) {
                            editor.textLayout?.let {
                                val offset = editor.verticalOffset(it, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }

                    // These ordinals are accepted and ignored.
                    12, 48 -> {}
                    // Page moves use layoutHolder rather than textLayout, and also do nothing on
                    // empty text.
                    13 -> {
                        if (editor.text.text.length > 0) {
                            editor.layoutHolder?.let {
                                val offset = editor.pageOffset(it, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }

                    14 -> {
                        if (editor.text.text.length > 0) {
                            editor.layoutHolder?.let {
                                val offset = editor.pageOffset(it, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }

                    // Jumps to the start of the text, and in the next case to its end. Empty text
                    // leaves the selection untouched.
                    15 -> {
                        editor.offsetCache.value = null
                        if (editor.text.text.length > 0) {
                            editor.setSelection(0, 0)
                        }
                    }

                    16 -> {
                        editor.offsetCache.value = null
                        if (editor.text.text.length > 0) {
                            editor.text.text.length.let {
                                editor.setSelection(it, it)
                            }
                        }
                    }

                    // Clipboard commands go to the handler's selection manager; copy is called
                    // with false.
                    17 -> handler.selectionManager.copy(false)
                    18 -> handler.selectionManager.paste()
                    19 -> handler.selectionManager.cut()
                    // Each deletion case builds commands from the editor with its selector. The
                    // commands are applied through the handler only when the editor returns a
                    // non-null list.
                    20 -> editor.deletionCommands(SelectorLambda(27))?.let { handler.applyCommands(it) }
                    21 -> editor.deletionCommands(SelectorLambda(28))?.let { handler.applyCommands(it) }
                    22 -> editor.deletionCommands(SelectorLambda(29))?.let { handler.applyCommands(it) }
                    23 -> editor.deletionCommands(DeletionLambda(0))?.let { handler.applyCommands(it) }
                    24 -> editor.deletionCommands(DeletionLambda(1))?.let { handler.applyCommands(it) }
                    25 -> editor.deletionCommands(DeletionLambda(2))?.let { handler.applyCommands(it) }
                    // Select all spans from 0 to the text length, and is skipped for empty text.
                    26 -> {
                        editor.offsetCache.value = null
                        if (editor.text.text.length > 0) {
                            editor.setSelection(0, editor.text.text.length)
                        }
                    }

                    // Unlike the other movement cases, these two move and extend without checking
                    // for empty text.
                    27 -> {
                        editor.moveCursorLeft()
                        editor.selectMovement()
                    }

                    28 -> {
                        editor.moveCursorRight()
                        editor.selectMovement()
                    }

                    29 -> {
                        if (editor.text.text.length > 0) {
                            editor.textLayout?.let {
                                val offset = editor.verticalOffset(it, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.selectMovement()
                    }

                    30 -> {
                        if (editor.text.text.length > 0) {
                            editor.textLayout?.let {
                                val offset = editor.verticalOffset(it, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.selectMovement()
                    }

                    31 -> {
                        if (editor.text.text.length > 0) {
                            editor.layoutHolder?.let {
                                val offset = editor.pageOffset(it, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.selectMovement()
                    }

                    32 -> {
                        if (editor.text.text.length > 0) {
                            editor.layoutHolder?.let {
                                val offset = editor.pageOffset(it, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.selectMovement()
                    }

                    33 -> {
                        editor.offsetCache.value = null
                        if (editor.text.text.length > 0) {
                            editor.setSelection(0, 0)
                        }
                        editor.selectMovement()
                    }

                    34 -> {
                        editor.offsetCache.value = null
                        if (editor.text.text.length > 0) {
                            editor.text.text.length.let {
                                editor.setSelection(it, it)
                            }
                        }
                        editor.selectMovement()
                    }

                    35 -> {
                        editor.offsetCache.value = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                editor.offsetCache.value = null
                                if (editor.text.text.length > 0) {
                                    editor.previousWordOffset()?.let {
                                        val offset = it.toInt()
                                        editor.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                editor.offsetCache.value = null
                                if (editor.text.text.length > 0) {
                                    editor.nextWordOffset()?.let {
                                        val offset = it.toInt()
                                        editor.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                        editor.selectMovement()
                    }

                    36 -> {
                        editor.offsetCache.value = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                editor.offsetCache.value = null
                                if (editor.text.text.length > 0) {
                                    editor.nextWordOffset()?.let {
                                        val offset = it.toInt()
                                        editor.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                editor.offsetCache.value = null
                                if (editor.text.text.length > 0) {
                                    editor.previousWordOffset()?.let {
                                        val offset = it.toInt()
                                        editor.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                        editor.selectMovement()
                    }

                    37 -> {
                        editor.moveToNextParagraph()
                        editor.selectMovement()
                    }

                    38 -> {
                        editor.moveToPreviousParagraph()
                        editor.selectMovement()
                    }

                    39 -> {
                        editor.moveToLineStart()
                        editor.selectMovement()
                    }

                    40 -> {
                        editor.moveToLineEnd()
                        editor.selectMovement()
                    }

                    41 -> {
                        editor.offsetCache.value = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart()
                            } else {
                                editor.moveToLineEnd()
                            }
                        }
                        editor.selectMovement()
                    }

                    42 -> {
                        editor.offsetCache.value = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd()
                            } else {
                                editor.moveToLineStart()
                            }
                        }
                        editor.selectMovement()
                    }

                    43 -> {
                        editor.offsetCache.value = null
                        if (editor.text.text.length > 0) {
                            // Collapse the selection to its end (low 32 bits)
                            val end = (editor.selection and 0xffffffffL).toInt()
                            editor.setSelection(end, end)
                        }
                    }

                    // Enter inserts a newline in a multi-line field. A single-line field runs the
                    // IME action instead and stores in handled whether that action was performed.
                    44 -> {
                        if (!handler.singleLine) {
                            handler.applyCommands(listOf(CommitTextCommand("\n", 1)))
                        } else {
                            val imeActionLambda: TextFieldLambda = handler.state.onImeAction
                            handled.element = imeActionLambda.owner.actionRunner.performAction(handler.imeAction)
                        }
                    }

                    // Tab inserts a tab only in a multi-line field; a single-line field reports
                    // the key as not handled.
                    45 -> {
                        if (!handler.singleLine) {
                            handler.applyCommands(listOf(CommitTextCommand("\t", 1)))
                        } else {
                            handled.element = false
                        }
                    }

                    // The current editor value, with its text and selection, goes into the history
                    // before the pop below.
                    46 -> {
                        handler.undoHistory?.record(
                            EditValue.copyWith(editor.value, editor.text, editor.selection, 4)
                        )
                        // Undo: pop the undo stack and push the undone value onto the redo stack
                        val undoHistory = handler.undoHistory
                        if (undoHistory != null) {
                            // Undo needs two nodes: the top one and the one below it. The top
                            // value moves to the redo stack, its text length is subtracted from
                            // storedCharacters, and the value below becomes current. Example: an
                            // undo stack of A with B on top becomes A, with B on the redo stack,
                            // and onValueChange receives A. With only one node, nothing changes.
                            val undoTop = undoHistory.undoStack
                            val previousNode = undoTop?.first as PairNode?
                            val restored: EditValue?
                            if (undoTop != null && previousNode != null) {
                                undoHistory.undoStack = previousNode
                                undoHistory.storedCharacters -= (undoTop.second as EditValue).styledText.text.length
                                val undone = undoTop.second as EditValue
                                val redoTop = undoHistory.redoStack
                                undoHistory.redoStack = PairNode(12, redoTop, undone)
                                restored = previousNode.second as EditValue
                            } else {
                                restored = null
                            }
                            // onValueChange is called only when a value was actually restored.
                            if (restored != null) {
                                handler.onValueChange.invoke(restored)
                            }
                        }
                    }

                    47 -> {
                        // Redo: pop the redo stack and push the value back onto the undo stack
                        val undoHistory = handler.undoHistory
                        if (undoHistory != null) {
                            // Redo pops one node and pushes its value back onto the undo stack,
                            // adding its text length to storedCharacters. An empty redo stack does
                            // nothing and does not call onValueChange.
                            val redoTop = undoHistory.redoStack
                            val redone: EditValue?
                            if (redoTop != null) {
                                undoHistory.redoStack = redoTop.first as PairNode?
                                val value = redoTop.second as EditValue
                                val undoTop = undoHistory.undoStack
                                undoHistory.undoStack = PairNode(12, undoTop, value)
                                val stored = undoHistory.storedCharacters
                                undoHistory.storedCharacters = value.styledText.text.length + stored
                                redone = redoTop.second as EditValue
                            } else {
                                redone = null
                            }
                            if (redone != null) {
                                handler.onValueChange.invoke(redone)
                            }
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            // Applies a batch of edit commands to the buffer, pushes the resulting value into the
            // input session when one exists, then passes the value to the captured callback.
            4 -> {
                val commands = argument as List<*>
                // The session is read from the shared ObjectRef at call time, so a session set or
                // cleared after this lambda was created is honoured. A null session means only the
                // callback runs.
                val session = (capture3 as Ref.ObjectRef<*>).element as InputSession?
                val newValue = (receiver as EditBuffer).applyCommands(commands)
                session?.updateState(null, newValue)
                (capture2 as TextFieldLambda).invoke(newValue)
                Unit
            }

            // Annotation mapper created by branch 6. It replaces a SpanStyleData range with the
            // resolved link style when that range has exactly the target's start and end and the
            // range visited just before it equalled the target.
            3 -> {
                val range = argument as AnnotatedRange
                val previousMatch = receiver as Ref.BooleanRef
                val previousMatched = previousMatch.element
                val target = capture2 as AnnotatedRange
                val result = if (previousMatched && range.item is SpanStyleData &&
                    range.start == target.start && range.end == target.end
                ) {
                    // A null resolved style becomes an empty SpanStyleData rather than keeping the
                    // old style.
                    AnnotatedRange(range.start, range.end, (capture3 as SpanStyleData?) ?: SpanStyleData())
                } else {
                    range
                }
                // The flag is updated after the decision, so it describes this range when the next
                // one is checked; it turns true only on a range equal to the target. Example:
                // link(2,5) followed by span(2,5) rewrites the span, while span(2,5) placed before
                // link(2,5) is left as it is.
                previousMatch.element = target == range
                result
            }

            // Forwards the two captured callbacks, the dismiss callback and the selected menu item
            // to wallet helper b.
            14 -> {
                val onDismiss = capture3 as Function0<*>
                val item = argument as WalletPaymentMethodMenuItem
                com.stripe.android.link.ui.wallet.b(
                    receiver as Function0<*>,
                    capture2 as Function0<*>,
                    onDismiss,
                    item
                )
            }

            else -> {
                // Fallback for every other id: the captured entry is added to the tracked list
                // immediately, not when the handle is used. The branch returns a DisposeHandle
                // over the owner, the entry and the list.
                argument as ComposeLayoutScope
                val entry = capture2 as TrackedEntry
                val trackedList = receiver as TrackedList
                trackedList.add(entry)
                DisposeHandle(capture3 as EntryOwner, entry, trackedList, 2)
            }
        }
    }
}
