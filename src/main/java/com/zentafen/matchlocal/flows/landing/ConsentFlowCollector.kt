package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that handles consent status emissions by updating the premium state and tracking consent.
 */
internal class ConsentFlowCollector(
    private val viewModel: LandingActivityViewModel
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        collectConsent(value)
    }

    /**
     * Updates the premium state and tracks consent based on the [consent] state;
     * a `null` value counts as not consented.
     */
    private fun collectConsent(consent: Boolean?) {
        // Only an explicit true counts as consent; false and null both publish false to the
        // premium state and are tracked as a refusal, never skipped.
        val isConsented = consent == true
        viewModel.premiumState.setValue(isConsented)
        viewModel.consentTracker.setStatusValue(isConsented)
    }
}
