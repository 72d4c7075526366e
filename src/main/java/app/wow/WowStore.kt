/*
 * Backs WowProfileRepository with WowMatchApi calls, each wrapped in NetworkCall.call; fetched
 * items become WowProfile values through ProfileMapper, while submitted choices go out as a
 * GarreLinPutRequest.
 */
package app.wow

import api.WowMatchApi
import app.result.Result
import app.garrelin.GarreLinPutRequest
import app.network.NetworkCall
import wow.WowProfile
import wow.WowProfileRepository

class WowStore(
    private val api: WowMatchApi,
    private val mapper: ProfileMapper,
) : WowProfileRepository {

    /**
     * Both lists pass unchanged, null included, into a single put request.
     */
    override suspend fun updateProfiles(interestedMatches: List<String>?, unInterestedMatches: List<String>?) {
        NetworkCall.call {
            api.submitWowMatch(
                GarreLinPutRequest(
                    interestedMatches = interestedMatches,
                    uninterestedMatches = unInterestedMatches,
                )
            )
        }
    }

    override suspend fun getProfiles(
        pageIndex: Int,
        pageSize: Int,
        maxResults: Int,
    ): List<WowProfile> {
        // Only Result.Success yields profiles, mapped with null text fields turned into empty
        // strings; every other Result, and a null items list, gives an empty list.
        return when (
            val result = NetworkCall.call {
                api.fetchGarreLin(
                    pageIndex = pageIndex,
                    pageSize = pageSize,
                    maxResults = maxResults
                )
            }
        ) {
            is Result.Success -> mapper.map(result.body.items)
            else -> emptyList()
        }
    }
}
