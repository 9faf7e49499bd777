// Stand-in for the Stripe SDK's UI-core elements: their controllers and lambda bodies; it returns the arguments it was given.
package com.stripe.android.uicore.elements

import events.ComposeInputEvent
import fieldstate.PhoneNumberFieldState
import kotlin.jvm.internal.u_2
import kotlin.jvm.internal.w_2
import kotlinx.coroutines.CoroutineScope
import layout.DropdownLayoutInfo
import menu.DropdownMenuState
import runtime.ComposeFieldState
import runtime.ComposeTextState
import validation.ValidationResult

class DropdownFieldController

object DropdownFieldUIKt {
    fun s(first: u_2, second: w_2, layoutInfo: DropdownLayoutInfo): Any? = listOf(first, second, layoutInfo)
    fun a(menu: DropdownMenuState, controller: DropdownFieldController, result: ValidationResult): Any? =
        listOf(menu, controller, result)
}

class PhoneNumberController

object PhoneNumberElementUIKt {
    fun f(scope: CoroutineScope, state: PhoneNumberFieldState, event: ComposeInputEvent): Any? =
        listOf(scope, state, event)
    fun e(controller: PhoneNumberController, state: ComposeTextState, event: ComposeInputEvent): Any? =
        listOf(controller, state, event)
}

class SameAsShippingController

object SameAsShippingElementUIKt {
    fun a(controller: SameAsShippingController, state: ComposeFieldState, checked: Boolean): Any? =
        listOf(controller, state, checked)
}

class TextFieldController

object TextFieldUIKt {
    fun c(state: ComposeTextState, controller: TextFieldController, event: ComposeInputEvent): Any? =
        listOf(state, controller, event)
}
