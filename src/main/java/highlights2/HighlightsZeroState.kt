package highlights2

/**
 * Defaults to a visible MoreGalterex state until a reducer sets otherwise.
 */
data class HighlightsZeroState(
    val type: ZeroState = ZeroState.MoreGalterex,
    val isVisible: Boolean = true
)
