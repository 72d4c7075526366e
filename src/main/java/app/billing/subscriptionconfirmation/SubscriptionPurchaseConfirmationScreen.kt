/*
 * Draws the purchase confirmation: a circular badge with a check icon, followed by a title and a
 * subtitle. Their text comes from string resources named in the view state. The system back action
 * is intercepted and forwarded to the events handler instead of the default back behaviour.
 * Callers can override the color of both texts.
 */
package app.billing.subscriptionconfirmation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.resources14.R
import design.tokens.ColorLegacy
import app.ui.text.TextString
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography
import design.tokens2.ColorToken
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun SubscriptionPurchaseConfirmationScreen(
    state: SubscriptionPurchaseConfirmationViewState,
    events: SubscriptionPurchaseConfirmationEvents,
    color: ColorToken = ColorLegacy.Gray.gray0
) {
    // While this composable is in composition, BackHandler consumes the system back action, so the
    // events handler decides what happens next.
    BackHandler(onBack = events::onBackPressed)

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(64.dp)
                .background(ColorLegacy.Gray.gray0.color, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_check_20dp),
                tint = ColorLegacy.Core1.core1_100.color,
                contentDescription = null
            )
        }
        Spacer(modifier = Modifier.height(DimensionTokens.biggerMargin.size))
        val title = stringResource(id = state.titleRes)
        TextString(
            style = LegacyTypography.h5,
            color = color,
            text = title
        )
        Spacer(modifier = Modifier.height(DimensionTokens.halfMargin.value))
        // The argument resource is resolved first and then substituted into the subtitle format
        // string, so a subtitle with one placeholder receives the resolved product type text.
        val productType = stringResource(id = state.subtitleArgRes)
        TextString(
            style = LegacyTypography.standard,
            color = color,
            text = stringResource(id = state.subtitleRes, productType)
        )
    }
}
