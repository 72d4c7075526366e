package billing.privatemode

import app.addon.ui.AddonPurchaseListener
import app.addon.ui.AddonViewState
import app.addon.ui.addonPurchaseScreen
import billing.consumables.PurchaseEvent
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import design.tokens.ColorLegacy
import resources.R

@Composable
fun privateModePurchaseScreen(
    purchaseViewState: PurchaseEvent,
    addonViewState: AddonViewState,
    events: AddonPurchaseListener,
) {
    addonPurchaseScreen(
        purchaseViewState = purchaseViewState,
        addonViewState = addonViewState,
        addonTitle = stringResource(R.string.private_mode_addon_name),
        heroTitle = stringResource(R.string.private_mode_addon_title),
        heroDescription = stringResource(R.string.private_mode_addon_body),
        premiumColor = ColorLegacy.Functional2.functional2_10.color,
        heroImage = painterResource(R.drawable.ic_private_mode_rate_card),
        events = events,
    )
}
