package dashboard2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources6.StringIds
import buttons.ButtonColorPalette
import buttons.ButtonTypes
import ui.components.FilledButton

/**
 * E2P subscription banner CTA on the profile dashboard.
 */
@Composable
fun E2PayBannerButton(onClick: () -> Unit) {
    // The label is always the EU CTA string, whatever the region; only onClick varies per caller.
    FilledButton(
        label = stringResource(StringIds.subscription_banner_profile_dashboard_cta_eu),
        colorStyle = ButtonColorPalette.secondary,
        sizeStyle = ButtonTypes.hugMedium,
        onClick = onClick,
    )
}
