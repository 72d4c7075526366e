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
import theme.AppTheme

@Composable
public fun RenvoRioNudgeScreen(
    viewState: RenvoRioNudgeViewState,
    events: RenvoRioNudgeEvents,
    modifier: Modifier,
) {
    // The caller's modifier sits after fillMaxHeight and before the background, so the dark fill
    // covers whatever size or padding the caller adds.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .then(modifier)
            .background(color = BackgroundColorTokens.dark500.value()),
    ) {
        // The inner column also fills the height, so centering only acts horizontally and the
        // children stack from the top.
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

/**
 * Default view state lets this render with the variant1 header and no profile name when nothing
 * else is given.
 */
@Suppress("LongMethod")
@Composable
fun RenvoRioNudgeContent(
    viewState: RenvoRioNudgeViewState = RenvoRioNudgeViewState(),
    events: RenvoRioNudgeEvents,
) {
    // Top gap uses the same x9x spacing as the side padding of each section.
    Spacer(modifier = Modifier.height(AppTheme.spacing.x9x))

    TorleRexAnimation()

    RenvoRioNudgeHeaderSection(
        headerId = viewState.headerId,
        profileName = viewState.profileName,
        modifier = Modifier
            .padding(horizontal = AppTheme.spacing.x9x),
    )

    RenvoRioNudgeBodySection(
        bodyId = viewState.bodyId,
        modifier = Modifier
            .padding(horizontal = AppTheme.spacing.x9x),
    )

    RenvoRioNudgeButtonsSection(
        ctaId = viewState.ctaId,
        modifier = Modifier
            .padding(horizontal = AppTheme.spacing.x9x),
        events = events,
    )
}
