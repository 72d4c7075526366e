/*
 * Draws a row of two tappable 30 dp icons for a received-likes profile card. One opens the
 * conversation with the card's user, and the other likes the user. Each tap is reported to the
 * caller as a ScreenEvent.ProfileAction through onUserAction.
 */
package presentation.likes.received

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.events.ScreenEvent
import resources.R
import theme.E2PTheme

/**
 * This composable holds no state of its own, so the heart changes only after the caller passes an
 * updated model and the row recomposes.
 */
@Composable
fun ReceivedLikesClassicActionContainer(
    model: ReceivedLikesViewState.Cards.CardItem.ProfileCardModel.ClassicActionModel,
    onUserAction: (ScreenEvent.ProfileAction) -> Unit,
) {
    Box {
        Row(
            modifier = Modifier.padding(bottom = E2PTheme.dimensions.spacing12),
        ) {
            // This icon is tinted with the primary button color, while the like icon uses the
            // secondary one.
            Image(
                painterResource(R.drawable.ic_nav_matches),
                stringResource(R.string.cd_go_to_conversation),
                modifier = Modifier.size(30.dp)
                    .clickable {
                        // Only the card's userId is sent, and the handler decides how to open the
                        // conversation.
                        onUserAction.invoke(
                            ScreenEvent.ProfileAction.ShowConversationViewClicked(
                                userId = model.userId,
                            ),
                        )
                    },
                colorFilter = ColorFilter.tint(color = E2PTheme.buttonColors.primary.primaryColor),
            )
            // This is a fixed 40 dp gap between the two icons and does not follow the theme's
            // spacing tokens.
            Spacer(modifier = Modifier.width(40.dp))
            // Both drawables below get the same secondary tint, so only the icon's shape shows
            // whether the user is already liked.
            Image(
                painterResource(
                    if (model.isLiked) {
                        // The filled heart is shown when model.isLiked is true.
                        R.drawable.ic_like_heart_filled_secondary_color
                    } else {
                        // Otherwise the outline navigation likes icon is shown.
                        R.drawable.ic_nav_likes
                    },
                ),
                stringResource(R.string.cd_like),
                modifier = Modifier.size(30.dp)
                    .clickable {
                        // Passes isLiked as rendered, so the handler sees the same
                        // state the user tapped on and can decide between liking and its
                        // alternative.
                        onUserAction.invoke(
                            ScreenEvent.ProfileAction.ProfileCardLikeTapped(
                                userId = model.userId,
                                currentlyLiked = model.isLiked,
                            ),
                        )
                    },
                colorFilter = ColorFilter.tint(color = E2PTheme.buttonColors.secondary.primaryColor),
            )
        }
    }
}
