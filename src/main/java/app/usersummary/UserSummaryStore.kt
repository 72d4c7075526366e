/*
 * In-memory cache of user summaries keyed by user id, held as a map in a StateFlow. load fetches
 * one id through the lookup API, maps the response items and publishes a merged copy of the map.
 * observeUser projects every map change onto one id, and clearUser removes that id's entry.
 */
package app.usersummary

import app.api.UserSummaryLookupService
import app.network.ApiResult
import app.network2.safeCall
import app.user.UserRepository
import app.user2.UserSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class UserSummaryStore(
  private val userSummaryLookupApi: UserSummaryLookupService,
  private val mapper: UserSummaryMapper,
): UserRepository {

  private val summaryState = MutableStateFlow<Map<String, UserSummary>>(emptyMap())

  override fun observeUser(userId: String): Flow<UserSummary?> {
    return summaryState.map { it[userId] }
  }

  override suspend fun load(userId: String) {
    val summaryLookupResponse = safeCall { userSummaryLookupApi.getUserSummaryLookup(listOf(userId), null, null) }
    // A failed call or missing items yield an empty map, so any entry already cached for the user
    // is kept rather than cleared.
    val userSummaries: Map<String, UserSummary?> =
      if (summaryLookupResponse is ApiResult.Success) {
        summaryLookupResponse.body.items?.mapValues { mapper.toUserSummary(it.value) }
          ?: emptyMap()
      } else {
        emptyMap()
      }
    val updated = summaryState.value.toMutableMap()
    // Keys come from the response rather than the requested userId, and items that mapped to null
    // are skipped, so those keys keep their previous value.
    userSummaries.forEach { (userId, summary) ->
      if (summary != null) {
        updated[userId] = summary
      }
    }
    summaryState.value = updated
  }

  override suspend fun clearUser(userId: String) {
    summaryState.value = summaryState.value - userId
  }
}
