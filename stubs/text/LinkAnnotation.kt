// Stand-in for Compose text's LinkAnnotation and TextLinkStyles.
package text

class LinkAnnotation(private val styles: LinkStyles?) {
    fun styles(): LinkStyles? = styles
}

data class LinkStyles(
    val base: SpanStyleData? = null,
    val focused: SpanStyleData? = null,
    val hovered: SpanStyleData? = null,
    val pressed: SpanStyleData? = null
)
