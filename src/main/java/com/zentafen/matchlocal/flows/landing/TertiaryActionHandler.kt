/*
 * Suspending callback that passes each InterstitialEventSummary unchanged to the view model's
 * onTertiaryAction and adds no logic of its own.
 */
package com.zentafen.matchlocal.flows.landing

import app.interstitial3.InterstitialEventSummary

/**
 * Handles a tertiary action.
 */
internal class TertiaryActionHandler(
    private val viewModel: LandingActivityViewModel,
) : suspend (InterstitialEventSummary) -> Unit {
    override suspend fun invoke(value: InterstitialEventSummary) {
        viewModel.onTertiaryAction(value)
    }
}
