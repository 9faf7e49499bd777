// Stand-in for Compose graphics' DrawScope, DrawContext and Fill.
package drawing

import graphics.DrawCanvas

class DrawingScope(private val context: DrawContext) {
    fun drawContext(): DrawContext = context
}

class DrawContext(private val canvas: DrawCanvas) {
    fun canvas(): DrawCanvas = canvas
}

/** The default draw style: fill. */
object FillStyle
