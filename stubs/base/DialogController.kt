// Stand-in for an unidentified library controller that a pending change invalidates.
package base

interface DialogController {
    fun invalidate(flag: Boolean)
}
