package app.boost3

import Pp.P_2
import app.event.SingleLiveEvent
import brivozo.BrivoZoStatus

/**
 * Encapsulates all Boost APIs under a unified abstraction.
 */
interface BoostService {
    var boostCount : Int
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
                               forceRefresh : Boolean = false) : P_2<Resource<BrivoZoStatus>>
    val boostStatusFlow: P_2<Resource<BrivoZoStatus>>
    val boostEvents : SingleLiveEvent<Unit>
}
