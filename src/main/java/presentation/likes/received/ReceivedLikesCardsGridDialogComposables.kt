/*
 * Renders the grid dialog of received-like cards as Compose content kept in lambda values.
 * `gridDialogContent` draws a back-arrow icon with a gray tint and a localized description. The
 * private preview lambda feeds `ReceivedLikesCardsGridDialogContent` a list of sample
 * `ProfileCardModel` cards, a default `MutualNudgeViewState`, a null value, a swipe-refresh state
 * that starts out not refreshing, three false flags and an empty trailing lambda. Drawable and
 * string IDs only resolve when a lambda runs inside a composition.
 */
package presentation.likes.received

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.nudge.MutualNudgeViewState
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import design.tokens.ColorLegacy
import presentation.likes.received.ReceivedLikesViewState.Cards.CardItem.ProfileCardModel
import app.profile.model.OnlineStatus
import app.resources6.DrawableIds
import app.resources6.StringIds

/**
 * Holds composable lambdas as `val` properties, so every caller shares the same lambda instance.
 * The preview calls `rememberSwipeRefreshState` inside its body, so the refresh state is
 * remembered for each composition that invokes it, not once for the object.
 */
internal object ReceivedLikesCardsGridDialogComposables {

    // Back arrow icon of the grid dialog
    val gridDialogContent: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableIds.ic_arrow_left),
            contentDescription = stringResource(StringIds.cd_navigation_back_arrow),
            tint = ColorLegacy.Gray.gray100.color,
        )
    }

    // Preview of the grid dialog filled with sample cards
    private val gridDialogPreviewContent: @Composable () -> Unit = {
        ReceivedLikesCardsGridDialogContent(
            (0..8).map {
                // Nine identical cards from the range 0..8; every argument is positional, so
                // reordering the ProfileCardModel constructor parameters silently changes what this
                // preview shows.
                ProfileCardModel(
                    "",
                    false,
                    false,
                    false,
                    true,
                    false,
                    null,
                    "Alex",
                    "Alex",
                    23,
                    OnlineStatus.OnlineNow,
                    "Likes you",
                    0,
                    null,
                    false,
                    true,
                    true,
                    "",
                    false,
                    false,
                    false,
                    ProfileCardModel.ClassicActionModel(false, true, ""),
                    false,
                    2,
                    false,
                    ProfileCardModel.CardBackgroundColor.LIGHT_100,
                    ProfileCardModel.CardBackgroundColor.TRANSPARENT,
                    "Dallas, TX",
                    ProfileCardModel.RevealIcon.LOCATION,
                )
            },
            MutualNudgeViewState(),
            null,
            rememberSwipeRefreshState(false),
            false,
            false,
            false,
        ) { }
    }
}
