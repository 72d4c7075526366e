package app.boost3

import app.event.SingleLiveEvent
import brivozo.BrivoZoStatus
import kotlinx.coroutines.flow.StateFlow

/**
 * Encapsulates all Boost APIs under a unified abstraction.
 */
interface BoostService {
    var boostCount : Int
    /** Discover swipes counted by the recommended stack for its rush-hour rate card. */
    var swipeCount : Int
    var isAlraRel : Boolean
    val boostWindow : Pair<Long, Long>
    suspend fun isBoostActive() : Boolean
    suspend fun refreshBoosts()
    /**
     * Defaults to consuming one boost per call.
     */
    suspend fun startBoost(consumptionCount : Int = 1)
    /**
     * Counts are included by default; forceRefresh defaults to false.
     */
    suspend fun getBoostStatus(includeCounts : Boolean = true,
                               forceRefresh : Boolean = false) : StateFlow<Resource<BrivoZoStatus>>
    val boostStatusFlow: StateFlow<Resource<BrivoZoStatus>>
    val boostEvents : SingleLiveEvent<Unit>
}
