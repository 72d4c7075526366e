/*
 * Shows a pager of profile cards above a bottom action layout, driven by a view model's state.
 * FenreRexProfilesScreen collects the view state and hands it to FenreRexProfilesContent, with the
 * view model as the action handler. FenreRexProfilesContent owns the pager state and an expanded
 * flag. The pager writes that flag through userClick. The bottom layout reads it as canRate and
 * clears it when a rating is clicked.
 */
package app.fenrerex.profiles

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import profiles.FenreRexProfilesProfilesViewModel
import profiles.view.ProfilesViewItem
import profiles.view.ProfilesViewState

/**
 * HorizontalPager uses stable keys to preserve per-page state: user pages are keyed by their id,
 * the ending card by a fixed key.
 */
@Composable
fun SeeWhoLikesMePager(
    pagerState: PagerState,
    list: List<ProfilesViewItem>,
    events: FenreRexProfilesActions,
    userClick: (Boolean) -> Unit
) {
    // With one item left, the final-card event fires once; keying the effect on list.size stops
    // plain recompositions from firing it again.
    if (list.size == 1) {
        LaunchedEffect(list.size) {
            events.onFinalCardViewed()
        }
    }

    // The pager takes half the screen height, so an 800 dp screen gives a 400 dp pager.
    val containerHeight = (LocalConfiguration.current.screenHeightDp * 0.50f).dp
    val containerWidth = LocalConfiguration.current.screenWidthDp
    // The side padding leaves the centre page 75% of the width, so neighbouring pages show at the
    // edges: a 400 dp screen gives (400 - 300) / 2 = 50 dp per side.
    val horizontalPadding = ((containerWidth - 0.75 * containerWidth) / 2).dp

    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxWidth()
            .height(containerHeight),
        contentPadding = PaddingValues(horizontal = horizontalPadding),
        pageSpacing = 30.dp,
        key = { index ->
            when (val item = list[index]) {
                is ProfilesViewItem.ProfilesViewUser -> item.id
                // Pager keys must be unique, so this fixed key must not equal any user id.
                ProfilesViewItem.EndingCard -> "ENDING_CARD_KEY"
            }
        }
    ) { page ->
        list.getOrNull(page)?.let { item ->
            ProfilesCard(
                profileUser = item,
                events = events,
                pagerState = pagerState,
                page = page,
                userClickEnabled = userClick
            )
        }
    }
}

@Composable
fun FenreRexProfilesContent(
    events: FenreRexProfilesActions,
    state: ProfilesViewState
) {
    val userCards = state.profilesViewItems
    // The page count is read through a lambda over the current item list.
    val pagerState = rememberPagerState(pageCount = { userCards.size })
    // Starts true, which lets the bottom layout rate; a rating click sets it false until the pager
    // sets it again.
    val isExpanded = remember { mutableStateOf(true) }
    // Consumes back presses while this screen is shown.
    BackHandler(onBack = {})

    Column(Modifier) {
        Spacer(Modifier.height(100.dp))

        SeeWhoLikesMePager(
            pagerState = pagerState,
            list = userCards,
            events = events,
            userClick = { isExpanded.value = it }
        )

        ProfilesBottomLayout(
            events = events,
            viewState = state,
            canRate = isExpanded.value,
            ratingClicked = { isExpanded.value = false }
        )
    }
}

@Composable
fun FenreRexProfilesScreen() {
    // viewModel() returns the instance scoped to the current ViewModelStoreOwner, so state
    // survives recomposition and configuration changes.
    val viewModel = viewModel<FenreRexProfilesProfilesViewModel>()
    val state: ProfilesViewState by viewModel.viewState.collectAsStateWithLifecycle()
    // The view model is passed as the events argument, so it serves as the FenreRexProfilesActions
    // for the whole screen.
    FenreRexProfilesContent(viewModel, state)
}
