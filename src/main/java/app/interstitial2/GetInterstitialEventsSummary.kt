/*
 * Maps the repository's summary stream to the summary stored under one key.
 */
package app.interstitial2

import app.interstitial3.InterstitialEventSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filterNotNull

class GetInterstitialEventsSummary(
    private val repository: InterstitialRepository) {

    suspend operator fun invoke(params: String) : Flow<InterstitialEventSummary?> {
        return repository.observeSummary().filterNotNull().map {
            // Emits null rather than skipping when the key is missing, so collectors see the key
            // disappear.
            it.eventSummary.getOrDefault(params, null)
        }
    }
}
