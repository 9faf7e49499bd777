// Stand-in for Play Services' Task.
package com.google.android.gms.tasks

abstract class Task<T> {
    abstract val exception: Exception?
    abstract val result: T?
}
