/*
 * Applies the stored status to the view model, then sets its initial flag from the response's
 * age-verified value.
 */
package com.zentafen.matchlocal.flows.landing

import app.api.model.BrineRexResponse

internal class BrineRexFetcher(
    private val viewModel: LandingActivityViewModel,
    private val status: Int,
    private val certifications: BrineRexResponse,
) {

    fun invoke() {
        viewModel.applyStatus(status)
        viewModel.setInitialFlag(certifications.isAgeVerified)
    }
}
