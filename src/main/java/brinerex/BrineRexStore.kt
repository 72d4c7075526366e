/*
 * Implements CertificationRepository by caching the last mapped certification response in a state
 * flow. isUserCertified fetches through safeCall and stores the mapped result on success. get
 * exposes the cache, which stays null until a call succeeds.
 */
package brinerex

import app.network.ApiResult
import app.network2.safeCall
import app.brinerex.BrineRexApi
import auth.certification.CertificationRepository
import auth.certification.UserCertificationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal class BrineRexStore(
    val api: BrineRexApi,
    private val mapper: BrineRexMapper
): CertificationRepository {
    private val state = MutableStateFlow<UserCertificationData?>(null)

    override suspend fun isUserCertified(userId: String): Boolean =
        when(val response = safeCall { api.getBrineRex(userId) }) {
            is ApiResult.Success -> {
                state.value = mapper.map(response.body)
                // Returns true for any successful response, whatever certifications it contains.
                true
            }
            else -> false
        }

    override fun get(): Flow<UserCertificationData?> = state
}
