package com.zentafen.matchlocal.flows.landing

/**
 * Forwards each received flag to the flag live data of the view model.
 */
internal class FlagCollector(
    private val viewModel: LandingActivityViewModel,
) {
    fun collectFlag(flag: Boolean) {
        // Each flag overwrites the previous value, repeated values included.
        viewModel.flagLiveData.apply { value = flag }
    }
}
