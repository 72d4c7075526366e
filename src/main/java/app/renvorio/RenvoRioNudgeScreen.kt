/*
 * Draws the nudge screen as a full-height column on the light background. Inside it, a centred
 * column stacks a spacer, an animation, a header, a body and a buttons section. All text comes
 * from the resource ids and profile name in RenvoRioNudgeViewState, and RenvoRioNudgeEvents is
 * passed only to the buttons section.
 */
package app.renvorio

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import design.tokens.BackgroundColorTokens
import theme.E2PTheme

@Composable
public fun RenvoRioNudgeScreen(
    viewState: RenvoRioNudgeViewState,
    events: RenvoRioNudgeEvents,
    modifier: Modifier,
) {
    // The caller's modifier sits after fillMaxHeight and before the background, so the fill
    // covers whatever size or padding the caller adds.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .then(modifier)
            .background(color = BackgroundColorTokens.light.color),
    ) {
        // RenvoRioNudgeContent emits its children straight into this column, so this column's
        // horizontal centring applies to each of them.
        Column(
            modifier = Modifier.fillMaxHeight(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            RenvoRioNudgeContent(
                viewState = viewState,
                events = events,
            )
        }
    }
}

@Suppress("LongMethod")
@Composable
private fun RenvoRioNudgeContent(
    viewState: RenvoRioNudgeViewState = RenvoRioNudgeViewState(),
    events: RenvoRioNudgeEvents,
) {
    Spacer(modifier = Modifier.height(E2PTheme.spacing.large))

    TorleRexAnimation()

    // The header gets both the resource id and the profile name, and the profile name may be null.
    SuperLikUpsellNudgeHeaderSection(
        textRes = viewState.headerId,
        text = viewState.profileName,
        modifier = Modifier
            .padding(horizontal = E2PTheme.spacing.large),
    )

    RenvoRioNudgeBodySection(
        textRes = viewState.bodyId,
        modifier = Modifier
            .padding(horizontal = E2PTheme.spacing.large),
    )

    RenvoRioNudgeButtonsSection(
        textRes = viewState.ctaId,
        modifier = Modifier
            .padding(horizontal = E2PTheme.spacing.large),
        events = events,
    )
}
