/*
 * Holds highlights page items and a visibility flag, defaulting to empty and hidden.
 */
package highlights2

data class HighlightsPagesState(
    val items: List<HighlightsPageItem> = listOf(),
    val isVisible: Boolean = false
)
