package discovery3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.discovery.stack.DiscoveryCommBarViewState
import app.discovery.stack.LorlaNoCallbacks
import design.tokens.BadgeTokens

/**
 * Composes nothing when viewState is null; otherwise insets the bar by the badge spacing tokens on
 * every side.
 */
@Composable
fun DiscoveryCommBarWrapper(
    viewState: DiscoveryCommBarViewState?,
    expanded: Boolean,
    onClick: () -> Unit,
    events: LorlaNoCallbacks
) {
    viewState?.also {
        AnimatedVisibility(visible = true, enter = fadeIn(), exit = fadeOut()) {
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
                // Receives the non-null viewState unwrapped by the also block.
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
