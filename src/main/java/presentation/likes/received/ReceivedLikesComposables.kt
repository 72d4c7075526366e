/*
 * Supplies a shared composable that shows the localized profile-unavailable text, plus a set of
 * IDE previews of ReceivedLikesTab. Each preview wraps the tab in AppTheme and gives it three
 * things: a hand-built ReceivedLikesViewState, a swipe-refresh state created as not refreshing,
 * and a no-op action callback, so taps in interactive preview do nothing. The previews differ only
 * in which view-state sections they fill: circles, cards, a zero state, an upgrade container and
 * the two feature flags. Sample rows come from sampleCircles and sampleItems, so every filled list
 * shows the same data across previews.
 */
package presentation.likes.received

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import app.resources6.StringIds
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import theme.AppTheme

/** Message shown in place of a profile that can't be displayed. */
internal val ProfileUnavailableMessage: @Composable () -> Unit = {
    Text(text = stringResource(id = StringIds.profile_unavailable))
}

/**
 * Every preview here uses the Pixel C device spec with a background, so the layouts can be
 * compared at the same size.
 */
@Composable
@Preview(
    name = "Circles and new items",
    showBackground = true,
    device = Devices.PIXEL_C,
)
internal fun LikesSpacedPreview() {
    AppTheme {
        // This is the fullest state: circles visible with three unread and a see-all link, cards
        // with sample items and the max-count card, and both flags on. The leading booleans and
        // the 4 are positional, so their meaning follows the constructor's parameter order.
        ReceivedLikesTab(
            viewState = ReceivedLikesViewState(
                circles = ReceivedLikesViewState.Circles(
                    true,
                    false,
                    unreadCount = 3,
                    isSeeAllVisible = true,
                    items = sampleCircles(),
                ),
                cards = ReceivedLikesViewState.Cards(
                    false,
                    true,
                    false,
                    4,
                    items = sampleItems(),
                    isMaxCountCardVisible = true,
                ),
                isContextualLikeEnable = true,
                isLikesListFeatureEnable = true,
            ),
            swipeRefreshState = rememberSwipeRefreshState(false),
            onUserAction = {},
        )
    }
}

@Composable
@Preview(
    name = "Likes - a list of items",
    showBackground = true,
    device = Devices.PIXEL_C,
)
internal fun CardLikesPreview() {
    AppTheme {
        // The cards match the spaced preview, but the first two circle flags are swapped and the
        // circle row has no items and no unread count, so the cards appear on their own.
        ReceivedLikesTab(
            viewState = ReceivedLikesViewState(
                circles = ReceivedLikesViewState.Circles(
                    false,
                    true,
                    unreadCount = 0,
                    isSeeAllVisible = false,
                    items = emptyList(),
                ),
                cards = ReceivedLikesViewState.Cards(
                    false,
                    true,
                    false,
                    4,
                    items = sampleItems(),
                    isMaxCountCardVisible = true,
                ),
                isContextualLikeEnable = true,
                isLikesListFeatureEnable = true,
            ),
            swipeRefreshState = rememberSwipeRefreshState(false),
            onUserAction = {},
        )
    }
}

@Composable
@Preview(
    name = "Likes - no list",
    showBackground = true,
    device = Devices.PIXEL_C,
)
internal fun LikesWithEmptyListPreview() {
    AppTheme {
        // This is the inverse of the cards-only case: circles are filled, while cards get an empty
        // list, a zero in the fourth positional slot and no max-count card.
        ReceivedLikesTab(
            viewState = ReceivedLikesViewState(
                circles = ReceivedLikesViewState.Circles(
                    true,
                    false,
                    unreadCount = 3,
                    isSeeAllVisible = true,
                    items = sampleCircles(),
                ),
                cards = ReceivedLikesViewState.Cards(
                    false,
                    false,
                    true,
                    0,
                    items = emptyList(),
                    isMaxCountCardVisible = false,
                ),
                isContextualLikeEnable = true,
                isLikesListFeatureEnable = true,
            ),
            swipeRefreshState = rememberSwipeRefreshState(false),
            onUserAction = {},
        )
    }
}

