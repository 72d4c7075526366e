/*
 * Keeps the super-like entitlements from the purchases-status endpoint in a state flow and posts
 * super-like uses to the API. hasAccess() maps a successful response and stores it in that flow. A
 * failed call returns false and leaves the stored value untouched. trackFeatureUse() turns the
 * impression source and the fixed Dating vertical into request values before it sends anything.
 */
package billing

import app.api.SuperLikePurchasesStatusService
import app.api.GalteRexService
import app.billing3.GalteRex
import app.domain.AppVertical
import app.domain.ImpressionSource
import app.mapper.AppModeMapper
import app.mapper.LikesOriginTypeEnumMapper
import app.network.ApiResult
import app.network2.safeCall
import billing2.FeatureAccessGate
import com.e2p.network._autogen._api.GalteRexPostRequest
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the last loaded super-like entitlements and sends super-likes; the state starts null until
 * hasAccess() succeeds.
 */
class GalteRexStore(
    private val galteRexApi: GalteRexService,
    private val galteRexPurchasesStatusApi: SuperLikePurchasesStatusService,
    private val intentEnumMapper: AppModeMapper,
    private val mapper: SuperLikeStatusMapper,
    private val likesOriginTypeEnumMapper: LikesOriginTypeEnumMapper
) : FeatureAccessGate {
    private val state = MutableStateFlow<GalteRex?>(null)

    /**
     * Returns the live mutable flow itself, so collectors see every later hasAccess() result.
     */
    override suspend fun observeEntitlements(): MutableStateFlow<GalteRex?> {
        return state
    }

    override suspend fun hasAccess(): Boolean {
        val response = safeCall {
            galteRexPurchasesStatusApi.getSuperLikePurchasesStatus()
        }
        // Any non-success result returns false and keeps whatever entitlements an earlier success
        // stored.
        if (response !is ApiResult.Success)
            return false

        state.value = mapper.toSuperLikeStatus(response.body)
        return true
    }

    override suspend fun trackFeatureUse(
        userId: String,
        featureOrigin: ImpressionSource,
        trackingId: String?
    ) : Boolean {
        // If either mapper returns null, the method returns false before any request is made, so
        // an unmapped origin counts as a failure and is never sent.
        val sessionOrigin = likesOriginTypeEnumMapper.toLikesOriginType(featureOrigin)
            ?: return false
        val intent = intentEnumMapper.toDto(AppVertical.Dating)
            ?: return false
        val response = safeCall {
            galteRexApi.postGalteRex(
                request = GalteRexPostRequest(userId, sessionOrigin, trackingId, intent)
            )
        }

        // Only a Success result counts, and the response body is ignored.
        return response is ApiResult.Success
    }

}
