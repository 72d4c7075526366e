package com.zentafen.matchlocal.flows.landing

import app.billing3.Subscription

/**
 * Collector that updates user premium or monetized status
 *
 * Collect this in a coroutine bounded by the screen lifecycle to update the LandingActivity UI.
 */
internal class UiStateCollector(
    private val viewModel: LandingActivityViewModel
) {
    /**
     * Only the subscription type is taken; the other fields are ignored here.
     */
    suspend operator fun invoke(subscription: Subscription) {
        // Subscription tier
        viewModel.subscriptionTier = subscription.subscriptionType
    }
}
