/*
 * Renders an inbox screen from a view state and passes every user interaction to one callback as
 * an InboxAction, without changing state itself. TorvaNiaScreen shows either a full-screen loader
 * or the tabbed content, then adds the options sheet, block dialog and safety pledge according to
 * flags in the state. The tabs and a pager with swiping turned off share the selected index. A tab
 * tap only reports TabSelected, and the pager moves once the state comes back with the new index.
 * Each page goes through MessagesTab, which chooses an upgrade prompt, a generic zero state or a
 * refreshable list.
 */
package torvania

import android.view.Gravity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import presentation.common.AppSwipeRefresh
import presentation.common.AppTabs
import unnamed.BlockUserDialog
import resources.R
import com.google.accompanist.swiperefresh.SwipeRefreshState
import theme.E2PTheme
import design.tokens.BackgroundColorTokens
import design.tokens.LegacyTypography

@Composable
fun TorvaNiaScreen(
    viewState: TorvaNiaViewState,
    freeMessagesRefreshing: SwipeRefreshState,
    subMessagesRefreshing: SwipeRefreshState,
    onUserAction: (InboxAction) -> Unit
) {

    // While free conversations are refreshing, the loader replaces the whole screen, so the tabs,
    // dialogs and pledge stay hidden until the flag clears.
    if (viewState.freeConversationsRefreshing) {
        Loading()
    } else {

        if (viewState.isMatchOptionsDialogVisible) {
            // Setting usePlatformDefaultWidth to false removes the platform's width limit, so the
            // sheet's fillMaxWidth spans the full screen width.
            Dialog(
                onDismissRequest = { onUserAction(InboxAction.HideMoreSheet) },
                properties = DialogProperties(usePlatformDefaultWidth = false)
            ) {
                // Anchor the sheet to the bottom of the screen
                val dialogWindowProvider = LocalView.current.parent as? DialogWindowProvider
                // The safe cast gives null when the view's parent is not a dialog window, and the
                // safe calls then skip the gravity change instead of throwing.
                dialogWindowProvider?.window?.setGravity(Gravity.BOTTOM)
                MessageSheet(viewState = viewState, onUserAction = onUserAction)

                // With a constant null key, the effect starts once when the dialog content enters
                // composition and is cancelled when the dialog leaves. Recompositions in between
                // do not restart it.
                LaunchedEffect(null, ScreenEffectLambda(onUserAction))
            }
        }

        Column {
            // Tab labels are string resource ids resolved during composition. A tap only reports
            // the index, and the visible page changes only when the view state returns that index.
            AppTabs(
                tabNames = viewState.tabModel.names.map { stringResource(it) },
                selectedTabIndex = viewState.tabModel.selectedIndex,
                onTabSelected = {
                    onUserAction(InboxAction.TabSelected(it))
                }
            )

            // The page count is read lazily from the tab names, so adding a tab changes the
            // pages without recreating the state.
            val pagerState = androidx.compose.foundation.pager.rememberPagerState {
                viewState.tabModel.names.size
            }
            // Pages are switched through the tabs only
            androidx.compose.foundation.pager.HorizontalPager(
                state = pagerState, userScrollEnabled = false
            ) { page ->
                when (page) {
                    // Only pages 0 and 1 have content, in the order of the tab names: messages,
                    // then free. Any extra tab would render an empty page.
                    0 -> MessagesTab(
                        freeMessagesRefreshing = subMessagesRefreshing,
                        messagesState = viewState.messagesViewState,
                        onUserAction = onUserAction,
                    )

                    1 -> {

                        // Page 1 pairs the free refresh state with the free messages state, while
                        // page 0 gets subMessagesRefreshing together with messagesViewState.
                        MessagesTab(
                            freeMessagesRefreshing = freeMessagesRefreshing,
                            viewState.freeMessagesViewState,
                            onUserAction = onUserAction,
                        )
                    }

                }
            }
            // The selected index is the page to show. With two tabs and index 1, the pager
            // scrolls to page 1. With an index of 2 or more, nothing moves, so an out-of-range
            // index is never passed to the pager.
            LaunchedEffect(viewState.tabModel.selectedIndex) {
                if (viewState.tabModel.selectedIndex < pagerState.pageCount) {
                    pagerState.animateScrollToPage(viewState.tabModel.selectedIndex)
                }
            }
        }

        // Confirming reports the user id held in the dialog state at the moment of the click, and
        // dismissing only asks for the dialog to be hidden.
        if (viewState.blockUserDialogState.isVisible) {
            BlockUserDialog(viewState.blockUserDialogState,
                onDismissed = { onUserAction(InboxAction.HideBlockSheet) },
                onConfirmed = {
                    onUserAction(InboxAction.BlockUserClicked(viewState.blockUserDialogState.userId))
                }
            )
        }

        // The pledge appears only when showSafetyPledge and hasRff are both true; either flag
        // alone shows nothing.
        if (viewState.showSafetyPledge) {
            if (viewState.hasRff) {
                InboxSafetyPledge(
                    onAccepted = { onUserAction(InboxAction.SafetyPledgeAccepted) },
                    onSafetyTipsClicked = { onUserAction(InboxAction.SafetyTipsClicked) },
                    onCommunityGuidelinesClicked = { onUserAction(InboxAction.CommunityGuidelinesClicked) },
                )
            }
        }

    }
}


