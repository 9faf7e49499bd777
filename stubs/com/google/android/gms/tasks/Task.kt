// Stand-in for Play Services' Task.
package com.google.android.gms.tasks

abstract class Task<T>
