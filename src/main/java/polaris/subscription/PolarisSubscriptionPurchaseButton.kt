/*
 * Renders a full-width, centred purchase button that uses a gradient style for the DIAMOND tier
 * and a filled primary style for every other tier. Both branches honour the disabled flag, but in
 * different ways: the filled button is switched off outright, while the gradient button stays
 * tappable and ignores the click.
 */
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
import ui.components.FilledButton
import ui.components.GradientButton

/**
 * The label defaults to the upgrade call-to-action string, which is resolved while composing.
 */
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
                horizontal = E2PTheme.dimensions.horizontal,
                vertical = E2PTheme.dimensions.vertical
            )
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        if (cardType == RateCardTier.DIAMOND) {
            // The gradient button has no disabled state of its own, so a disabled tap does nothing.
            GradientButton(
                label = text,
                buttonStyleSize = E2PTheme.buttonSizes.largeShape,
                buttonStyleColor = E2PTheme.buttonColors.gradient,
                onClick = { if (!disabled) onClick() },
                modifier = Modifier.fillMaxWidth()
            )
        } else {
            // The disabled flag maps straight onto enabled, so onClick is passed in unguarded.
            FilledButton(
                text = text,
                color = E2PTheme.buttonColors.primary,
                size = E2PTheme.buttonSizes.largeShape,
                onClick = onClick,
                enabled = !disabled,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
