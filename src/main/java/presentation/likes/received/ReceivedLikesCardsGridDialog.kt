package presentation.likes.received

import app.events.ScreenEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import button.theme.toTextStyle
import com.google.accompanist.swiperefresh.SwipeRefreshState
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import app.nudge.MutualNudgeCard
import app.nudge.MutualNudgeViewState
import presentation.common.AppSwipeRefresh
import presentation.likes.received.ReceivedLikesViewState.Cards.CardItem as Item
import presentation.likes.received.ReceivedLikesViewState.UpgradeContainer
import resources.R
import textstyle.withDefaults
import theme.E2PTheme

/**
 * The [ReceivedLikesCardsGridDialog] composable displays a dialog screen with a grid of
 * Received Likes cards based on the provided parameters.
 *
 * @param items the items shown in the cards grid.
 * @param mutualNudgeViewState state of the mutual nudge card.
 * @param upgradeContainer container for the upgrade button; no button is shown when null.
 * @param swipeRefreshState The state of the swipe-to-refresh feature.
 * @param isLikes reports the modal as shown when true; also passed to the cards grid.
 * @param isVisible selects the intros header as toolbar title when true, the see-all-likes title otherwise.
 * @param isTitleVisible passed to the cards grid.
 * @param isActive not used by the dialog.
 * @param onUserAction receives the user actions of the dialog.
 */
@Composable
internal fun ReceivedLikesCardsGridDialog(
    items: List<Item>,
    mutualNudgeViewState: MutualNudgeViewState,
    upgradeContainer: UpgradeContainer?,
    swipeRefreshState: SwipeRefreshState,
    isLikes: Boolean,
    isVisible: Boolean,
    isTitleVisible: Boolean,
    isActive: Boolean,
    onUserAction: (ScreenEvent.ProfileAction) -> Unit
) {
    // Without the platform default width, the dialog can fill the whole screen, so the full-size
    // boxes below are not clamped to the narrow standard dialog width.
    Dialog(
        onDismissRequest = { onUserAction(ScreenEvent.ProfileAction.ProfileAction28) },
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        // Arguments are positional, and the content's parameter order swaps the last two flags.
        // The dialog's isTitleVisible fills the content's isVisible, and the dialog's isVisible
        // fills the content's isTitleVisible. Reordering either list changes which flag picks the
        // toolbar title.
        ReceivedLikesCardsGridDialogContent(
            items,
            mutualNudgeViewState,
            upgradeContainer,
            swipeRefreshState,
            isLikes,
            isTitleVisible,
            isVisible,
            onUserAction
        )
    }
}

/**
 * Here isTitleVisible chooses the toolbar title, and isVisible and isLikes go to the grid. See the
 * argument order at the call site.
 */
@Composable
internal fun ReceivedLikesCardsGridDialogContent(
    items: List<Item>,
    mutualNudgeViewState: MutualNudgeViewState,
    upgradeContainer: UpgradeContainer?,
    swipeRefreshState: SwipeRefreshState,
    isLikes: Boolean,
    isVisible: Boolean,
    isTitleVisible: Boolean,
    onUserAction: (ScreenEvent.ProfileAction) -> Unit
) {

    // Keyed on isLikes, so OnModalShown is sent when the content enters composition with isLikes
    // true, or when isLikes later turns true. It is not sent again on ordinary recompositions.
    LaunchedEffect(isLikes) {
        if (isLikes) {
            onUserAction(ScreenEvent.ProfileAction.ProfileAction27)
        }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                TopAppBar(backgroundColor = ColorLegacy.background.color) {
                    // The title is centered over the full bar and the back button is pinned to the
                    // start edge, so the title stays centered whatever the button's width.
                    Box(modifier = Modifier.fillMaxSize()) {
                        val titleText = stringResource(
                            if (isTitleVisible) R.string.likes_header_intros else R.string.mutual_nudge_see_all_likes_toolbar_title
                        )
                        Text(
                            text = titleText,
                            modifier = Modifier.align(Alignment.Center),
                            textAlign = TextAlign.Center,
                            style = LegacyTypography.h3.toTextStyle().withDefaults()
                        )
                        IconButton(
                            onClick = { onUserAction(ScreenEvent.ProfileAction.ProfileAction26) },
                            modifier = Modifier.align(Alignment.CenterStart)
                        ) {
                            Icon(
                                imageVector = Icons.Filled.ArrowBack,
                                contentDescription = "Navigation Icon"
                            )
                        }
                    }
                }
            },
            backgroundColor = ColorLegacy.background.color,
            content = { paddingValues ->
                Box(modifier = Modifier.fillMaxWidth().padding(paddingValues)) {
                    // Only the grid is inside the refresh container. The upgrade button drawn
                    // after it in the same box stays fixed while the grid is pulled.
                    AppSwipeRefresh(
                        state = swipeRefreshState,
                        onRefresh = {
                            onUserAction(ScreenEvent.ProfileAction.ProfileAction25)
                        }
                    ) {
                        // Inside the dialog the first card gets no swipe hint.
                        ReceivedLikesCardsGrid(
                            items = items,
                            showFooter = isVisible,
                            expandFirstCard = false,
                            showMaxCountCard = isLikes,
                            onUserAction = onUserAction
                        )
                    }
                    // The upgrade button sits at the bottom, above the grid.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(
                                start = E2PTheme.dimensions.medium,
                                end = E2PTheme.dimensions.medium,
                                bottom = E2PTheme.dimensions.large
                            )
                    ) {
                        // The padded box is still laid out when there is no upgrade container, but
                        // it is empty, so nothing shows.
                        if (upgradeContainer != null) {
                            ReceivedLikesUpgradeContainer(
                                model = upgradeContainer,
                                onUserAction = onUserAction
                            )
                        }
                    }
                }
            }
        )
        // Drawn after the scaffold so that it overlays the dialog content.
        MutualNudgeCard(mutualNudgeViewState) {
            // The click reports the nudge's user held by the state passed to this composition.
            onUserAction(ScreenEvent.ProfileAction.BelleVoNudgeClicked(mutualNudgeViewState.userId))
        }
    }
}
