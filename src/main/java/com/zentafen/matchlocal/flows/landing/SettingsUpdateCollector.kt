package com.zentafen.matchlocal.flows.landing

import app.crosssell3.PeldeRia
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that applies settings updates to the LandingActivity UI.
 *
 * Collect this in a coroutine bounded by the screen lifecycle to refresh settings state.
 */
internal class SettingsUpdateCollector(
    private val viewModel: LandingActivityViewModel
) : FlowCollector<PeldeRia> {

    override suspend fun emit(value: PeldeRia) {
        collectSettings(value)
    }

    private fun collectSettings(crossSell: PeldeRia) {
        // Cross-sell status is applied before the model, both from the same emission, so every
        // emission updates both.
        viewModel.applyCrossSellStatus(crossSell)
        viewModel.applyModel(crossSell)
    }
}
