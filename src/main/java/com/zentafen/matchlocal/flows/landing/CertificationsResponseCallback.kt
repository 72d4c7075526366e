package com.zentafen.matchlocal.flows.landing

import app.network7.LoggingResponseHandler
import network.ApiResponse
import com.zentafen.android.networklib.model.InterstitialResult
import app.interstitial3.InterstitialEventSummary
import app.interstitial3.InterstitialEventsSummary

/**
 * Callback that handles the interstitial event response for certifications.
 *
 * @param key The key for which the interstitial event needs to be checked.
 */
private class CertificationsResponseCallback(
    private val viewModel: LandingActivityViewModel,
    private val key: String,
) : LoggingResponseHandler<InterstitialResult>() {

    /**
     * A null response body skips both the save and the loading update.
     */
    override fun onSuccess(response: ApiResponse<InterstitialResult>) {
        // Extract the "fetchedEventSummary" from the response.
        val fetchedEventSummary = response.data?.let { result ->
            val eventSummary = mutableMapOf<String?, MutableList<InterstitialEventSummary>>()

            // Populate eventSummary map with an InterstitialEventSummary, keyed by the custom interstitial event name.
            result.summary.forEach {
                // A name may repeat; its summaries gather in arrival order, and only the first one
                // is kept below.
                eventSummary
                    .getOrPut(it.interstitialName) { mutableListOf() }
                    .add(
                        InterstitialEventSummary(
                            viewCount = it.viewCount,
                            firstViewDt = viewModel.dateFormatter.parseDate(it.firstViewDt),
                            lastViewDt = viewModel.dateFormatter.parseDate(it.lastViewDt),
                            dismissCount = it.dismissCount,
                            didCompleteTask = it.wasCompleted
                        )
                    )
            }

            // Keep the first summary per name; entries without a name are dropped.
            InterstitialEventsSummary(
                eventSummary = eventSummary.mapNotNull { (name, summaries) ->
                    name?.let { it to summaries.first() }
                }.toMap()
            )
        }

        // Save the "fetchedEventSummary" and flag whether it lacks the input event
        fetchedEventSummary?.let { eventsSummary ->
            viewModel.interstitialStore.save(eventsSummary)
            // The key is lowercased before the lookup; true means no summary exists for it.
            viewModel.loadingLiveData.value =
                !eventsSummary.eventSummary.containsKey(key.lowercase())
        }
    }
}
