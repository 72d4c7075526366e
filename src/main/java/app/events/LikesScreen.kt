/*
 * Draws the likes tab as a column: a title row with the user's photo button, the tab row, and a
 * pager whose two pages host the received and sent lists. The selected tab lives in likesUiModel,
 * not in the pager. A tap only reports the new index, and the pager moves once that index comes
 * back in the view state. Both list pages share the same onAction callback, and each keeps its own
 * swipe refresh state.
 */
package app.events

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.likes.sent.SentLikesTab
import app.likes.sent.SentLikesViewState
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.google.accompanist.swiperefresh.SwipeRefreshState
import presentation.common.AppTabs
import presentation.likes.received.ReceivedLikesTab
import presentation.likes.received.ReceivedLikesViewState
import com.zentafen.matchlocal.R

/**
 * The likes tab: a header with the profile dashboard item, the tab row, and one page per tab
 * (received likes first, then sent likes). Every user action goes to onAction; tab taps arrive as
 * ScreenEvent.TabSelected.
 */
@Composable
fun LikesScreen(
    likesUiModel: LikesViewState,
    receivedLikesUiModel: ReceivedLikesViewState,
    sentLikesUiModel: SentLikesViewState,
    receivedLikesState: SwipeRefreshState,
    sentLikesState: SwipeRefreshState,
    onAction: (ScreenEvent) -> Unit,
    onToolbarItemClick: () -> Unit,
    photoUrlString: String,
    showIndicator: Boolean,
    noPhotoImage: Int
) {
    Column {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the width the 32 dp photo does not use, which pushes
            // the photo to the end of the row.
            Text(
                text = stringResource(R.string.likes),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.h6
            )
            // The whole 32 dp box is the tap target, so a tap on the indicator dot also calls
            // onToolbarItemClick.
            Box(modifier = Modifier.size(32.dp).clickable { onToolbarItemClick() }) {
                // noPhotoImage is both the placeholder while loading and the image shown when the
                // URL fails to load.
                Image(
                    painter = rememberAsyncImagePainter(
                        ImageRequest.Builder(LocalContext.current)
                            .data(photoUrlString)
                            .placeholder(noPhotoImage)
                            .error(noPhotoImage)
                            .build()
                    ),
                    contentDescription = stringResource(R.string.a11y_profile_photo),
                    modifier = Modifier.size(32.dp).clip(CircleShape)
                )
                // The indicator is a small dot on the top end corner of the photo.
                if (showIndicator) {
                    Box(
                        modifier = Modifier
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(MaterialTheme.colors.primary)
                            .align(Alignment.TopEnd)
                    )
                }
            }
        }

        // The tab names are string resource ids resolved here. The highlighted tab follows the
        // view state, not the tap itself.
        AppTabs(
            tabNames = likesUiModel.tabs.names.map { stringResource(it) },
            selectedTabIndex = likesUiModel.tabs.selectedIndex,
            onTabSelected = { onAction(ScreenEvent.TabSelected(it)) }
        )

        // The page count equals the number of tab names and is read through the lambda, so it
        // follows the current view state.
        val pagerState = rememberPagerState { likesUiModel.tabs.names.size }
        // Pages are switched through the tabs only.
        HorizontalPager(state = pagerState, userScrollEnabled = false) { page ->
            when (page) {
                // Only pages 0 and 1 have content, and any page beyond them draws nothing.
                0 -> ReceivedLikesTab(
                    viewState = receivedLikesUiModel,
                    swipeRefreshState = receivedLikesState,
                    onUserAction = onAction
                )

                1 -> SentLikesTab(
                    viewState = sentLikesUiModel,
                    swipeRefreshState = sentLikesState,
                    onUserAction = onAction
                )
            }
        }
        // This restarts whenever the selected index changes and animates the pager to that page.
        // The bounds check skips an index with no page, for example index 2 when there are two tab
        // names.
        LaunchedEffect(likesUiModel.tabs.selectedIndex) {
            if (likesUiModel.tabs.selectedIndex < pagerState.pageCount) {
                pagerState.animateScrollToPage(likesUiModel.tabs.selectedIndex)
            }
        }
    }
}
