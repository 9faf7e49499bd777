// Stand-in for Compose text's AnnotatedString: text with annotated ranges.
package text

data class StyledText(val text: String, val ranges: List<AnnotatedRange> = emptyList()) {
    /** The same as [text]. */
    val k: String get() = text

    /** A copy whose ranges are mapped by [transform]. */
    fun mapAnnotations(transform: (AnnotatedRange) -> Any?): StyledText =
        copy(ranges = ranges.map { transform(it) as AnnotatedRange })
}

/** An annotation [item] over [start] until [end]. */
data class AnnotatedRange(val start: Int, val end: Int, val item: Any?)
