/*
 * Storage contract for interstitial events: refresh and insertEvent report success as a Boolean,
 * observeSummary streams event summaries, and saveSummary stores one.
 */
package app.interstitial2

import app.interstitial3.InterstitialEventType
import app.interstitial3.InterstitialEventsSummary
import kotlinx.coroutines.flow.Flow

interface InterstitialRepository {

    suspend fun refresh(): Boolean

    suspend fun observeSummary(): Flow<InterstitialEventsSummary>

    fun saveSummary(model: InterstitialEventsSummary)

    suspend fun insertEvent(name: String, type: InterstitialEventType, date: String): Boolean

}
