// Stand-in for the Stripe SDK's US bank account form; the form returns the arguments it was given.
package com.stripe.android.paymentsheet.paymentdatacollection.ach

import activity.LauncherHandle
import runtime.ComposeLayoutScope

class USBankAccountFormArguments

class USBankAccountFormViewModel

fun b(viewModel: USBankAccountFormViewModel, launcher: LauncherHandle, arguments: USBankAccountFormArguments, scope: ComposeLayoutScope): Any? =
    listOf(viewModel, launcher, arguments, scope)
