/*
 * Renders the tier purchase screen from one view state: a scaffold with a top bar, a snackbar host
 * and a body made of a header carousel, a package list and purchase buttons. A centered loading
 * indicator is drawn over everything while loading. User actions leave through the events
 * interface. While loading, tier taps are ignored and the buttons get enabled set to false.
 */
package polaris

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.addon.ui.ConsumablesPurchasePackageList
import app.premium.GalteRexPurchaseEvents
import app.premium.GalteRexPurchaseViewState
import billing.galterex.components.GalteRexPurchaseHeader
import billing.galterex.components.GalteRexPurchaseTopAppBar
import app.ui.loading.AppLoadingIndicator
import ui.ratecard.PolarisConsumablesPurchaseButtons
import theme.E2PTheme

@Composable
fun PolarisGalteRexPurchaseScreen(
    extendedViewState: GalteRexPurchaseViewState,
    events: GalteRexPurchaseEvents,
) {
    // Keyed on Unit, so onScreenOpened runs once when the screen enters composition, not on each
    // recomposition with new state.
    LaunchedEffect(Unit) {
        events.onScreenOpened()
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            topBar = { TopBarSection(extendedViewState, events) },
            snackbarHost = {
                HeaderContent(extendedViewState, it)
            },
            content = { paddingValues ->
                ScreenBody(extendedViewState, events, paddingValues)
            },
        )

        // The indicator comes after the Scaffold inside the Box, so it draws on top of it and is
        // centered on the whole screen.
        if (extendedViewState.consumablesViewState.isLoadingVisible) {
            AppLoadingIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

@Composable
private fun ScreenBody(
    extendedViewState: GalteRexPurchaseViewState,
    events: GalteRexPurchaseEvents,
    paddingValues: PaddingValues,
) {
    // Vertical medium spacing is applied before the scaffold's inner padding, so both insets add
    // up around the column.
    Column(
        modifier = Modifier
            .padding(vertical = E2PTheme.spacing.medium)
            .padding(paddingValues),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        GalteRexPurchaseHeader(
            type = extendedViewState.headerType,
            onCarouselPageViewed = { page ->
                events.onCarouselPageViewed(page)
            },
        )

        // Taps go through onCarouselPageSelected instead of straight to events, so taps made while
        // loading are dropped.
        ConsumablesPurchasePackageList(
            selectedIndex = extendedViewState.consumablesViewState.selectedIndex,
            items = extendedViewState.consumablesViewState.items,
            labelResId = extendedViewState.consumablesViewState.pluralsRes,
            onItemClick = { index ->
                onCarouselPageSelected(extendedViewState, events, index)
            },
            modifier = Modifier.padding(
                top = E2PTheme.spacing.medium,
                bottom = E2PTheme.spacing.large,
            ),
        )

        // The buttons get enabled = false whenever the loading indicator shows. The upgrade button
        // appears only when the state marks it visible.
        PolarisConsumablesPurchaseButtons(
            amount = extendedViewState.consumablesViewState.featureRes,
            enabled = !extendedViewState.consumablesViewState.isLoadingVisible,
            showUpgrade = extendedViewState.consumablesViewState.isUpgradeButtonVisible,
            price = extendedViewState.consumablesViewState.selectedItemId,
            onContinueClicked = {
                events.onContinueClicked()
            },
            onUpgradeButtonClicked = {
                events.onUpgradeButtonClicked()
            },
        )
    }
}

/**
 * Guards tier selection. While loading it returns without calling onTierSelected, so a tap on
 * index 2 mid-load changes nothing. Otherwise the index is forwarded unchanged.
 */
private fun onCarouselPageSelected(
    extendedViewState: GalteRexPurchaseViewState,
    events: GalteRexPurchaseEvents,
    index: Int,
) {
    if (extendedViewState.consumablesViewState.isLoadingVisible) return
    events.onTierSelected(index)
}

@Composable
private fun TopBarSection(
    extendedViewState: GalteRexPurchaseViewState,
    events: GalteRexPurchaseEvents,
) {
    GalteRexPurchaseTopAppBar(
        title = stringResource(extendedViewState.toolbarTitleRes),
        onBackClicked = { events.onBackPressed() },
    )
}

@Composable
private fun HeaderContent(
    extendedViewState: GalteRexPurchaseViewState,
    snackbarHostState: SnackbarHostState,
) {
    // Shows snackbars from the host state kept in the view state, so messages posted to that host
    // appear here.
    SnackbarHost(hostState = extendedViewState.consumablesViewState.snackbarHostState)
}
