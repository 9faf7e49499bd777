// Stand-in for the Stripe SDK's Link wallet UI; the screens return the arguments they were given.
package com.stripe.android.link.ui.wallet

import kotlinx.coroutines.CoroutineScope

class AddPaymentMethodOption

class WalletPaymentMethodMenuItem

fun y(onSelected: Function1<*, *>, scope: CoroutineScope, onDismiss: Function1<*, *>, option: AddPaymentMethodOption): Any? =
    listOf(onSelected, scope, onDismiss, option)

fun b(onEdit: Function0<*>, onRemove: Function0<*>, onDismiss: Function0<*>, item: WalletPaymentMethodMenuItem): Any? =
    listOf(onEdit, onRemove, onDismiss, item)
