/*
 * Renders the Private Mode add-on purchase screen by passing the purchase event, add-on view state
 * and listener unchanged to the shared AddonPurchaseScreen. It adds only the Private Mode name,
 * title, body text, accent color and rate-card image.
 */
package billing.privatemode

import app.addon.ui.AddonPurchaseListener
import app.addon.ui.AddonPurchaseScreen
import app.addon.ui.AddonPurchaseViewState
import billing.consumables.PurchaseEvent
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import design.tokens.ColorLegacy
import resources.R

@Composable
fun privateModePurchaseScreen(
    purchaseViewState: PurchaseEvent,
    addonViewState: AddonPurchaseViewState,
    events: AddonPurchaseListener,
) {
    // String and painter resources are read during composition, so they follow the current
    // configuration, such as the locale.
    AddonPurchaseScreen(
        purchaseViewState = purchaseViewState,
        state = addonViewState,
        addonName = stringResource(R.string.private_mode_addon_name),
        title = stringResource(R.string.private_mode_addon_title),
        body = stringResource(R.string.private_mode_addon_body),
        color = ColorLegacy.Functional2.functional2_10.color,
        addonImage = painterResource(R.drawable.ic_private_mode_rate_card),
        events = events,
    )
}
