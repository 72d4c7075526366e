package app.profile.state

/**
 * Records which profile impressions were visited, so each impression counts once.
 */
class VisitTracker {
    private val visitedImpressionIds = mutableSetOf<String>()

    /**
     * Returns true for the first visit of this impression, false for a repeat.
     */
    fun trackVisit(impressionId: String): Boolean = visitedImpressionIds.add(impressionId)
}
