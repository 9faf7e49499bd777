// Stand-in for Compose text's MultiParagraph (the text layout engine), handed in by the layout.
package text

import graphics.DrawCanvas
import graphics.ShadowStyle
import style.Decoration

/**
 * Unlike Compose's MultiParagraph class, which lays out and draws paragraphs, this interface does
 * neither itself.
 */
interface ParagraphSet {
    val width: Float
    val height: Float
    val didExceedMaxLines: Boolean

    fun pathForRange(start: Int, end: Int): Any?
    fun paint(canvas: DrawCanvas, brush: Any?, alpha: Float, color: Long, shadow: ShadowStyle, decoration: Decoration, drawStyle: Any?)

    companion object {
        fun paintWithBrush(
            paragraphs: ParagraphSet, canvas: DrawCanvas, brush: Any, alpha: Float,
            shadow: ShadowStyle, decoration: Decoration, drawStyle: Any?
        ) = paragraphs.paint(canvas, brush, alpha, 16L, shadow, decoration, drawStyle)

        fun paintWithColor(
            paragraphs: ParagraphSet, canvas: DrawCanvas, color: Long,
            shadow: ShadowStyle, decoration: Decoration, drawStyle: Any?
        ) = paragraphs.paint(canvas, null, 1f, color, shadow, decoration, drawStyle)
    }
}
