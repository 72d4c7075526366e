/*
 * Suspending callback that gives each boolean to applyFlagSuspended and waits for it to finish.
 */
package com.zentafen.matchlocal.flows.landing

/**
 * Processes boolean state updates.
 */
internal class BooleanStateHandler(
    private val viewModel: LandingActivityViewModel,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        viewModel.applyFlagSuspended(value)
    }
}
