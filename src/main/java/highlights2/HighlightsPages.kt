package highlights2

/**
 * With no arguments, this holds no pages and is not visible.
 */
data class HighlightsPages(
    val pages: List<HighlightsPage> = listOf(),
    val isVisible: Boolean = false
)
