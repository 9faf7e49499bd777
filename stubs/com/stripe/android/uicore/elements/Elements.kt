// Stand-in for the Stripe SDK's UI-core elements: their controllers and lambda bodies.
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
    fun s(first: u_2, second: w_2, layoutInfo: DropdownLayoutInfo): Any? = Unit
    fun a(menu: DropdownMenuState, controller: DropdownFieldController, result: ValidationResult): Any? = Unit
}

class PhoneNumberController

object PhoneNumberElementUIKt {
    fun f(scope: CoroutineScope, state: PhoneNumberFieldState, event: ComposeInputEvent): Any? = Unit
    fun e(controller: PhoneNumberController, state: ComposeTextState, event: ComposeInputEvent): Any? = Unit
}

class SameAsShippingController

object SameAsShippingElementUIKt {
    fun a(controller: SameAsShippingController, state: ComposeFieldState, checked: Boolean): Any? = Unit
}

class TextFieldController

object TextFieldUIKt {
    fun c(state: ComposeTextState, controller: TextFieldController, event: ComposeInputEvent): Any? = Unit
}
