/*
 * Flow collector that hands each emitted boolean to the view model's applyFlag.
 */
package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanStateCollector(
    private val viewModel: LandingActivityViewModel,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        viewModel.applyFlag(value)
    }
}
