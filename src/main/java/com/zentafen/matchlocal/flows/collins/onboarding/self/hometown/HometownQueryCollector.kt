/*
 * Receives each query string from the view model's query flow and hands it back to the view model,
 * first refreshing the region list and then recomputing whether the input is valid.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown

import kotlinx.coroutines.flow.FlowCollector

internal class HometownQueryCollector(private val viewModel: HometownViewModel) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        viewModel.fetchRegionList(value)
        viewModel.checkIsInputValid(value)
    }

}
