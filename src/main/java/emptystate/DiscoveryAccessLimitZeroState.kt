/*
 * Shows the discovery empty state for when the access limit is reached. On first composition it
 * reports AccessLimitReached to the DiscoveryView. It then draws a centered header, body and
 * button inside DiscoveryZeroStateWrapper. The same events object receives both the report and the
 * button's clicks.
 */
package emptystate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.discovery2.DiscoveryEndState
import app.discovery2.DiscoveryView
import app.resources9.StringIds
import app.ui.text.TextString
import buttons.ButtonColorPalette
import buttons.ButtonTypes
import buttons.FilledButton
import design.tokens.EmptyBlockColorTokens
import design.tokens.InfoBoxSpacing
import design.tokens.InfoBoxTypography
import design.tokens2.applySize

@Composable
fun DiscoveryAccessLimitZeroState(events: DiscoveryView) {
    // Keyed on Unit, so the report runs once when this composable enters composition, not on every
    // recomposition; leaving and re-entering composition reports it again.
    LaunchedEffect(Unit) {
        events.showZeroState(reason = DiscoveryEndState.AccessLimitReached)
    }
    DiscoveryZeroStateWrapper {
        AccessLimitZeroContent(events)
    }
}

@Composable
private fun AccessLimitZeroContent(events: DiscoveryView) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextString(
            text = stringResource(StringIds.discovery_limit_access_header),
            color = EmptyBlockColorTokens.foreground,
            style = InfoBoxTypography.header,
            textAlign = TextAlign.Center,
        )

        TextString(
            text = stringResource(StringIds.discovery_limit_access_body),
            color = EmptyBlockColorTokens.foreground,
            style = InfoBoxTypography.body,
            textAlign = TextAlign.Center,
        )

        // Only the button gets extra space above it; the header and body sit directly on top of
        // each other.
        Spacer(Modifier.applySize(InfoBoxSpacing.itemGap))

        // The tap goes straight to onViewUnlimitedProfilesClicked, and this composable keeps no
        // state of its own.
        FilledButton(
            text = stringResource(StringIds.discovery_limit_access_view_unlimited_profiles),
            style = ButtonColorPalette.primary,
            type = ButtonTypes.fillLarge,
            onClick = events::onViewUnlimitedProfilesClicked,
        )
    }
}
