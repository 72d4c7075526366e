/*
 * Shows the sent-likes tab as either a full zero state or a pull-to-refresh list of message rows
 * and profile rows. fullZeroState.isVisible chooses between the two, and showClassic then picks
 * which zero-state layout is used, with both routing their button to ZeroStateCtaClicked. Refresh,
 * row views, the CTA and profile clicks all leave through the one onUserAction callback. The
 * composable only reads viewState and swipeRefreshState, so the caller owns loading and the
 * refresh indicator.
 */
package app.likes.sent

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.events.ScreenEvent
import com.google.accompanist.swiperefresh.SwipeRefreshState
import design.tokens.LegacyTypography
import button.theme.gray100
import button.theme.toTextStyle
import presentation.common.AppSwipeRefresh
import theme.E2PTheme

@Composable
fun SentLikesTab(
    viewState: SentLikesViewState,
    swipeRefreshState: SwipeRefreshState,
    padding: Dp = 0.dp,
    onUserAction: (ScreenEvent.RowAction) -> Unit
) {
    Box(
        modifier = Modifier.fillMaxHeight()
    ) {
        if (viewState.fullZeroState.isVisible) {
            if (viewState.fullZeroState.showClassic) {
                SentLikesClassicFullZeroState(
                    viewState.fullZeroState,
                    onButtonClick = { onUserAction(ScreenEvent.RowAction.ZeroStateCtaClicked) }
                )
            } else {
                SentLikesFullZeroState(
                    viewState.fullZeroState,
                    onButtonClick = { onUserAction(ScreenEvent.RowAction.ZeroStateCtaClicked) })
            }
        } else {
            // Pulling down sends PullToRefresh; the spinner follows swipeRefreshState, which the
            // caller must set back when loading ends.
            AppSwipeRefresh(
                state = swipeRefreshState,
                onRefresh = { onUserAction(ScreenEvent.RowAction.PullToRefresh) },
            ) {
                // The bottom padding sits inside the scrollable content, so the last item can
                // scroll above it; the default of 0.dp adds none.
                LazyColumn(
                    contentPadding = PaddingValues(bottom = padding),
                ) {
                    itemsIndexed(viewState.items) { index, item ->
                        // Reports each row once when it is first composed
                        LaunchedEffect(index) {
                            // The event carries the list position, not the user, so the receiver
                            // has to map it back to viewState.items itself.
                            onUserAction(ScreenEvent.RowAction.RowViewed(index))
                        }
                        // A MessageRow renders as a single padded string resource, while a
                        // ProfileRowModel gets a full row that reuses the same callback.
                        when (item) {
                            is SentLikesViewState.ListItem.MessageRow -> {
                                Text(
                                    text = stringResource(item.messageRes),
                                    modifier = Modifier.padding(
                                        horizontal = E2PTheme.dimensions.horizontal,
                                        vertical = E2PTheme.dimensions.spacing
                                    ),
                                    style = LegacyTypography.standard.toTextStyle().gray100
                                )
                            }
                            is SentLikesViewState.ListItem.ProfileRowModel -> {
                                SentLikesProfileRow(item, onUserAction)
                            }
                        }
                    }
                }
            }
        }
    }
}
