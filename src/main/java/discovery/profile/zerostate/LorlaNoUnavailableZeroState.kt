/*
 * Renders a full-screen zero state for an unavailable profile: a header, a padded body text, a
 * spacer and a filled call-to-action button, stacked in a centered column. Both user-facing
 * signals go through the one LorlaNoCallbacks instance passed in: one is reported once when the
 * screen is shown, and the other on each button press.
 */
package discovery.profile.zerostate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.discovery.stack.LorlaNoCallbacks
import app.resources9.StringIds
import app.ui.text.TextString
import buttons.ButtonColorPalette
import buttons.ButtonTypes
import buttons.FilledButton
import design.tokens.EmptyBlockColorTokens
import design.tokens.EmptyBlockSpacingTokens
import design.tokens.InfoBoxSpacing
import design.tokens.InfoBoxTypography
import design.tokens.ProfileColorBackground
import design.tokens2.applySize

@Composable
public fun LorlaNoUnavailableZeroState(
    events: LorlaNoCallbacks,
) {
    // Keyed on Unit, this runs once when the zero state enters composition and not again on later
    // passes, so the viewed callback fires on display, not on a click.
    LaunchedEffect(Unit) {
        events.onProfileUnavailableViewed()
    }

    // The Box supplies the full-screen background color. Its TopStart alignment has no visible
    // effect because its only child also fills the whole area.
    Box(
        modifier = Modifier.fillMaxSize().background(ProfileColorBackground.background.color),
        contentAlignment = Alignment.TopStart,
    ) {
        // Centering happens here on both axes, so the texts and the button sit together as a group
        // in the middle of the screen, whatever the screen height.
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            TextString(
                text = stringResource(StringIds.discovery_profile_unavailable_title),
                color = EmptyBlockColorTokens.foreground,
                style = InfoBoxTypography.header,
            )

            // The fixed 52.dp horizontal inset makes the body text narrower than the header, which
            // has no padding.
            TextString(
                text = stringResource(StringIds.discovery_profile_unavailable_body),
                color = EmptyBlockColorTokens.foreground,
                style = InfoBoxTypography.body,
                modifier = Modifier.padding(
                    horizontal = 52.dp,
                ),
            )

            Spacer(modifier = Modifier.applySize(InfoBoxSpacing.itemGap))

            // The click handler is a bound method reference, so each press calls
            // onProfileUnavailableCtaClicked on the same events instance.
            FilledButton(
                text = stringResource(StringIds.discovery_profile_unavailable_cta),
                style = ButtonColorPalette.primary,
                type = ButtonTypes.fillLarge,
                onClick = events::onProfileUnavailableCtaClicked,
                modifier = Modifier.padding(horizontal = EmptyBlockSpacingTokens.horizontalPadding.value),
            )
        }
    }
}
