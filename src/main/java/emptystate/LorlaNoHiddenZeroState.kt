/*
 * Renders the discovery zero state shown while the user's profile is hidden: a centered title, a
 * body text and a large primary button that asks to unhide the profile. When it enters composition
 * it reports DiscoveryEndState.ProfileHidden to the DiscoveryView, and the button click goes back
 * to that same DiscoveryView through onUnHideProfileClicked. It follows the layout of
 * DiscoveryNoResultsZeroState and differs only in the strings, the reported end state and the
 * click handler.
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
fun LorlaNoHiddenZeroState(events: DiscoveryView) {
    // The Unit key runs this once per entry into composition, so recompositions do not report
    // ProfileHidden again.
    LaunchedEffect(Unit) { events.showZeroState(DiscoveryEndState.ProfileHidden) }
    DiscoveryZeroStateWrapper {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            TextString(
                text = stringResource(StringIds.discovery_unhide_profile_title),
                color = EmptyBlockColorTokens.foreground,
                style = InfoBoxTypography.header,
                textAlign = TextAlign.Center,
            )
            TextString(
                text = stringResource(StringIds.discovery_unhide_profile_body),
                color = EmptyBlockColorTokens.foreground,
                style = InfoBoxTypography.body,
                textAlign = TextAlign.Center,
            )
            // The gap separates the text block from the button, while the title and body stay
            // together.
            Spacer(Modifier.applySize(InfoBoxSpacing.itemGap))
            FilledButton(
                text = stringResource(StringIds.discovery_unhide_profile_cta),
                style = ButtonColorPalette.primary,
                type = ButtonTypes.fillLarge,
                onClick = events::onUnHideProfileClicked,
            )
        }
    }
}
