// Stand-in for Play Services' Preconditions and Objects helpers.
package com.google.android.gms.common.internal

object Preconditions {
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("null reference")

    fun areEqual(a: Any?, b: Any?) = a == b
}
