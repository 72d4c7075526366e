package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * A new handler is built per event, but all share one scope, so the first non-null event cancels
 * it for every later one.
 */
internal class ModalApiCallFlow(
    private val viewModel: LandingActivityViewModel,
) {

    // Waits for SDK init events and continues the startup modal flow once one arrives.
    suspend fun makeApiCalls(scope: CoroutineScope) {
        // Collects the SDKInit events; the handler cancels [scope] after the first non-null event.
        viewModel.expertDataSource.observeEvents()
            .onEach { SdkInitializedHandler(viewModel, scope).handle(it) }.collect()
    }
}
