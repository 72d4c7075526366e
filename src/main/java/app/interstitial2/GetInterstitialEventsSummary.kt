package app.interstitial2

import app.interstitial3.InterstitialEventSummary
import Pp.i_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetInterstitialEventsSummary(
    private val repository: InterstitialRepository) {

    /**
     * Emits null whenever the summary has no entry keyed by params.
     */
    suspend operator fun invoke(params: String) : Flow<InterstitialEventSummary?> {
        return i_2.B(repository.observeSummary()).map {
            // The null default makes a missing key yield null rather than throwing.
            it.eventSummary.getOrDefault(params, null)
        }
    }
}
