/*
 * Renders a full-width, tappable dashboard banner with a bold title, a secondary-coloured subtitle
 * and a trailing arrow icon. It reports two events through the single callback: one when the
 * banner is first composed, and one on each tap.
 */
package dashboard2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import resources.R
import theme.E2PTheme

@Composable
fun ProfileDashboardBioBanner(onUserAction: (DashboardEvent) -> Unit) {
    // Reports the banner as shown once it enters the composition
    LaunchedEffect(null) {
        // The key is the constant null, so recomposition never restarts this effect. The event
        // fires again only if the banner leaves the composition and later returns.
        onUserAction(DashboardEvent.BioBannerShown)
    }
    // Modifier order matters here: the background precedes the padding, so it also colours the
    // padded margin. The clickable comes after the padding, so taps and the ripple cover only the
    // inset area.
    Row(
        modifier = Modifier
            .background(ColorLegacy.background.color)
            .padding(E2PTheme.spacing.medium)
            .fillMaxWidth()
            .clickable { onUserAction(DashboardEvent.BioBannerClicked) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the text column all the width the icon leaves over. Long strings then
        // wrap instead of pushing the arrow out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.me_dashboard_bio_notification_title),
                style = LegacyTypography.standardBold.style,
            )
            Text(
                text = stringResource(R.string.me_dashboard_bio_notification_subtitle),
                style = LegacyTypography.standard.style.copy(color = ColorLegacy.Neutral.secondary.color),
            )
        }
        // The icon has no click handler of its own; tapping it is handled by the row's clickable.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = stringResource(R.string.cd_bio_banner_arrow),
            tint = ColorLegacy.Text.primary.color,
        )
    }
}
