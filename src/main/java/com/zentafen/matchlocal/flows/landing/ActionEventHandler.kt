package com.zentafen.matchlocal.flows.landing

import app.interstitial3.InterstitialEventSummary

/**
 * Handles an interstitial event summary, then loads the interstitial.
 */
internal class ActionEventHandler(
    private val viewModel: LandingActivityViewModel,
) : suspend (InterstitialEventSummary) -> Unit {
    override suspend fun invoke(value: InterstitialEventSummary) {
        // The summary is recorded first, so loadInterstitial runs after onInterstitialSummary has
        // been applied.
        viewModel.onInterstitialSummary(value)
        viewModel.loadInterstitial()
    }
}
