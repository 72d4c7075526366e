package com.zentafen.matchlocal.feature.boost

import M6.ConsumablesViewState
import Vh.booleanArguments
import f2.hiltViewModel
import i2.collectAsStateWithLifecycle
import r2.NavGraphBuilder
import t2.composable
import app.boost.purchase.BoostPurchaseScreen
import app.boost.purchase.BoostPurchaseViewModel

fun NavGraphBuilder.boostPurchaseScreen(
    suppressBoostOnPurchase: Boolean,
    showRenteRenAfterPurchase: Boolean,
) {
  composable(
      route = "boost_purchase/?suppressBoostOnPurchase={suppressBoostOnPurchase}",
      arguments = booleanArguments(suppressBoostOnPurchase),
  ) {
    val viewModel = hiltViewModel<BoostPurchaseViewModel>()
    // The value comes from graph build time rather than from the nav arguments, and is written to
    // the ViewModel again on each recomposition of this destination.
    viewModel.showRenteRenAfterPurchase = showRenteRenAfterPurchase

    // Collection follows the lifecycle, so product updates are not collected while the screen is
    // below STARTED.
    val state: ConsumablesViewState =
        viewModel.productsUseCases.productsState().collectAsStateWithLifecycle().value

    BoostPurchaseScreen(
        viewState = state,
        viewModel = viewModel,
    )
  }
}
