/*
 * Fills the shared addon purchase screen with this addon's name, texts, color and image, and
 * passes the purchase event, addon state and listener through unchanged.
 */
package app.billing.rff

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.addon.ui.AddonPurchaseScreen
import app.addon.ui.AddonPurchaseListener
import app.addon.ui.AddonPurchaseViewState
import app.resources.R
import design.tokens.ColorLegacy
import billing.consumables.PurchaseEvent

@Composable
fun RFFPurchaseScreen(
    purchaseViewState: PurchaseEvent,
    addonViewState: AddonPurchaseViewState,
    events: AddonPurchaseListener,
) {
    // Strings and the painter are resolved from resources during composition, so they follow the
    // current locale and configuration.
    AddonPurchaseScreen(
        purchaseViewState = purchaseViewState,
        state = addonViewState,
        addonName = stringResource(R.string.rff_addon_name),
        title = stringResource(R.string.rff_addon_title),
        body = stringResource(R.string.rff_addon_body),
        color = ColorLegacy.Functional1.functional1_10.color,
        addonImage = painterResource(R.drawable.ic_rff_rate_card),
        events = events,
    )
}
