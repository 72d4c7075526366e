package presentation.likes.received

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import dialog.rememberDialogState
import model.GridDialogState
import presentation.likes.received.ReceivedLikesViewState.Cards.CardItem.ProfileCard
import app.profile.model.OnlineStatus
import app.resources6.DrawableIds
import app.resources6.StringIds
import theme.AppTheme

/**
 * Holds composable lambdas as object properties so each lambda instance is created once rather
 * than on every recomposition.
 */
internal object ReceivedLikesCardsGridDialogComposables {

    // Back arrow icon of the grid dialog
    val gridDialogContent: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableIds.ic_arrow_left),
            contentDescription = stringResource(StringIds.cd_navigation_back_arrow),
            tint = AppTheme.Colors.navigation.primary,
        )
    }

    // Preview of the grid dialog filled with sample cards
    private val gridDialogPreviewContent: @Composable () -> Unit = {
        ReceivedLikesCardsGridDialogContentEntry(
            (0..8).map {
                // Nine identical cards from the range 0..8; every argument is positional, so
                // reordering the ProfileCard constructor parameters silently changes what this
                // preview shows.
                ProfileCard(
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
                    ProfileCard.ClassicActionModel(false, true, ""),
                    false,
                    2,
                    false,
                    ProfileCard.CardBackgroundColor.LIGHT_100,
                    ProfileCard.CardBackgroundColor.TRANSPARENT,
                    "Dallas, TX",
                    ProfileCard.RevealIcon.LOCATION,
                )
            },
            GridDialogState(),
            null,
            rememberDialogState(false),
            false,
            false,
            false,
        ) { }
    }
}