@Composable
@Preview(
    name = "Likes tab - No likes after the A/B test ",
    showBackground = true,
    device = Devices.PIXEL_C,
)
internal fun EmptyLikesTabPreview() {
    AppTheme {
        // Only the first circle argument and the cards' isVisible are passed, leaving everything
        // else to constructor defaults. Setting polarisZeroState is the one field that sets this
        // apart from the full-zero-state preview below.
        ReceivedLikesTab(
            viewState = ReceivedLikesViewState(
                circles = ReceivedLikesViewState.Circles(false),
                cards = ReceivedLikesViewState.Cards(isVisible = false),
                polarisZeroState = ReceivedLikesViewState.PolarisZeroState(true),
                isContextualLikeEnable = true,
                isLikesListFeatureEnable = true,
            ),
            swipeRefreshState = rememberSwipeRefreshState(false),
            onUserAction = {},
        )
    }
}

@Composable
@Preview(
    name = "Likes tab - full zero state",
    showBackground = true,
    device = Devices.PIXEL_C,
)
internal fun FullZeroLikesTabPreview() {
    AppTheme {
        // This is identical to the previous preview except that fullZeroState takes the place of
        // polarisZeroState, so the two zero states can be viewed side by side.
        ReceivedLikesTab(
            viewState = ReceivedLikesViewState(
                circles = ReceivedLikesViewState.Circles(false),
                cards = ReceivedLikesViewState.Cards(isVisible = false),
                fullZeroState = ReceivedLikesViewState.FullZeroState(true),
                isContextualLikeEnable = true,
                isLikesListFeatureEnable = true,
            ),
            swipeRefreshState = rememberSwipeRefreshState(false),
            onUserAction = {},
        )
    }
}

@Composable
@Preview(
    name = "Likes - fewer than X items",
    showBackground = true,
    device = Devices.PIXEL_C,
)
/**
 * Here both feature flags are off and an upgrade container of 3 likes and 5 messages is set, so
 * the upgrade prompt is shown over the same sample data as the other previews.
 */
internal fun LikesWithTwoItemsPreview() {
    AppTheme {
        // Compared with DefaultLikesTabPreview, the circles here are filled, and the second
        // upgrade-container argument is 5 where that preview passes 0.
        ReceivedLikesTab(
            viewState = ReceivedLikesViewState(
                circles = ReceivedLikesViewState.Circles(
                    true,
                    false,
                    unreadCount = 3,
                    isSeeAllVisible = true,
                    items = sampleCircles(),
                ),
                cards = ReceivedLikesViewState.Cards(
                    false,
                    true,
                    false,
                    4,
                    items = sampleItems(),
                    isMaxCountCardVisible = true,
                ),
                upgradeContainer = ReceivedLikesViewState.UpgradeContainer(3, 5),
                isContextualLikeEnable = false,
                isLikesListFeatureEnable = false,
            ),
            swipeRefreshState = rememberSwipeRefreshState(false),
            onUserAction = {},
        )
    }
}

@Composable
@Preview(
    name = "Default Likes tab",
    showBackground = true,
    device = Devices.PIXEL_C,
)
internal fun DefaultLikesTabPreview() {
    AppTheme {
        // Cards are built entirely from positional arguments. The fifth, false, fills a parameter
        // the other previews leave at its default, and items and the max-count flag follow in
        // order, so inserting a constructor parameter would shift their meaning.
        ReceivedLikesTab(
            viewState = ReceivedLikesViewState(
                circles = ReceivedLikesViewState.Circles(
                    false,
                    false,
                    unreadCount = 0,
                    isSeeAllVisible = false,
                    items = emptyList(),
                ),
                cards = ReceivedLikesViewState.Cards(
                    false,
                    true,
                    false,
                    4,
                    false,
                    sampleItems(),
                    true,
                ),
                upgradeContainer = ReceivedLikesViewState.UpgradeContainer(3, 0),
                isContextualLikeEnable = false,
                isLikesListFeatureEnable = false,
            ),
            swipeRefreshState = rememberSwipeRefreshState(false),
            onUserAction = {},
        )
    }
}
