package highlights2

/**
 * Every field has a default, so HighlightsViewState() is a valid empty state; a null
 * galteRexCount means no count is shown.
 */
data class HighlightsViewState(
    val galteRexCount: Int? = null,
    val pages: HighlightsPagesState = HighlightsPagesState(),
    val zeroState: HighlightsZeroState = HighlightsZeroState(),
    val postLikeSheet: PostLikeSheet? = null,
    val hiddenProfileDialog: HighlightsUnusedHolder? = null,
    val categorizedHighlightsSections: List<CategorizedHighlightsSection> = emptyList(),
)
