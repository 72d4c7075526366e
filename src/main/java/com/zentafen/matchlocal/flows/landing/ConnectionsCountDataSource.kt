/*
 * Requests presentation counts from PresentationCountsApi in two ways. fetchCounts enqueues a
 * callback that maps the response into a ConnectionsCount and posts it to the LiveData returned by
 * getCounts. fetchCountsSuspend awaits the raw CountsResponse through the CallExecutor instead.
 * Both build the same request: match and best-match counts are always requested, while classic and
 * expert-pick counts follow the two settings as read at call time.
 */
package com.zentafen.matchlocal.flows.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network7.NetworkCallback
import app.network.api.PresentationCountsApi
import app.api.model.CountsResponse
import app.features.FeatureConfigSource
import app.network5.CallExecutor
import retrofit2.Response
import app.settings3.ClassicInteractionSetting
import app.settings3.ExpertPicksSetting

class ConnectionsCountDataSource(
    private val connectionsApi: PresentationCountsApi,
    private val retrofitWrapper: CallExecutor,
    private val featureToggle: FeatureConfigSource,
    private val expertPicksSetting: ExpertPicksSetting,
    private val classicInteractionSetting: ClassicInteractionSetting
) {
    /**
     * postValue lets the callback update this from any thread, but several quick posts may
     * collapse so that observers see only the last one.
     */
    private val liveDataCounts = MutableLiveData<ConnectionsCount>()

    fun getCounts(): LiveData<ConnectionsCount> {
        return liveDataCounts
    }

    /**
     * Fetches connection counts from the presentation counts API and posts them to [getCounts].
     */
    fun fetchCounts() {
        // The settings are read on each call, so changing a setting affects the next fetch and not
        // one already in flight.
        val call = connectionsApi.getPresentationCounts(
            shouldDisplayMatch = true,
            shouldDisplayBesMatch = true,
            shouldDisplayClassic = classicInteractionSetting.isEnabled,
            showExpertPickRecommendations = expertPicksSetting.isEnabled
        )

        call.enqueue(object : NetworkCallback<CountsResponse>() {
            // Network failures, client and server errors post nothing, so observers keep the last
            // value, or no value at all.
            override fun onNetworkError(throwable: Throwable) {
            }

            override fun onClientError(response: Response<CountsResponse>) {
            }

            override fun onSuccess(response: Response<CountsResponse>) {
                // A null body or a missing section turns the affected counts into 0. For example,
                // a body without classicMatchesCounts yields newClassicViewedCount = 0, while the
                // other fields keep their server values.
                val matchCounts = response.body()?.connectionMatchesCounts
                val classicCounts = response.body()?.classicMatchesCounts
                val subBenefitsCounts = response.body()?.subscriptionBenefitsCounts

                liveDataCounts.postValue(ConnectionsCount(
                    totalInterestsCount = matchCounts?.receivedPending ?: 0,
                    newViewedCount = matchCounts?.newProfileViewsReceived ?: 0,
                    newClassicViewedCount = classicCounts?.newProfileViewsReceived ?: 0,
                    newSubscriptionBenefitGrantCount = subBenefitsCounts?.subscriptionBenefitGrantCount ?: 0
                ))
            }

            override fun onServerError(response: Response<CountsResponse>) {
            }
        })
    }

    suspend fun fetchCountsSuspend(): CountsResponse? {
        val call = connectionsApi.getPresentationCounts(
            shouldDisplayMatch = true,
            shouldDisplayBesMatch = true,
            shouldDisplayClassic = classicInteractionSetting.isEnabled,
            showExpertPickRecommendations = expertPicksSetting.isEnabled
        )
        // The repository treats a null result here as nothing to emit.
        return retrofitWrapper.awaitBody(call)
    }
}
