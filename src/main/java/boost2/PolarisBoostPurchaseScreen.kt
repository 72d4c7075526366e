package boost2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.addon.ui.ConsumablesPurchasePackageList
import app.billing.boost.BoostPurchaseHeader
import app.billing.boost.BoostPurchaseTopAppBar
import app.boost.purchase.BoostPurchaseEvents
import billing.consumables.ConsumablesViewState
import theme.E2PTheme
import ui.components.AppLoadingIndicator
import ui.ratecard.PolarisConsumablesPurchaseButtons

@Composable
internal fun PolarisBoostPurchaseScreen(
    consumablesViewState: ConsumablesViewState,
    events: BoostPurchaseEvents,
) {
    // The Unit key runs this once for each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) { events.onScreenShown() }

    // Restarts only when the flag changes, so onPurchaseCompleted fires when the flag becomes
    // true, including the first composition.
    LaunchedEffect(consumablesViewState.isUpgradeButtonVisible) {
        if (consumablesViewState.isUpgradeButtonVisible) {
            events.onPurchaseCompleted()
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                BoostPurchaseTopAppBar(onBackClicked = events::onBackPressed)
            },
            snackbarHost = {
                SnackbarHost(hostState = consumablesViewState.snackbarHostState)
            },
            content = { padding ->
                PolarisBoostPurchaseBody(
                    consumablesViewState = consumablesViewState,
                    events = events,
                    padding = padding,
                )
            }
        )

        // Drawn after the Scaffold inside the Box, so the indicator sits on top of the content.
        if (consumablesViewState.isLoadingVisible) {
            AppLoadingIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

@Composable
private fun PolarisBoostPurchaseBody(
    consumablesViewState: ConsumablesViewState,
    events: BoostPurchaseEvents,
    padding: PaddingValues,
) {
    // The theme's vertical padding is applied outside the Scaffold's insets, so both add up.
    Column(
        modifier = Modifier
            .padding(
                horizontal = 0.dp,
                vertical = E2PTheme.dimensions.large,
            )
            .padding(padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BoostPurchaseHeader()

        ConsumablesPurchasePackageList(
            selectedIndex = consumablesViewState.selectedIndex,
            items = consumablesViewState.items,
            labelResId = consumablesViewState.pluralsRes,
            onItemClick = { index ->
                onConsumableSelected(
                    consumablesViewState = consumablesViewState,
                    events = events,
                    index = index,
                )
            },
            modifier = Modifier
                .padding(
                    horizontal = 0.dp,
                    vertical = E2PTheme.dimensions.medium,
                )
        )

        PolarisConsumablesPurchaseButtons(
            amount = consumablesViewState.featureRes,
            enabled = !consumablesViewState.isLoadingVisible,
            showUpgrade = consumablesViewState.isUpgradeButtonVisible,
            price = consumablesViewState.selectedItemId,
            onContinueClicked = events::onContinueClicked,
            onUpgradeButtonClicked = events::onUpgradeButtonClicked
        )
    }
}

private fun onConsumableSelected(
    consumablesViewState: ConsumablesViewState,
    events: BoostPurchaseEvents,
    index: Int,
) {
    // Selections made while loading are dropped rather than queued.
    if (consumablesViewState.isLoadingVisible.not()) {
        events.onTierSelected(index)
    }
}
