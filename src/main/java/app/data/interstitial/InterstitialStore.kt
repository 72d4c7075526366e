/*
 * Keeps the latest interstitial event summary in an in-memory state flow and serves it as a
 * stream. refresh fetches it through safeCall, maps the body and replaces the held value.
 * saveSummary merges into that same value, and insertEvent posts an event without touching it.
 */
package app.data.interstitial

import app.interstitial.ActionCodeMapper
import app.interstitial.InterstitialCountsMapper
import app.interstitial2.InterstitialRepository
import app.interstitial3.InterstitialEventType
import app.interstitial3.InterstitialEventsSummary
import app.interstitial5.InterstitialEventsApi
import app.network.ApiResult
import app.network2.safeCall
import com.e2p.network.api.interstitial.model.InterstitialEventsPostRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

/**
 * Implementation of [InterstitialRepository] that loads event summaries through
 * [InterstitialEventsApi] and keeps the latest one in memory.
 */
public class InterstitialStore(
    private val api: InterstitialEventsApi,
    private val eventTypeMapper: ActionCodeMapper,
    private val eventSummaryMapper: InterstitialCountsMapper,
) : InterstitialRepository {

    private val state: MutableStateFlow<InterstitialEventsSummary?> = MutableStateFlow(null)

    override suspend fun refresh(): Boolean {
        val response = safeCall { api.getInterstitialEvents() }
        // Any non-success result returns false and leaves the held summary unchanged.
        if (response !is ApiResult.Success) {
            return false
        }
        // The mapper may yield null; storing it clears the state, and filterNotNull then emits
        // nothing new.
        val summary: InterstitialEventsSummary? = eventSummaryMapper.map(response.body)
        state.value = summary
        return true
    }

    override suspend fun observeSummary(): Flow<InterstitialEventsSummary> {
        // Nothing is emitted until a summary has been loaded or saved.
        return state.filterNotNull()
    }

    override fun saveSummary(model: InterstitialEventsSummary) {
        // Entries from model overwrite same-key entries, keys only in previous are kept, and
        // previous's other fields stay as they were.
        state.update { previous ->
            if (previous != null) previous.copy(eventSummary = previous.eventSummary.toMutableMap().apply {
                putAll(model.eventSummary)
            }) else model
        }
    }

    override suspend fun insertEvent(
        name: String,
        type: InterstitialEventType,
        date: String,
    ): Boolean {
        val request = InterstitialEventsPostRequest(
            name,
            date,
            eventTypeMapper.toCode(type),
        )
        val response = safeCall { api.postInterstitialEvents(request) }
        // Only the result type counts here; any response body is ignored.
        return response is ApiResult.Success
    }

}
