package com.zentafen.matchlocal.flows.landing

import community.CommunityAnnouncement
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that updates the featured list and badges in response to match list events.
 *
 * Collect this in a coroutine bounded by the screen lifecycle to refresh UI state.
 */
internal class MatchListCollector(
    private val viewModel: LandingActivityViewModel
) : FlowCollector<List<CommunityAnnouncement>> {

    override suspend fun emit(value: List<CommunityAnnouncement>) {
        collectMatches(value)
    }

    private fun collectMatches(announcements: List<CommunityAnnouncement>) {
        viewModel.setFeaturedList(announcements)
        // Runs after setFeaturedList, so the selection is recomputed on every emission, an empty
        // list included.
        viewModel.selectedItem.value = viewModel.computeSelectedItem()
    }
}
