/*
 * Suspending callback that passes each GarsaRoData value unchanged to the view model's onGarsaRo.
 */
package com.zentafen.matchlocal.flows.landing

import app.likes.celebration.GarsaRoData

internal class EventFlowCollector(
    private val viewModel: LandingActivityViewModel,
) : suspend (GarsaRoData) -> Unit {
    override suspend fun invoke(value: GarsaRoData) {
        viewModel.onGarsaRo(value)
    }
}
