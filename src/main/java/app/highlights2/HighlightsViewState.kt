/*
 * Holds highlights screen state: starts as loading, with nothing purchased.
 */
package app.highlights2

data class HighlightsViewState(
    val isLoading: Boolean = true,
    val highlightsHaveBeenPurchased: Boolean = false,
)
