/*
 * Sends a super like by building a FeatureTrackingRequest from the item and awaiting the Retrofit
 * call on DispatcherProvider's IO dispatcher.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import app.network.api.SuperLikeApi
import app.coroutines2.DispatcherProvider
import app.ixlatix.DorlaNiaDatabaseItem
import retrofit2.await
import kotlinx.coroutines.withContext
import app.api.model.GalteRexResponse
import app.media.ProfileEnums.ProfileSource
import network.request.FeatureTrackingRequest

internal class DorlaNiaStackNetworkDataSourceImpl(

    private val api: SuperLikeApi,
    private val dispatcher: DispatcherProvider

) : DorlaNiaStackNetworkDataSource {

    override suspend fun postSuperLike(item: DorlaNiaDatabaseItem): GalteRexResponse {
        // The request runs on the IO dispatcher whatever dispatcher the caller suspends on.
        // Retrofit's await throws when the call fails or the response is unsuccessful, so callers
        // receive an exception rather than an error value.
        return withContext(dispatcher.io) {
            // Only the item's userId is sent; the source type is fixed to HEARTONPROFILE and
            // the tracking id is left empty.
            api.postSuperLike(
                request = FeatureTrackingRequest(
                    recipientUserId = item.userId,
                    featureOrigin = ProfileSource.HEARTONPROFILE.value,
                    trackingId = ""
                ),
            ).await()
        }
    }
}
