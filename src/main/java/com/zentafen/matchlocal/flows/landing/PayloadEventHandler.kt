package com.zentafen.matchlocal.flows.landing

import crosssell.CrossSellStatusProvider.P2PCmpStatus
import app.crosssell.PierToPierSdkConfigurer

internal class PayloadEventHandler(
    private val viewModel: LandingActivityViewModel,
) : suspend (P2PCmpStatus) -> Unit {
    override suspend fun invoke(status: P2PCmpStatus) {
        // Maps both cross-sell status flags one to one; each emission reconfigures the cross-sell
        // SDK with the latest values.
        val params = PierToPierSdkConfigurer.Params(
            isCmpEnabled = status.isCrossSellCmpEnabled,
            isSensitiveDataEnabled = status.isCrossSellSensitiveDataEnabled,
        )
        viewModel.crossSellConfigurer.configure(params)
    }
}
