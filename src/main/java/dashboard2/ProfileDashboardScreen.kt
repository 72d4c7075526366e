/*
 * Renders the profile dashboard as one scrolling list plus a set of overlays, all driven by a
 * single ProfileDashboardViewState and a few flags from the caller. The list stacks a header
 * block, then the banners, then the dashboard items, then an optional cancel-subscription entry.
 * After the list, each dialog or sheet is drawn when its part of the state is non-null or shown.
 * Each check is independent, so several overlays can be composed at once. Most user actions leave
 * as DashboardEvent values through onUserAction, while the reactivation card and the cancel entry
 * use their own callbacks.
 */
package dashboard2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import app.boost.ui.BoostDialog
import subscription.navigation.CancelFlowCallbacks
import app.cancel.ui.CancelSubscriptionForm
import community.communityOptInDialog
import community.communityOptInThankYouDialog
import app.crosssell.ui.OurTimeXSellStep1
import app.crosssell.ui.OurTimeXSellStep2
import app.crosssell.ui.OurTimeXSellStep3
import design.tokens2.applyColorToken
import app.state7.UiState
import app.sms.DashboardPhoneBadgeSheet
import app.sms.SmsStatusDialog
import app.state6.LoadState
import theme.E2PTheme
import design.tokens.BackgroundColorTokens
import dashboard.trending.TrendingTopicsDialog

/**
 * showReactivationCard gates both the reactivation card and the cancel entry.
 * isReactivationEnabled reaches the card as its showDialog flag.
 */
