/*
 * Draws the purchase confirmation screen for one rate card tier. An empty full-size box paints the
 * tier's background. The shared subscription confirmation screen then composes with the given
 * state and events, in a color chosen by tier.
 */
package polaris.confirmation

import app.billing.subscriptionconfirmation.SubscriptionPurchaseConfirmationEvents
import app.billing.subscriptionconfirmation.SubscriptionPurchaseConfirmationScreen
import app.billing.subscriptionconfirmation.SubscriptionPurchaseConfirmationViewState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import design.tokens.ColorLegacy
import polaris.subscription2.RateCardTier
import ratecard.ui.rateCardConfirmationBackground

@Composable
internal fun ConfirmationScreen(
    rateCardType: RateCardTier,
    state: SubscriptionPurchaseConfirmationViewState,
    events: SubscriptionPurchaseConfirmationEvents,
) {
    val contentModifier = Modifier
        .fillMaxSize()
        .rateCardConfirmationBackground(rateCardType)

    Box(modifier = contentModifier)

    SubscriptionPurchaseConfirmationScreen(
        state = state,
        events = events,
        color = when(rateCardType) {
            // DIAMOND gets gray0, and every other tier falls back to core3_100.
            RateCardTier.DIAMOND -> ColorLegacy.Gray.gray0
            else -> ColorLegacy.Core3.core3_100
        }
    )

}
