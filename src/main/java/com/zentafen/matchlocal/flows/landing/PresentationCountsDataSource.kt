/*
 * Fetches presentation counts through the API and the call executor, then publishes the latest
 * result in a StateFlow that starts as null. A null response, or one without match counts, leaves
 * the value already published unchanged.
 */
package com.zentafen.matchlocal.flows.landing

import app.network.api.PresentationCountsApi
import app.features.FeatureConfigSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.network5.CallExecutor

class PresentationCountsDataSource(
  private val connectionsApi: PresentationCountsApi,
  private val retrofitWrapper: CallExecutor ,
  private val featureToggle: FeatureConfigSource
) {
  private val mutableCounts = MutableStateFlow<PresentationCounts?>(null)

  val counts: StateFlow<PresentationCounts?> = mutableCounts

  suspend fun fetchPresentationCounts(includeExpertsConversationsCounts : Boolean ,
                                      includeClassicMatchCounts  : Boolean ) {
    val request = connectionsApi.getPresentationCounts(
        shouldDisplayMatch = true,
        shouldDisplayBesMatch = true,
        shouldDisplayClassic = includeClassicMatchCounts,
        showExpertPickRecommendations = includeExpertsConversationsCounts
    )
    val response = retrofitWrapper.await(request)
    val presentationData = response
    // Both early returns exit without touching the flow; the expert and matched-by-us counts may
    // still be null in the value that is published.
    val presentationCounts = presentationData ?: return
    val matchesCount = presentationCounts.connectionMatchesCounts ?: return
    mutableCounts.value =
      PresentationCounts(matchesCount, presentationCounts.expertConversationCounts, presentationCounts.matchedByUsCounts)
  }
}
