package polaris.subscription

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources.StringIds
import polaris.subscription2.RateCardTier
import theme.E2PTheme
import ui.components.GradientButton
import ui.components.drawFilledButton

@Composable
fun PolarisSubscriptionPurchaseButton(
    disabled: Boolean,
    onClick: () -> Unit,
    cardType: RateCardTier,
    text: String = stringResource(StringIds.cta_upgrade),
) {
    Box(
        Modifier
            .padding(
                horizontal = E2PTheme.dimensions.paddingHorizontal,
                vertical = E2PTheme.dimensions.paddingVertical
            )
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Only the DIAMOND tier gets the gradient button; every other tier, including any tier
        // added later, falls through to the filled button.
        if (cardType == RateCardTier.DIAMOND) {
            GradientButton(
                text = text,
                buttonSizes = E2PTheme.buttonSizes,
                colors = E2PTheme.buttonColors.gradient,
                onClick = onClick,
                enabled = !disabled,
                modifier = Modifier.fillMaxWidth()
            )
        } else {
            drawFilledButton(
                text = text,
                colorState = E2PTheme.buttonColors.filled,
                sizes = E2PTheme.buttonSizes,
                onClick = onClick,
                enabled = !disabled,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
