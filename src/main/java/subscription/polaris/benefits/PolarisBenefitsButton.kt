/*
 * Draws the continue button of the Polaris benefits screen inside a parent Box, padded and
 * centered above the navigation bar. It cross-fades between a gradient button when the diamond
 * rate card is selected and a filled primary button for any other tier. Both show the same label
 * and call the same onClick.
 */
package subscription.polaris.benefits

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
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

@Composable
fun BoxScope.PolarisBenefitsButton(
    onClick: () -> Unit,
    selectedRateCardType: RateCardTier
) {
    // Alignment to the center needs the BoxScope receiver, so this can only be called inside a
    // Box; the medium padding sits outside the navigation bar padding.
    Box(
        modifier =
            Modifier
                .padding(E2PTheme.dimensions.medium)
                .align(Alignment.Center)
                .navigationBarsPadding(),
    ) {
        // Keyed on a Boolean, so switching between two non-diamond tiers causes no animation; only
        // moving into or out of diamond cross-fades.
        Crossfade(
            targetState = selectedRateCardType == RateCardTier.DIAMOND,
            label = "Button Crossfade",
        ) { diamondSelected ->
            if (diamondSelected) {
                GradientButton(
                    label = stringResource(StringIds.polaris_cta_continue),
                    buttonStyleSize = E2PTheme.buttonSizes.largeShape,
                    buttonStyleColor = E2PTheme.buttonColors.gradient,
                    onClick = onClick,
                    modifier = Modifier.fillMaxWidth(),
                )
            } else {
                FilledButton(
                    text = stringResource(StringIds.polaris_cta_continue),
                    color = E2PTheme.buttonColors.primary,
                    size = E2PTheme.buttonSizes.largeShape,
                    onClick = { onClick() },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
