/*
 * Renders the boost purchase screen from a ConsumablesViewState and forwards user actions to a
 * BoostPurchaseEvents. BoostPurchaseScreen reports the screen as shown once, and reports the
 * upgrade button as shown when its flag turns on. It wraps the content in a Scaffold whose top bar
 * is bound to back presses and whose snackbar host comes from the view state, and it can overlay a
 * loading indicator at the bottom. BoostPurchaseContent lays out the header, package list and
 * purchase buttons. While loading, the buttons are disabled and handleTierSelected drops tier
 * clicks.
 */
package app.boost.purchase

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.loading.AppLoadingIndicator
import app.billing.boost.BoostPurchaseHeader
import app.billing.boost.BoostPurchaseTopAppBar
import app.addon.ui.ConsumablesPurchaseButtons
import app.addon.ui.ConsumablesPurchasePackageList
import billing.consumables.ConsumablePurchaseItemModel
import billing.consumables.ConsumablesViewState
import design.tokens.DimensionTokens

private val boostOptions = listOf(
    ConsumablePurchaseItemModel(
        count = 10,
        price = "$3.00",
        totalPrice = "$30.00",
        productId = ""
    ),
    ConsumablePurchaseItemModel(
        count = 5,
        price = "$4.00",
        totalPrice = "$20.00",
        productId = ""
    ),
    ConsumablePurchaseItemModel(
        count = 1,
        price = "$4.99",
        totalPrice = "$4.99",
        productId = ""
    ),
)

@Composable
fun BoostPurchaseScreen(
    consumablesViewState: ConsumablesViewState,
    events: BoostPurchaseEvents,
) {
    // Keyed on Unit, so onScreenShown fires once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { events.onScreenShown() }

    // Re-keyed on the flag, so the upgrade button is reported shown each time it turns visible,
    // not when it hides again.
    LaunchedEffect(consumablesViewState.isUpgradeButtonVisible) {
        if (consumablesViewState.isUpgradeButtonVisible) {
            events.onUpgradeButtonShown()
        }
    }

    // The Box lets the loading indicator be drawn over the whole Scaffold, aligned to the bottom
    // centre.
    Box {
        Scaffold(
            topBar = {
                BoostPurchaseTopAppBar(events::onBackPressed)
            },
            snackbarHost = {
                SnackbarHost(hostState = consumablesViewState.snackbarHostState)
            },
        ) { paddingValues ->
            BoostPurchaseContent(
                consumablesViewState = consumablesViewState,
                renteRenEvents = events,
                paddingValues = paddingValues,
            )
        }

        if (consumablesViewState.isLoadingVisible) {
            AppLoadingIndicator(
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
    }
}

@Composable
private fun BoostPurchaseContent(
    consumablesViewState: ConsumablesViewState,
    renteRenEvents: BoostPurchaseEvents,
    paddingValues: PaddingValues,
) {
    // The vertical bigMargin is applied outside the Scaffold insets, so both paddings add up
    // around the column.
    Column(
        modifier = Modifier
            .padding(vertical = DimensionTokens.bigMargin.value)
            .padding(paddingValues),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BoostPurchaseHeader()

        // The highlighted tier comes only from selectedIndex in the view state; a click just
        // reports its index through handleTierSelected and changes nothing here.
        ConsumablesPurchasePackageList(
            selectedIndex = consumablesViewState.selectedIndex,
            items = consumablesViewState.items,
            labelResId = consumablesViewState.pluralsRes,
            onItemClick = { index -> handleTierSelected(consumablesViewState, renteRenEvents, index) },
            modifier = Modifier.padding(vertical = DimensionTokens.bigMargin.value)
        )

        // Disabling the buttons on the loading flag matches the guard in handleTierSelected, so no
        // purchase action or tier change is sent while loading.
        ConsumablesPurchaseButtons(
            consumableNameRes = consumablesViewState.featureRes,
            enabled = !consumablesViewState.isLoadingVisible,
            showUpgradeButton = consumablesViewState.isUpgradeButtonVisible,
            price = consumablesViewState.selectedItemId,
            onContinueClicked = renteRenEvents::onContinueClicked,
            onUpgradeButtonClicked = renteRenEvents::onUpgradeButtonClicked
        )
    }
}

// Tier selection is ignored while a purchase is loading
private fun handleTierSelected(
    consumablesViewState: ConsumablesViewState,
    renteRenEvents: BoostPurchaseEvents,
    index: Int,
) {
    if (consumablesViewState.isLoadingVisible) return
    renteRenEvents.onTierSelected(index)
}
