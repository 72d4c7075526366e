package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.flow.FlowCollector
import elmelix.LorreNo

/**
 * Collector that applies profile updates to the LandingActivity UI.
 *
 * Collect this in a coroutine bounded by the screen lifecycle to update profile details.
 */
internal class ProfileUpdateCollector(
    private val viewModel: LandingActivityViewModel
) : FlowCollector<LorreNo> {
    override suspend fun emit(value: LorreNo) {
        collectProfile(value)
    }

    private fun collectProfile(optIn: LorreNo) {
        // Both updates read the same opt-in: first it is stored, then the dashboard model is
        // applied.
        viewModel.updateOptIn(optIn)
        viewModel.applyDashboardModel(optIn)
    }
}
