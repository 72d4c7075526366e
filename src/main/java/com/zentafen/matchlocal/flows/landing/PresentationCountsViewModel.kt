/*
 * Mirrors the data source's counts into LiveData, skipping nulls, and lets the screen lower the
 * pending count locally without a new fetch.
 */
package com.zentafen.matchlocal.flows.landing

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.filterNotNull

class PresentationCountsViewModel(private val dataSource: PresentationCountsDataSource) {
  private val state =  MediatorLiveData<PresentationCounts?>()
  init {
    state.addSource(dataSource.counts.filterNotNull().asLiveData()) {
      state.value = it
    }
  }

  fun refresh() {
    val counts = state.value ?: return
    val matchesCount = counts.matchesCount
    // A local change only: receivedPending 3 shows as 2, and it does nothing before the first
    // counts arrive; a later value emitted by the data source replaces it.
    val update = matchesCount.copy(receivedPending = matchesCount.receivedPending - 1)
    state.value = counts.copy(matchesCount = update)
  }

  suspend fun fetchCounts(includeExpertConversationsCount: Boolean ,includeClassicMatchCounts  : Boolean) {
    dataSource.fetchPresentationCounts(includeExpertConversationsCount,includeClassicMatchCounts)
  }
}
