/*
 * Renders the profile dashboard's subscription banner call-to-action as a single filled button.
 */
package dashboard2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources6.StringIds
import theme.E2PTheme
import ui.components.FilledButton

/**
 * E2P subscription banner CTA on the profile dashboard.
 */
@Composable
fun E2PayBannerButton(onClick: () -> Unit) {
    // Text is a string resource; color and size use the theme's secondary and medium button
    // styles.
    FilledButton(
        text = stringResource(StringIds.subscription_banner_profile_dashboard_cta_eu),
        color = E2PTheme.buttonColors.secondary,
        size = E2PTheme.buttonSizes.mediumShape,
        onClick = onClick,
    )
}
