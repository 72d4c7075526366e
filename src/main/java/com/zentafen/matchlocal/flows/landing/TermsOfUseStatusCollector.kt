package com.zentafen.matchlocal.flows.landing

import app.api.model.LegalConsentTrackingResponse
import app.solnenor.LegalConsentType
import kotlinx.coroutines.flow.FlowCollector
import telvetia.LoadState

/**
 * A flow collector that processes "terms of use" status emissions and publishes which legal
 * consent modals should be shown.
 *
 * Usage:
 *   val collector = TermsOfUseStatusCollector(fetchTermsOfUse, viewModel, checkRtsy)
 *   flowOfStatuses.collect(collector)
 */
internal class TermsOfUseStatusCollector(
    private val fetchTermsOfUse: Boolean,
    private val viewModel: LandingActivityViewModel,
    private val checkRtsy: Boolean
) : FlowCollector<LegalConsentTrackingResponse> {
    override suspend fun emit(value: LegalConsentTrackingResponse) {
        collectTermsOfUseStatus(value)
    }

    /**
     * Marks loading as successful and publishes the legal consent modals for the received status.
     *
     * @param status The most recent [LegalConsentTrackingResponse] update from the upstream flow.
     */
    private suspend fun collectTermsOfUseStatus(status: LegalConsentTrackingResponse) {
        // The && short-circuits, so fetchTermsOfUseConsent is never called when the constructor
        // flag is false.
        val fetchTermsOfUse = this.fetchTermsOfUse &&
                viewModel.handleDisplayOfTermsOfUseFromConsents(status)

        // Likewise the repository is asked about RTSY consent only when checkRtsy is true; the
        // modal is wanted while that consent is missing.
        val fetchConsentRtsyOnly = checkRtsy &&
                !viewModel.consentRepository.hasConsent(LegalConsentType.LEGAL_CONSENT_RTSY, status.items)

        // Load state becomes SUCCESS on every emission, even when neither modal ends up needed.
        viewModel.setLoadStateValue(LoadState.SUCCESS)
        viewModel.actionRequest.setValue(SolneNorModals(
            fetchTermsOfUse, fetchConsentRtsyOnly
        ))
    }
}
