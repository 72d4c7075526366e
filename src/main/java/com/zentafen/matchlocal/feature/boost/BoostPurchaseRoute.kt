/*
 * Registers the non-Polaris boost purchase destination under the same route string that
 * BoostPurchaseActivity uses as its start route. The screen gets a Hilt view model whose product
 * state is collected with lifecycle awareness and passed to BoostPurchaseScreen, with the view
 * model also acting as the event handler.
 */
package com.zentafen.matchlocal.feature.boost

import billing.consumables.ConsumablesViewState
import boost2.boostPurchaseArguments
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.boost.purchase.BoostPurchaseScreen
import app.boost.purchase.BoostPurchaseViewModel

fun NavGraphBuilder.boostPurchaseScreen(
    suppressBoostOnPurchase: Boolean,
    showRenteRenAfterPurchase: Boolean,
) {
  composable(
      route = "boost_purchase/?suppressBoostOnPurchase={suppressBoostOnPurchase}",
      arguments = boostPurchaseArguments(suppressBoostOnPurchase),
  ) {
    val viewModel = hiltViewModel<BoostPurchaseViewModel>()
    // This runs on each recomposition of the destination, not once, each time with the value
    // captured from the caller.
    viewModel.setShowRenteRenAfterPurchase(showRenteRenAfterPurchase)

    // Reading .value makes this destination recompose on each new state, and collection pauses
    // while the lifecycle is below STARTED.
    val state: ConsumablesViewState =
        viewModel.productsUseCases.state.collectAsStateWithLifecycle().value

    BoostPurchaseScreen(
        consumablesViewState = state,
        events = viewModel,
    )
  }
}
