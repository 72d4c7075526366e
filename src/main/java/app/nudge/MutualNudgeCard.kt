/*
 * Renders a tappable card with a profile image, an optional badge over it, a title and a subtitle
 * that includes the user's name, animated in from the left and out to the left. MutualNudgeCard
 * keeps its own visibility flag, copied from viewState.isVisible by an effect, and wraps
 * MutualNudgeContent in AnimatedVisibility driven by that flag. The same viewState and onClick are
 * passed down unchanged to the content.
 */
package app.nudge

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources6.StringIds
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import kotlinx.coroutines.delay
import theme.E2PTheme
import button.theme.bold
import button.theme.gray0
import image.rememberUrlPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.shape.RoundedCornerShape

@Composable
fun MutualNudgeCard(
    viewState: MutualNudgeViewState,
    onClick: () -> Unit
) {
    // Starts false, even when viewState.isVisible is already true, so AnimatedVisibility first
    // sees hidden and then a change to shown, which plays the enter slide.
    var isVisible by remember { mutableStateOf(false) }

    // Keyed on viewState.isVisible, so the effect restarts on each change; hiding is copied at
    // once, while showing waits one millisecond first.
    LaunchedEffect(viewState.isVisible) {
        // Trigger the animation with a slight delay
        if (viewState.isVisible) {
            // The one-millisecond wait lets the first frame compose with the local flag still
            // false before it becomes true.
            delay(1)
        }
        isVisible = viewState.isVisible
    }

    // The lambda receives the card's full width, so a card 300 px wide starts at x = -300 and
    // slides right into place.
    val slideIn = slideInHorizontally(initialOffsetX = { -it })
    val slideOut = slideOutHorizontally(targetOffsetX = { -it })
    // Combined with slideOut below, the card moves left and fades to transparent at the same time.
    val fadeOut = fadeOut(animationSpec = tween(), targetAlpha = 0f)

    AnimatedVisibility(
        visible = isVisible,
        enter = slideIn,
        exit = slideOut + fadeOut
    ) {
        MutualNudgeContent(viewState, onClick)
    }
}

@Composable
private fun MutualNudgeContent(
    viewState: MutualNudgeViewState,
    onClick: () -> Unit
) {
    // Padding comes before clickable, so the padded margin around the surface does not respond to
    // taps.
    Box(
        modifier = Modifier
            .padding(
                horizontal = E2PTheme.spacing.medium,
                vertical = E2PTheme.spacing.small
            )
            .clickable { onClick() }
    ) {
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = ColorLegacy.Core3.core3_100.color,
            elevation = 8.dp
        ) {
            // The minimum height keeps the row at least 72 dp tall even when the text is shorter.
            Row(
                modifier = Modifier
                    .heightIn(min = 72.dp)
                    .padding(horizontal = E2PTheme.spacing.medium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box {
                    Image(
                        painter = rememberUrlPainter(viewState.profileImageUrl),
                        contentDescription = null,
                        modifier = Modifier
                            .size(40.dp)
                    )

                    // The badge is drawn only when one is set, as a 16 dp icon in the bottom-right
                    // corner of the 40 dp avatar.
                    viewState.badge?.let {
                        Image(
                            painter = painterResource(it.badgeRes),
                            contentDescription = null,
                            modifier = Modifier
                                .size(16.dp)
                                .align(Alignment.BottomEnd)
                        )
                    }
                }

                Spacer(modifier = Modifier.width(E2PTheme.spacing.medium))

                // A weight of 1f gives the text column all the row width left after the avatar and
                // spacer.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = stringResource(id = StringIds.mutual_nudge_title),
                        style = LegacyTypography.h6.style.bold.gray0
                    )
                    Spacer(modifier = Modifier.height(E2PTheme.spacing.extraSmall))
                    // The user name is passed as a format argument to the subtitle string
                    // resource.
                    Text(
                        text = stringResource(id = StringIds.mutual_nudge_subtitle, viewState.userName),
                        style = LegacyTypography.h6.style.gray0
                    )
                }
            }
        }
    }
}
