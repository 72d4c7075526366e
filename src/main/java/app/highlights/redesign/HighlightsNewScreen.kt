/*
 * Lays out the highlights screen as a full-size column on the light background token. The top
 * section comes first, then a horizontal pager of page items or a zero state, and the dialogs
 * last. Everything drawn comes from viewState and the other parameters. Every interaction, page
 * swipes included, goes back out through onUserAction. The pager and the zero state never show
 * together, and the pager wins when both are marked visible.
 */
package app.highlights.redesign

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import app.resources4.ProfileDashboardItemType
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import design.tokens.BackgroundColorTokens
import highlights2.HighlightsAction
import highlights2.HighlightsPageItem
import highlights2.HighlightsScreenTopSection
import highlights2.HighlightsViewState
import highlights2.HighlightsZeroState
import highlights2.ZeroState
import highlights2.showDialogs
import androidx.compose.foundation.background
import theme.E2PTheme

/**
 * The redesigned highlights screen: the top section, then one [HighlightsNewProfileCard] a page in
 * a pager of its own, or the zero state when no pages are shown, and the screen's dialogs.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun highlightsNewScreen(
    viewState: HighlightsViewState,
    textFieldValue: TextFieldValue,
    onUserAction: (HighlightsAction) -> Unit,
    onProfileDashboardItemClick: () -> Unit,
    dashboardTitle: String?,
    galteRexCount: Int,
    selectedItem: ProfileDashboardItemType?
) {
    Column(modifier = Modifier.fillMaxSize().background(BackgroundColorTokens.light.color)) {
        HighlightsScreenTopSection(
            viewState,
            onUserAction,
            onProfileDashboardItemClick,
            dashboardTitle,
            galteRexCount,
            selectedItem
        )
        if (viewState.pages.isVisible) {
            // Starts at page 0. The remembered state is forgotten whenever this branch leaves
            // composition, so when the pages show again the pager restarts at the first page.
            val pagerState = rememberPagerState(initialPage = 0)
            // Keyed on pagerState, so the collector restarts only when a new pager state is
            // remembered.
            LaunchedEffect(pagerState) {
                // snapshotFlow emits the current page once at start and then on each change, so
                // PageChanged(0) is sent as soon as the pager appears.
                snapshotFlow { pagerState.currentPage }.collect { page ->
                    onUserAction(HighlightsAction.PageChanged(page))
                }
            }
            // The count and the items lookup read the same list, so each pageIndex is in range for
            // this composition.
            HorizontalPager(
                count = viewState.pages.items.size,
                modifier = Modifier.fillMaxSize(),
                state = pagerState,
                contentPadding = PaddingValues(horizontal = E2PTheme.spacing.medium),
            ) { pageIndex ->
                when (val item = viewState.pages.items[pageIndex]) {
                    is HighlightsPageItem.ProfileCard -> HighlightsNewProfileCard(
                        card = item,
                        modifier = Modifier.padding(vertical = E2PTheme.spacing.medium),
                        onUserAction = onUserAction
                    )
                    is HighlightsPageItem.Empty -> HighlightsZeroState(
                        zeroState = ZeroState.MoreGalterex,
                        onUserAction = onUserAction
                    )
                }
            }
        } else if (viewState.zeroState.isVisible) {
            // Shows the zero state type the view state carries. When neither pages nor the zero
            // state is visible, nothing is drawn below the top section.
            HighlightsZeroState(
                zeroState = viewState.zeroState.type,
                onUserAction = onUserAction
            )
        }
    }
    // Runs after the column on every recomposition, whichever branch above ran, and is the only
    // call that receives textFieldValue.
    showDialogs(viewState, onUserAction, textFieldValue)
}