@Composable
private fun MessagesTab(
    freeMessagesRefreshing: SwipeRefreshState,
    messagesState: TorvaNiaMessagesViewState,
    onUserAction: (InboxAction) -> Unit
) {
    Box(
        modifier = Modifier.fillMaxHeight(),
    ) {
        when {
            // Branch order matters. The upgrade zero state is tested first, so any other
            // zero-state type with show set falls to the generic zero state in the next branch.
            // The list is rendered only when show is false.
            messagesState.zeroStateModel.show && messagesState.zeroStateModel.zeroStateType == TorvaNiaMessagesZeroStateModel.ZeroStateType.UPGRADE -> {
                TorvaNiaUpgradeEmptyState(
                    onUserAction,
                    messagesState.zeroStateModel
                )
            }

            messagesState.zeroStateModel.show -> {
                TorvaNiaMessagesZeroState(
                    onUserAction = onUserAction
                )
            }

            else -> MessageList(
                freeMessagesRefreshing = freeMessagesRefreshing,
                messagesState = messagesState,
                onUserAction = onUserAction
            )
        }
    }
}

@Composable
private fun MessageList(
    freeMessagesRefreshing: SwipeRefreshState,
    messagesState: TorvaNiaMessagesViewState,
    onUserAction: (InboxAction) -> Unit
) {
    // The refresh action carries this tab's messageType, so one callback can tell which list to
    // reload. The spinner follows the SwipeRefreshState passed in, not any local state.
    AppSwipeRefresh(
        state = freeMessagesRefreshing,
        onRefresh = {
            onUserAction(
                InboxAction.RefreshList(messagesState.messageType)
            )
        }
    ) {
        // The 60 dp of bottom content padding lets the last row scroll up past the bottom edge of
        // the list.
        LazyColumn(
            contentPadding = PaddingValues(
                bottom = 60.dp
            )
        ) {
            val messageRows = messagesState.messageRows
            // Each key comes from the row's hashCode. A row whose hashCode changes therefore gets
            // a new key and is treated as a new item rather than updated in place. Each item
            // receives the whole list and its own index instead of the row itself.
            itemsIndexed(messageRows, key = { _, item -> item.hashCode() }) { i, _ ->
                ItemsIndexedContent(messageRows, onUserAction, messagesState, i)
            }
        }
    }
}

@Composable
private fun MessageSheet(viewState: TorvaNiaViewState,onUserAction: (InboxAction) -> Unit) {
    // Each of the three actions is a full-width row 48 dp tall. Each one sends selectedUserId as
    // it stands when tapped. The onClickLabel strings are what accessibility services announce for
    // each click.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = E2PTheme.shapes.hoverElevation,
        color = BackgroundColorTokens.light.color
    ) {
        Column {
            Box(modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
                .clickable(onClickLabel = stringResource(id = R.string.remove)) {
                    onUserAction(
                        InboxAction.DeleteSheetCta(
                            viewState.selectedUserId
                        )
                    )
                }) {
                Text(
                    text = stringResource(id = R.string.delete),
                    modifier = Modifier.align(Alignment.Center),
                    style = LegacyTypography.standard.style
                )
            }
            Box(modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
                .clickable(onClickLabel = stringResource(id = R.string.block)) {
                    onUserAction(
                        InboxAction.BlockSheetCta(
                            viewState.selectedUserId
                        )
                    )
                }) {
                Text(
                    text = stringResource(id = R.string.block),
                    modifier = Modifier.align(Alignment.Center),
                    style = LegacyTypography.standard.style
                )
            }
            Box(modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
                .clickable(onClickLabel = stringResource(id = R.string.report)) {
                    onUserAction(
                        InboxAction.ReportSheetCta(
                            viewState.selectedUserId
                        )
                    )
                }) {
                Text(
                    text = stringResource(id = R.string.report),
                    modifier = Modifier.align(Alignment.Center),
                    style = LegacyTypography.standard.style
                )
            }
        }
    }
}

@Composable
private fun Loading() {
    // The composition loads from the app's assets asynchronously and is null until it is ready.
    // Meanwhile the light background still fills the screen and the 100 dp animation area stays
    // blank.
    val composition by rememberLottieComposition(spec = LottieCompositionSpec.Asset("loader.json"))
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(BackgroundColorTokens.light.color),
        contentAlignment = Alignment.Center
    ) {
        // An iteration count of Int.MAX_VALUE keeps the loader looping for as long as the
        // refreshing flag keeps it on screen.
        LottieAnimation(
            composition = composition,
            modifier = Modifier.height(100.dp).width(100.dp),
            isPlaying = true,
            iterations = Int.MAX_VALUE
        )
    }
}
