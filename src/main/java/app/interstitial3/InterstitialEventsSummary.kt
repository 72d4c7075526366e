package app.interstitial3

/**
 * @property eventSummary Map of the interstitial id to the interstitial event summary.
 */
data class InterstitialEventsSummary(
    val eventSummary: Map<String, InterstitialEventSummary>,
)
