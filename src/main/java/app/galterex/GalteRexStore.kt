/*
 * Caches a GalteRex value (unactivated count plus purchased flag) built from two endpoints.
 * checkPurchased replaces the cached value from the purchases-status response. canUseSuperLike
 * posts a request and merges the reply into the cached value, so it only changes state after
 * checkPurchased has stored one. Each suspend method returns true only for ApiResult.Success and
 * leaves state untouched on any other result.
 */
package app.galterex

import app.api.SuperLikePurchasesStatusService
import app.api.GalteRexService
import app.domain.AppVertical
import app.mapper.AppModeMapper
import app.network.ApiResult
import app.network2.safeCall
import com.e2p.network._autogen._api.GalteRexPostRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import superlike.FeatureOrigin
import superlike.SuperLikeRepository
import superlike.GalteRex

class GalteRexStore(
    private val galteRexApi: GalteRexService,
    private val galteRexPurchasesStatusApi: SuperLikePurchasesStatusService,
    private val intentEnumMapper: AppModeMapper,
    private val mapper: SuperLikePurchasesMapper,
    private val superLikeOriginMapper: SuperLikeOriginMapper
) : SuperLikeRepository {

    /**
     * Null until load succeeds; fetchGalteRex hands on only the loaded values.
     */
    private val state = MutableStateFlow<GalteRex?>(null)

    override suspend fun checkPurchased(): Boolean {
        return when (val result = safeCall { galteRexPurchasesStatusApi.getSuperLikePurchasesStatus() }) {
            is ApiResult.Success -> {
                // A null body maps to null here, which clears the cached value while the method
                // still returns true.
                state.value = mapper.fromStatusResponse(result.body)
                true
            }
            else -> false
        }
    }

    /**
     * Follows the live state, so callers observe every later update from checkPurchased and
     * canUseSuperLike.
     */
    override suspend fun fetchGalteRex(): Flow<GalteRex> = state.filterNotNull()

    override suspend fun canUseSuperLike(
        userId: String,
        featureOrigin: FeatureOrigin,
        trackingId: String?
    ): Boolean {
        // Origins the mapper does not list, and null, become code 0.
        val originCode: Int = superLikeOriginMapper.toCode(featureOrigin)
        // If the Dating vertical has no DTO, the method returns false without making a network
        // call.
        val vertical = intentEnumMapper.toDto(AppVertical.Dating) ?: return false
        return when(val result = safeCall {
            galteRexApi.postGalteRex(
                GalteRexPostRequest(
                    userId,
                    originCode,
                    trackingId,
                    vertical
                )
            )
        }) {
            is ApiResult.Success -> {
                // If nothing is cached yet, applyPostResponse returns null, so state stays null
                // but the method still reports true. Otherwise, fields missing from the reply keep
                // their cached values.
                state.value = mapper.applyPostResponse(result.body, state.value)
                true
            }
            else -> false
        }
    }
}
