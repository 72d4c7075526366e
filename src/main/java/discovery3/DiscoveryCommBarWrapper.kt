/*
 * Shows or hides the communication bar around a nullable view state and keeps the last non-null
 * state so the bar can still be drawn while it fades out.
 */
package discovery3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.discovery.stack.DiscoveryCommBarViewState
import app.discovery.stack.LorlaNoCallbacks
import design.tokens.BadgeTokens

/**
 * Fades out when viewState becomes null; otherwise insets the bar by the badge spacing tokens on
 * every side.
 */
@Composable
fun DiscoveryCommBarWrapper(
    viewState: DiscoveryCommBarViewState?,
    expanded: Boolean,
    onClick: () -> Unit,
    events: LorlaNoCallbacks
) {
    // Holds the most recent non-null state across recompositions.
    val lastViewState = remember { mutableStateOf(viewState) }
    // Written during composition only when viewState is non-null, so a null keeps the old value
    // and the exit fade still shows the previous content.
    if (viewState != null) lastViewState.value = viewState
    // Visibility follows the incoming viewState, not the remembered one.
    AnimatedVisibility(visible = viewState != null, enter = fadeIn(), exit = fadeOut()) {
        // If viewState has never been non-null, the remembered value is null and nothing is drawn.
        lastViewState.value?.also {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = BadgeTokens.BadgeCommBar.BadgeCommBarSpacing.horizontalMargin.value,
                        top = BadgeTokens.BadgeCommBar.BadgeCommBarSpacing.verticalMargin.value,
                        end = BadgeTokens.BadgeCommBar.BadgeCommBarSpacing.horizontalMargin.value,
                        bottom = BadgeTokens.BadgeCommBar.BadgeCommBarSpacing.verticalMargin.value
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // Receives the last non-null viewState unwrapped by the also block.
                DiscoveryCommBar(
                    viewState = it,
                    onClick = onClick,
                    events = events,
                    expanded = expanded
                )
            }
        }
    }
}
