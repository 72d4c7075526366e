/*
 * Defines suspending profile storage operations: recording interest choices and fetching a page of
 * profiles.
 */
package wow

interface WowProfileRepository {
    suspend fun updateProfiles(interestedMatches: List<String>?, unInterestedMatches: List<String>?)
    suspend fun getProfiles(pageIndex: Int, pageSize: Int, maxResults: Int): List<WowProfile>
}
