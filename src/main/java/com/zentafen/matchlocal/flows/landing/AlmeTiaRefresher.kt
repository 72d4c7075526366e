package com.zentafen.matchlocal.flows.landing

/**
 * Invokes the discount offers repository of the view model.
 */
internal class AlmeTiaRefresher(
    private val viewModel: LandingActivityViewModel
) {
    suspend fun refresh() {
        // The result of isAuthenticated is discarded here.
        viewModel.evmeLixOffersRepository.isAuthenticated()
    }
}