@Composable
fun ProfileDashboardScreen(
    viewState: ProfileDashboardViewState,
    subscriptionState: LoadState,
    onUserAction: (DashboardEvent) -> Unit,
    showReactivationCard: Boolean = false,
    showCancelSubscriptionItem: Boolean = false,
    onStartReactivationFlowClicked: () -> Unit,
    isReactivationEnabled: Boolean = false,
    reactivateSubscriptionViewState: UiState,
    reactivateSubscriptionDialogEvents: CancelFlowCallbacks,
    onOpenCancelSubscriptionFormClicked: () -> Unit,
) {
    // The 60.dp bottom content padding adds empty space after the last item, inside the scrollable
    // area.
    LazyColumn(
        modifier = Modifier.applyColorToken(
            BackgroundColorTokens.light
        ),
        contentPadding = PaddingValues(bottom = 60.dp),
    ) {
        // The whole header block sits in this one lazy item, so it scrolls as a unit. Its internal
        // conditions change this item's content rather than adding or removing items.
        item {
            if (viewState.bioBanner.isVisible) {
                ProfileDashboardBioBanner(
                    onUserAction = onUserAction
                )
            }
            DashboardImageDebugTool(
                onUserAction = onUserAction
            )
            // Pushes the header down by the height of the two-line top nav bar.
            Spacer(
                modifier = Modifier.height(
                    E2PTheme.dimensions.twoLineTopNavBarHeight
                )
            )
            // Any header variant other than these two draws nothing, but the spacer below is still
            // added.
            when (val header = viewState.profileHeader) {
                is ProfileDashboardViewState.ProfileHeader.BadgesHeader -> {
                    BadgesHeader(
                        header = header,
                        onUserAction = onUserAction,
                    )
                }
                is ProfileDashboardViewState.ProfileHeader.ControlHeader -> {
                    ProfileHeader(
                        header = header,
                        onUserAction = onUserAction
                    )
                }
                else -> {}
            }
            // The gap depends on the header type. It is 48.dp after a BadgesHeader and xl4
            // otherwise, including when no header was drawn.
            Spacer(
                modifier = Modifier.height(
                    if (viewState.profileHeader is ProfileDashboardViewState.ProfileHeader.BadgesHeader) {
                        48.dp
                    } else {
                        E2PTheme.dimensions.xl4
                    }
                )
            )
            // The NY dashboard gets the NY button row; everyone else gets the standard buttons. Both
            // show the same edit-error badge.
            if (viewState.profileDashboardButtons.isNyDashboard) {
                NYDashboardButtonRow(
                    showNewBadge = viewState.profileDashboardButtons.isEditErrorBadgeVisible,
                    onUserAction = onUserAction,
                )
            } else {
                // canEditProfile is fed the edit-error badge flag, the same value the NY row
                // receives as showNewBadge.
                ProfileDashboardButtons(
                    canEditProfile = viewState.profileDashboardButtons.isEditErrorBadgeVisible,
                    onUserAction = onUserAction
                )
            }
            Spacer(
                modifier = Modifier.height(
                    E2PTheme.dimensions.xl4
                )
            )

            // The Column keeps the card and its trailing xl4 spacer together, so both disappear
            // when the flag is false.
            if (showReactivationCard) {
                Column {
                    ProfileSubscriptionReactivationCard(
                        subscriptionState = subscriptionState,
                        showDialog = isReactivationEnabled,
                        reactivateSubscriptionViewState = reactivateSubscriptionViewState,
                        reactivateSubscriptionDialogEvents = reactivateSubscriptionDialogEvents,
                        onStartReactivationFlowClicked = onStartReactivationFlowClicked,
                    )
                    Spacer(
                        modifier = Modifier.height(
                            E2PTheme.dimensions.xl4
                        )
                    )
                }
            }
        }

        // BannerItem is called on the whole list, so all banners render inside this single lazy
        // item. The item is skipped when there are none.
        if (viewState.bannerItems.isNotEmpty()) {
            item {
                viewState.bannerItems.BannerItem(
                    onUserAction = onUserAction
                )
            }
        }

        // The 20.dp spacer is added unless there is exactly one banner. With zero banners there is
        // no banner item but the spacer still appears. With three banners both the banner item and
        // the spacer appear, and with one only the banner item.
        if (viewState.bannerItems.size != 1) {
            item {
                Spacer(
                    modifier = Modifier.height(
                        height = 20.dp
                    )
                )
            }
        }

        // One lazy item per dashboard item. No key is given, so items are identified by their
        // position in the list.
        items(
            items = viewState.dashboardItems.items,
        ) { item ->
            ProfileDashboardItem(
                dashboardItem = item,
                onUserAction = onUserAction
            )
        }

        // Both flags are required, so the cancel entry never shows without the reactivation card.
        if (showReactivationCard && showCancelSubscriptionItem) {
            item {
                CancelSubscriptionForm(
                    onClick = onOpenCancelSubscriptionFormClicked,
                )
            }
        }
    }

    // Composed after the list on every composition, with no condition attached.
    ProfileDashboardOptions(onUserAction = onUserAction)

    // The trending topics dialog stays composed for as long as this state is non-null. Closing it
    // is left to the dialog and the events it sends.
    val dialogState = viewState.trendingTopicsDialogViewState
    if (dialogState != null) {
        TrendingTopicsDialog(
            viewState = dialogState,
            onUserAction = onUserAction,
        )
    }

    // The boost dialog shows only when boostDialog holds a state.
    val boostDialogState = viewState.boostDialog.viewState
    if (boostDialogState != null) {
        // Tapping start is reported as BoostSuccess and dismissing as BoostFailure. These events
        // reflect the dialog choice, not the result of a boost.
        BoostDialog(
            viewState = boostDialogState,
            onStartBoostClicked = { onUserAction(DashboardEvent.BoostSuccess) },
            onDialogDismissed = { onUserAction(DashboardEvent.BoostFailure) }
        )
    }

    // Shown whenever the SMS status dialog state is non-null; only its isPending flag is passed
    // on.
    viewState.smsStatusDialog?.let {
        SmsStatusDialog(
            isPending = it.isPending,
            onUserAction = onUserAction
        )
    }

    // The phone badge sheet is hosted in a full-screen Dialog with platform width disabled, bottom-aligned
    // so it behaves like a bottom sheet. Dismissing it only sends BottomSheetDismissed; hiding it
    // depends on viewState.bottomSheet changing.
    if (viewState.bottomSheet is ProfileDashboardViewState.BottomSheet.Shown) {
        Dialog(
            onDismissRequest = { onUserAction(DashboardEvent.BottomSheetDismissed) },
            properties = DialogProperties(
                usePlatformDefaultWidth = false
            ),
            content = {
                Box(
                    modifier = Modifier
                        .fillMaxSize(),
                    contentAlignment = Alignment.BottomCenter,
                    content = {
                        DashboardPhoneBadgeSheet(
                            onUserAction = onUserAction
                        )
                    }
                )
            }
        )
    }

    val communityOptInViewState = viewState.communityOptInViewState
    // A null state shows nothing. Otherwise the thank-you dialog takes priority over the opt-in
    // prompt, so once isThankYouDialogVisible is true the accept and decline buttons are gone.
    when {
        communityOptInViewState == null -> {}
        communityOptInViewState.isThankYouDialogVisible -> {
            communityOptInThankYouDialog(
                onOkPressed = { onUserAction(DashboardEvent.CommunityOptInThankYouDismissed) }
            )
        }
        else -> {
            communityOptInDialog(
                community = communityOptInViewState.community,
                onAcceptClicked = { onUserAction(DashboardEvent.CommunityOptInAccepted) },
                onDeclineClicked = { onUserAction(DashboardEvent.CommunityOptInDeclined) },
            )
        }
    }

    val crossSellViewState = viewState.ourTimeCrossSellViewState
    // The branches are checked in order, step 3 before step 2 before step 1. If both
    // isCrossSellThankYouDialogVisible and isJoinNowStep1Clicked are true, step 3 shows. In step
    // 3, the Play Store icon sends CrossSellCancelClicked.
    when {
        crossSellViewState == null -> {}
        crossSellViewState.isCrossSellThankYouDialogVisible -> {
            OurTimeXSellStep3(
                onDismiss = { onUserAction(DashboardEvent.CrossSellRequestDenied) },
                onPlayStoreIconClicked = { onUserAction(DashboardEvent.CrossSellCancelClicked) },
                onJoinNowStep3Clicked = { onUserAction(DashboardEvent.CrossSellJoinNowClicked) }
            )
        }
        crossSellViewState.isJoinNowStep1Clicked -> {
            // This fetches the ProfileDashboardViewModel scoped to the current
            // ViewModelStoreOwner, and only while step 2 is showing. The step receives the
            // whole viewState rather than crossSellViewState.
            val viewModel = viewModel<ProfileDashboardViewModel>()
            // In step 2, sending the password maps to CrossSellConfirmClicked and the join-now
            // button maps to CrossSellJoinNowFailureContinueClicked.
            OurTimeXSellStep2(
                viewModel = viewModel,
                viewState = viewState,
                onDismiss = { onUserAction(DashboardEvent.CrossSellRequestDenied) },
                onSendPassword = { onUserAction(DashboardEvent.CrossSellConfirmClicked) },
                onJoinNowStep2Clicked = { onUserAction(DashboardEvent.CrossSellJoinNowFailureContinueClicked) },
            )
        }
        else -> {
            // Step 1 is the default whenever a cross-sell state exists and neither later flag is
            // set. Dismissing any step sends CrossSellRequestDenied.
            OurTimeXSellStep1(
                onDismiss = { onUserAction(DashboardEvent.CrossSellRequestDenied) },
                onJoinNowStep1Clicked = { onUserAction(DashboardEvent.CrossSellRequestApproved) },
            )
        }
    }
}
