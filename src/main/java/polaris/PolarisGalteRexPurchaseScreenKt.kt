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
import app.addon.ui.consumablesPurchasePackageList
import app.premium.GalteRexPurchaseEvents
import app.premium.GalteRexPurchaseViewState
import billing.galterex.components.GalteRexPurchaseHeader
import billing.galterex.components.GalteRexPurchaseTopAppBar
import ui.components.AppLoadingIndicator
import ui.ratecard.PolarisConsumablesPurchaseButtons
import ui.theme.AppTheme

@Composable
fun PolarisGalteRexPurchaseScreen(
    extendedViewState: GalteRexPurchaseViewState,
    events: GalteRexPurchaseEvents,
) {
    // Keyed on Unit, so onScreenOpened fires once when the screen enters composition, not on
    // recomposition.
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

        // Drawn after the Scaffold inside the Box, so the spinner sits on top of the content,
        // centred.
        if (extendedViewState.consumablesViewState.isLoading) {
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
    Column(
        modifier = Modifier
            .padding(vertical = AppTheme.spacing.regular)
            .padding(paddingValues),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        GalteRexPurchaseHeader(
            headerType = extendedViewState.headerType,
            onPageViewed = { page ->
                events.onCarouselPageViewed(page)
            },
        )

        consumablesPurchasePackageList(
            selectedIndex = extendedViewState.consumablesViewState.selectedIndex,
            items = extendedViewState.consumablesViewState.consumableItems,
            initialIndex = extendedViewState.consumablesViewState.initialIndex,
            onItemSelected = { index ->
                onCarouselPageSelected(extendedViewState, events, index)
            },
            modifier = Modifier.padding(
                top = AppTheme.spacing.regular,
                bottom = AppTheme.spacing.large,
            ),
        )

        PolarisConsumablesPurchaseButtons(
            purchaseCount = extendedViewState.consumablesViewState.purchaseCount,
            isEnabled = !extendedViewState.consumablesViewState.isLoading,
            isEligible = extendedViewState.consumablesViewState.isEligible,
            paywallNeedsFlowText = extendedViewState.consumablesViewState.purchaseText,
            onPurchaseClick = {
                events.onContinueClicked()
            },
            onGetPlatinumClick = {
                events.onUpgradeButtonClicked()
            },
        )
    }
}

/**
 * Ignores selection while products are loading, so the chosen tier cannot change during a load.
 */
private fun onCarouselPageSelected(
    extendedViewState: GalteRexPurchaseViewState,
    events: GalteRexPurchaseEvents,
    index: Int,
) {
    if (extendedViewState.consumablesViewState.isLoading) return
    events.onTierSelected(index)
}

@Composable
private fun TopBarSection(
    extendedViewState: GalteRexPurchaseViewState,
    events: GalteRexPurchaseEvents,
) {
    GalteRexPurchaseTopAppBar(
        title = stringResource(extendedViewState.toolbarTitleRes),
        onBackPressed = { events.onBackPressed() },
    )
}

@Composable
private fun HeaderContent(
    extendedViewState: GalteRexPurchaseViewState,
    snackbarHostState: SnackbarHostState,
) {
    SnackbarHost(hostState = extendedViewState.consumablesViewState.promoText)
}
