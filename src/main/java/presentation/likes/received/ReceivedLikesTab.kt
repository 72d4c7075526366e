package presentation.likes.received

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.boost.ui.BoostDialog
import com.e2p.presentation.components.profilequality.ProfileQualityDialog
import design.tokens.LegacyTypography
import bellevo.ConversationEvent
import bellevo.BelleVoConversationDialog
import com.google.accompanist.swiperefresh.SwipeRefreshState
import app.events.ScreenEvent.ProfileAction as ReceivedLikesUserAction
import presentation.likes.filter.ReceivedLikesFilterDialog
import resources.R
import ui.components.AppTextButton
import ui.style.asComposeTextStyle
import presentation.common.AppSwipeRefresh
import ui.theme.AppTheme

@Composable
fun ReceivedLikesTab(
    viewState: ReceivedLikesViewState,
    swipeRefreshState: SwipeRefreshState,
    onUserAction: (ReceivedLikesUserAction) -> Unit,
) {
    val baseSpanStyle =  SpanStyle(
        fontWeight = FontWeight.SemiBold
    )

    val headerLikeSpanStyle =  SpanStyle(
        fontWeight = FontWeight.Normal
    )
    // With contextual likes on, the header title uses the normal weight and the count keeps the
    // default weight. With it off, the title is semibold.
    val likesHeaderSpanStyle =  if (viewState.isContextualLikeEnable) {
        headerLikeSpanStyle
    } else {
       baseSpanStyle
    }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column {
            // The circles header and row appear for non-premium users only. They show when circles
            // are available or when loading them failed, so a failure still gets its header above
            // the error bar.
            if ((viewState.circles.isAvailable || viewState.circles.error) && !viewState.isPremium) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .padding(
                            start = AppTheme.spacing.s16,
                            end = AppTheme.spacing.s8
                        )
                ) {
                    Text(
                        text = buildAnnotatedString {
                            withStyle(style = likesHeaderSpanStyle) {
                                this.append(
                                    text = if (viewState.circles.displayIntros) {
                                        stringResource(R.string.likes_header_intros)
                                    } else {
                                        stringResource(R.string.likes_header_likes)
                                    }
                                )
                                // The trailing space sits inside the styled span, so the count
                                // that follows starts unstyled and separated from the title.
                                this.append(" ")
                            }
                            when {
                                // A label of 100 or more shows the capped "99+" text instead of
                                // the number. For example, 150 renders the capped string and 42
                                // renders the formatted count. Because of this order the "> 0"
                                // branch only ever sees 1 to 99.
                                viewState.circles.displayCountLabel > 99 -> {
                                    append(stringResource(R.string.likes_header_count_99_plus))
                                }
                                // Zero or a negative count appends nothing, so the header then
                                // reads as the title plus a trailing space.
                                viewState.circles.displayCountLabel > 0 -> {
                                    append(
                                        stringResource(
                                            R.string.likes_header_count,
                                            viewState.circles.displayCountLabel
                                        )
                                    )
                                }
                            }
                        },
                        style = LegacyTypography.default.bodyRegular.asComposeTextStyle(),
                        modifier = Modifier
                            .padding(vertical = AppTheme.spacing.s4)
                    )
                    Spacer(
                        modifier = Modifier
                            .weight(1f)
                    )
                    if (viewState.circles.hasSeeAll) {
                        AppTextButton(
                            stringResource(R.string.see_all),
                            AppTheme.colors.textButton,
                            AppTheme.components.textButton,
                            {
                                onUserAction(ReceivedLikesUserAction.SeeAllClicked)
                            }
                        )
                    }
                }
                // The error bar replaces the circles list rather than sitting next to it. The 24dp
                // spacers on both sides keep the section height roughly steady between the two
                // states.
                if (viewState.circles.error) {
                    Spacer(modifier = Modifier.height(AppTheme.spacing.s24))
                    ReceivedLikesErrorBar(
                        viewState.circles,
                    )
                    Spacer(modifier = Modifier.height(AppTheme.spacing.s24))
                } else {
                    ReceivedLikesCirclesList(
                        viewState.circles.list,
                        onUserAction,
                    )
                }
            }
            // The cards section stays composed while loading, so the swipe-refresh container and
            // its weight are in place before any data arrives.
            if (viewState.cards.isAvailable || viewState.cards.isLoading) {
                // The cards header needs both a finished first load and a non-premium user. It is
                // hidden during the initial load, even though the section itself is shown.
                if (viewState.cards.hasLoaded && !viewState.isPremium) {
                    Text(
                        text =  when {
                            viewState.showPlaceholder -> {
                                stringResource(R.string.likes_header_likes)
                            }
                            else -> {
                                stringResource(R.string.likes_header_intros)
                            }
                        }.plus(" ").let {
                            buildAnnotatedString {
                                withStyle(style = likesHeaderSpanStyle) {
                                    append(it)
                                }
                                when {
                                    viewState.cards.displayCountLabel > 99 -> {
                                        append(stringResource(R.string.likes_header_count_99_plus))
                                    }
                                    viewState.cards.displayCountLabel > 0 -> {
                                        append(
                                            stringResource(
                                                R.string.likes_header_count,
                                                viewState.cards.displayCountLabel
                                            )
                                        )
                                    }
                                }
                            }
                        },
                        style = LegacyTypography.default.bodyRegular.asComposeTextStyle(),
                        modifier = Modifier
                            .padding(
                                start = AppTheme.spacing.s16,
                                top = if (viewState.isContextualLikeEnable) {
                                    AppTheme.spacing.s8
                                } else {
                                    0.dp
                                }
                            )
                    )
                }
                Spacer(
                    modifier = Modifier
                        .height(
                            if (viewState.isContextualLikeEnable) {
                                AppTheme.spacing.s8
                            } else {
                                AppTheme.spacing.s24
                            }
                        )
                )
                // The refresh container takes the remaining column height through weight(1f).
                // Refresh gestures are forwarded as a Refresh action and are not handled here.
                AppSwipeRefresh(
                    swipeRefreshState,
                    {
                        onUserAction(ReceivedLikesUserAction.Refresh)
                    },
                    Modifier
                        .weight(1f)
                ) {
                    if (viewState.cards.isLoading) {
                        // The loading placeholder scrolls vertically so the pull gesture still
                        // reaches the refresh container. The 60dp bottom padding matches the
                        // bottom inset passed to the grid.
                        ReceivedLikesCardsLoading(
                            Modifier
                                .fillMaxSize()
                                .padding(
                                    bottom = 60.dp
                                )
                                .verticalScroll(rememberScrollState()),
                            !viewState.cards.isRefreshing,
                        )
                    } else {
                        // The effect is keyed on the pending flag and on a freshly built action
                        // wrapper, so it restarts whenever either key differs from the last
                        // composition. While the flag stays false it leaves composition, so the
                        // next time it turns true it starts over.
                        if (viewState.cards.hasPendingEvent) {
                            // Launched again each time the flag turns on
                            LaunchedEffect(
                                viewState.cards.hasPendingEvent,
                                ReceivedLikesTabUserActionLambda(onUserAction)
                            )
                        }
                        // The grid gets both the visible list and the full list, along with the
                        // same pending-event flag that starts the effect above.
                        ReceivedLikesCardsGrid(
                            60.dp,
                            viewState.cards.list,
                            viewState.cards.fullList,
                            viewState.cards.hasPendingEvent,
                            false,
                            onUserAction
                        )
                    }
                }
            }
            // The empty, error and unavailable states each take weight(1f). If more than one is
            // visible at once, they split the remaining height between them instead of
            // overlapping.
            if (viewState.emptyState.isVisible) {
                ReceivedLikesEmptyState(
                    viewState.emptyState.content,
                    Modifier.weight(1f),
                    {
                        onUserAction(ReceivedLikesUserAction.EmptyStateClicked)
                    }
                )
            }
            if (viewState.errorState.isVisible) {
                ReceivedLikesErrorState(
                    Modifier.weight(1f),
                    {
                        onUserAction(ReceivedLikesUserAction.ErrorRetryClicked)
                    }
                )
            }
            if (viewState.unavailableState.isVisible) {
                ReceivedLikesUnavailableState(
                    Modifier.weight(1f),
                    {
                        onUserAction(ReceivedLikesUserAction.UnavailableStateClicked)
                    }
                )
            }
        }
        // The profile viewer is drawn after the column inside the Box, so it stacks above the tab
        // content whenever a viewer state is present.
        viewState.profileViewer?.let { profileViewer ->
            ReceivedLikesProfileViewer(
                profileViewer.profiles,
                viewState.userReadyId,
                viewState.upsell,
                swipeRefreshState,
                profileViewer.isEnabled,
                viewState.showPlaceholder,
                profileViewer.isExpanded,
                viewState.isPremium,
                onUserAction
            )
        }
        // The upsell container is pinned to the bottom center with side and bottom insets. It
        // draws over the list rather than taking space in the column.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(
                    start = AppTheme.spacing.s16,
                    end = AppTheme.spacing.s16,
                    bottom = AppTheme.spacing.s24
                )
        ) {
            viewState.upsell?.let { upsell ->
                ReceivedLikesUpgradeContainer(
                    upsell,
                    onUserAction,
                )
            }
        }
        // Only whether a filter dialog state exists matters here. Its callbacks map one to one
        // onto user actions.
        if (viewState.filterDialog != null) {
            ReceivedLikesFilterDialog(
                {
                    onUserAction(ReceivedLikesUserAction.UpsellClicked)
                },
                {
                    onUserAction(ReceivedLikesUserAction.SubscriptionClicked)
                },
                {
                    onUserAction(ReceivedLikesUserAction.LikesFilterClicked)
                },
                {
                    onUserAction(ReceivedLikesUserAction.IntrosFilterClicked)
                }
            )
        }
        // The value is copied into a local so the null check smart-casts and the same instance is
        // read inside the branch.
        val qualityWarningData = viewState.qualityWarningDialogData
        if (qualityWarningData != null) {
            ProfileQualityDialog(
                qualityWarningData.dialogState,
                {
                    onUserAction(ReceivedLikesUserAction.ProfileQualityDialogDismissed)
                },
                {
                    onUserAction(ReceivedLikesUserAction.ProfileQualityBannerClicked)
                },
                {
                    onUserAction(ReceivedLikesUserAction.ProfileQualityTipsClicked)
                }
            )
        }
        // The dialog's events are translated into tab actions by one exhaustive when. Every branch
        // yields a value, so adding an event type breaks compilation until it is mapped.
        val introSendData = viewState.introsSendData
        if (introSendData != null) {
            BelleVoConversationDialog(
                introSendData.dialogViewState,
                { action ->
                    when (action) {
                        is ConversationEvent.SendClicked -> {
                            ReceivedLikesUserAction.BelleVoConversationDialogSendClicked
                        }
                        is ConversationEvent.DiscardClicked -> {
                            ReceivedLikesUserAction.BelleVoConversationDialogDiscardClicked
                        }
                        is ConversationEvent.DiscardDismissed -> {
                            ReceivedLikesUserAction.BelleVoConversationDialogDiscardDismissed
                        }
                        is ConversationEvent.DiscardConfirmed -> {
                            ReceivedLikesUserAction.BelleVoConversationDialogDiscardConfirmed
                        }
                        is ConversationEvent.CelebrationDismissed -> {
                            ReceivedLikesUserAction.BelleVoConversationDialogCelebrationDismissed
                        }
                        is ConversationEvent.IdentificationDismissed -> {
                            ReceivedLikesUserAction.BelleVoConversationDialogIdentificationDismissed
                        }
                        is ConversationEvent.ProfileClicked -> {
                            ReceivedLikesUserAction.BelleVoConversationDialogProfileClicked
                        }
                        is ConversationEvent.TextChanged -> {
                            // Text changes are the only event that carries data, and the typed
                            // text is passed through unchanged.
                            ReceivedLikesUserAction.BelleVoConversationDialogTextChanged(
                                action.text
                            )
                        }
                        is ConversationEvent.CelebrationShown -> {
                            ReceivedLikesUserAction.BelleVoConversationDialogCelebrationShown
                        }
                    }.let {
                        onUserAction(it)
                    }
                }
            )
        }
        // The boost dialog shows whenever boost data is present. Both of its outcomes go back up
        // as user actions, so closing it relies on the caller clearing that data.
        viewState.boostData?.let { boost ->
            BoostDialog(
                boost,
                {
                    onUserAction(ReceivedLikesUserAction.BoostUpgradeClicked)
                },
                {
                    onUserAction(ReceivedLikesUserAction.BoostDialogClosed)
                }
            )
        }
        if (viewState.snackbarData != null) {
            Snackbar(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
            ) {}
        }
    }
}
