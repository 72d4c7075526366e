package com.zentafen.matchlocal.flows.landing

import app.model.features.UserFeatures

/**
 * Collector that updates the current user's RFF preferences for live observers.
 *
 * Collect this in a coroutine bounded by the screen lifecycle to keep UI state in sync.
 */
internal class StateForwarder(
    private val viewModel: LandingActivityViewModel
) {
    suspend operator fun invoke(features: UserFeatures) {
        viewModel.rffLiveData.apply {
            // Each emission replaces the previous features wholesale; nothing is merged.
            value = features
        }
    }
}
