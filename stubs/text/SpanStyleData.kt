// Stand-in for Compose text's SpanStyle.
package text

import graphics.ShadowStyle
import style.Decoration
import style.ForegroundStyle
import style.UnspecifiedForeground

data class SpanStyleData(
    val decoration: Decoration? = null,
    val foreground: ForegroundStyle = UnspecifiedForeground,
    val shadow: ShadowStyle? = null,
    val drawStyle: Any? = null
) {
    /** This style with the fields that [other] specifies taking their place. */
    fun merge(other: SpanStyleData?): SpanStyleData = if (other == null) this else SpanStyleData(
        other.decoration ?: decoration,
        if (other.foreground !== UnspecifiedForeground) other.foreground else foreground,
        other.shadow ?: shadow,
        other.drawStyle ?: drawStyle
    )
}
