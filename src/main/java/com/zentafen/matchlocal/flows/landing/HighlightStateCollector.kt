package com.zentafen.matchlocal.flows.landing

import app.counts.Counts
import kotlinx.coroutines.flow.FlowCollector

internal class HighlightStateCollector(
    private val viewModel: LandingActivityViewModel,
) : FlowCollector<Counts?> {

    /**
     * Counts are stored before the highlights flag and plan are set, so a null emission still
     * clears both: highlights becomes false and the plan null.
     */
    override suspend fun emit(value: Counts?) {
        viewModel.updateCounts(value)
        // true only if the toggle is enabled and the counts report new highlights
        viewModel.highlightsState.value =
            viewModel.highlightsFeature.isEnabled && value?.hasNewHighlights ?: false
        viewModel.countsLiveData.value = value
    }
}
