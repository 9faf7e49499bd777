// Stand-in for the Stripe SDK's Financial Connections common UI; it returns the arguments it was given.
package com.stripe.android.financialconnections.features.common

import scope.ContentScope

fun j(content: Function2<*, *, *>, title: String, message: String, scope: ContentScope): Any? =
    listOf(content, title, message, scope)
