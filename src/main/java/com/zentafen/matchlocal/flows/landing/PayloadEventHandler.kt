/*
 * Turns each P2PCmpStatus into ConfigurePierToPierSdk parameters by copying its two cross-sell
 * flags, then passes them to the view model's crossSellConfigurer. Each status produces exactly
 * one call.
 */
package com.zentafen.matchlocal.flows.landing

import app.crosssell.ConfigurePierToPierSdk
import app.crosssell.GetP2PCmpStatus.P2PCmpStatus

internal class PayloadEventHandler(
    private val viewModel: LandingActivityViewModel,
) : suspend (P2PCmpStatus) -> Unit {
    override suspend fun invoke(status: P2PCmpStatus) {
        val params = ConfigurePierToPierSdk.Params(
            isCrossSellCmpEnabled = status.isCrossSellCmpEnabled,
            isCrossSellSensitiveDataEnabled = status.isCrossSellSensitiveDataEnabled,
        )
        viewModel.crossSellConfigurer(params)
    }
}
