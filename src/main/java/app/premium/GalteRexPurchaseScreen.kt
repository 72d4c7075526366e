/*
 * Draws the consumable purchase screen from a view state and forwards user actions to the events
 * interface. The state supplies the toolbar title, header type, tier list, selection and button
 * flags. isLoadingVisible does three jobs at once: it disables the purchase buttons, makes tier
 * clicks do nothing and draws a centred loading indicator over the scaffold.
 */
package app.premium

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import billing.consumables.ConsumablePurchaseItemModel
import app.addon.ui.ConsumablesPurchaseButtons
import app.addon.ui.ConsumablesPurchasePackageList
import billing.galterex.components.GalteRexPurchaseHeader
import billing.galterex.components.GalteRexPurchaseTopAppBar
import design.tokens.DimensionTokens
import app.ui.loading.AppLoadingIndicator

private val priceTiers = listOf(
    ConsumablePurchaseItemModel(
        count = 5,
        price = "$3.00",
        totalPrice = "$15.00",
        productId = ""
    ),
    ConsumablePurchaseItemModel(
        count = 12,
        price = "$2.49",
        totalPrice = "$29.88",
        productId = ""
    ),
    ConsumablePurchaseItemModel(
        count = 30,
        price = "$1.66",
        totalPrice = "$49.80",
        productId = ""
    ),
)

@Composable
fun GalteRexPurchaseScreen(
    extendedViewState: GalteRexPurchaseViewState,
    events: GalteRexPurchaseEvents
) {

    // Keyed on Unit, so onScreenOpened runs once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        events.onScreenOpened()
    }

    // The Box lets the loading indicator be layered over the whole Scaffold, top bar included,
    // instead of taking a slot in the column.
    Box {
        Scaffold(
            topBar = {
                GalteRexPurchaseTopAppBar(
                    stringResource(extendedViewState.toolbarTitleRes),
                    events::onBackPressed
                )
            },
            snackbarHost = {
                SnackbarHost(extendedViewState.consumablesViewState.snackbarHostState)
            },
            content = { padding ->
                Column(
                    modifier = Modifier
                        .padding(vertical = DimensionTokens.standardMargin.value)
                        .padding(padding),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The header type comes from state, and page changes in its carousel are
                    // reported back through the events.
                    GalteRexPurchaseHeader(
                        type = extendedViewState.headerType,
                        onCarouselPageViewed = events::onCarouselPageViewed
                    )

                    // The highlighted tier is read from selectedIndex in the state, so the
                    // highlight moves only when the state changes, not just because an item was
                    // clicked.
                    ConsumablesPurchasePackageList(
                        selectedIndex = extendedViewState.consumablesViewState.selectedIndex,
                        items = extendedViewState.consumablesViewState.items,
                        labelResId = extendedViewState.consumablesViewState.pluralsRes,
                        onItemClick = { index ->
                            // Tier changes are ignored while a purchase is loading
                            if (extendedViewState.consumablesViewState.isLoadingVisible) return@ConsumablesPurchasePackageList else {
                                // The clicked index is forwarded unchanged, so the receiver
                                // decides what selecting it means.
                                events.onTierSelected(index)
                            }
                        },
                        modifier = Modifier.padding(
                            top = DimensionTokens.standardMargin.value,
                            bottom = DimensionTokens.standardMargin.value
                        )
                    )

                    // Passing enabled as the inverse of isLoadingVisible keeps these buttons in
                    // step with the tier-click guard above, so both stop responding together while
                    // loading.
                    ConsumablesPurchaseButtons(
                        consumableNameRes = extendedViewState.consumablesViewState.featureRes,
                        enabled = !extendedViewState.consumablesViewState.isLoadingVisible,
                        showUpgradeButton = extendedViewState.consumablesViewState.isUpgradeButtonVisible,
                        price = extendedViewState.consumablesViewState.selectedItemId,
                        onContinueClicked = events::onContinueClicked,
                        onUpgradeButtonClicked = events::onUpgradeButtonClicked
                    )
                }
            }
        )

        // Declared after the Scaffold inside the Box, so it is drawn on top of the content, and
        // the Box scope's align centres it.
        if (extendedViewState.consumablesViewState.isLoadingVisible) {
            AppLoadingIndicator(
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }

}
