package com.zentafen.matchlocal.flows.landing

import com.e2p.network.api.interstitial.model.InterstitialEventsCollectionResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Receives the event summaries of the interstitial [name] (the selected trending topic) and tells
 * the view model whether it is new: never viewed. A failed call changes nothing.
 */
internal class UpdateDisplayNameCallback(
    private val viewModel: LandingActivityViewModel,
    private val name: String,
) : Callback<InterstitialEventsCollectionResponse> {

    override fun onResponse(
        call: Call<InterstitialEventsCollectionResponse>,
        response: Response<InterstitialEventsCollectionResponse>,
    ) {
        val summaries = response.body()?.summary ?: return
        val summary = summaries.firstOrNull { it.interstitialName == name }
        viewModel.setTrendingTopicsNew(summary == null || summary.viewCount == 0)
    }

    override fun onFailure(call: Call<InterstitialEventsCollectionResponse>, t: Throwable) = Unit
}
