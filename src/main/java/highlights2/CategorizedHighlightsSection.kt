package highlights2

/**
 * Represents a categorized section with title and paginated highlights
 */
data class CategorizedHighlightsSection(
    val title: String,
    val highlightsPages: HighlightsPagesState
)
