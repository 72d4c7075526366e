/*
 * Declares operations on a stack of discovery profiles: observeProfiles streams its contents,
 * while the other methods load, refill, reload, reset or edit it by index or by user id.
 */
package app.discovery.stack2

import app.ads.AdResult
import discovery.MemberFilter
import discovery2.DiscoveryData
import discovery2.DistanceUnit
import kotlinx.coroutines.flow.Flow

interface DiscoveryRepository {

    suspend fun observeProfiles(): Flow<DiscoveryData>

    fun insertPendingAd()

    /**
     * Filters and exclusions default to empty lists, so callers may pass only the distance unit;
     * reload has the same filter default but takes no exclusions.
     */
    suspend fun refillStack(
        distanceUnit: DistanceUnit,
        advancedFilters: List<MemberFilter> = listOf(),
        excludeUserIds: List<String> = listOf()
    ): Boolean

    /**
     * removeAt, insertPromoAt and setAdAt all address the same stack by index.
     */
    fun removeAt(index: Int)

    suspend fun reload(
        distanceUnit: DistanceUnit,
        advancedFilters: List<MemberFilter> = listOf()
    ): Boolean

    suspend fun insertPromoAt(index: Int): Boolean

    fun setAdAt(index: Int, adResponse: AdResult)

    suspend fun reset()

    suspend fun loadSingleUser(userId: String, distanceUnit: DistanceUnit): Boolean

    suspend fun hideUser(userId: String)
}
