/*
 * Builds the received-likes tab entirely from one view state: a column holding an optional circles
 * section, an optional cards section inside a swipe-refresh container, and up to three zero-state
 * panels, with a see-all dialog, a bottom upgrade container, several dialogs and a snackbar
 * layered on top inside a Box. Every show or hide is decided by a visibility flag or a nullable
 * field of viewState. The composable remembers nothing of its own except the scroll position of
 * the cards zero state. Every interaction goes back up through onUserAction as a ProfileAction
 * value, so closing any dialog depends on the caller producing a new state. Later children of the
 * outer Box draw above earlier ones.
 */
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
import discovery.dialogs.HiddenProfileDialog
import bellevo.ConversationEvent
import bellevo.BelleVoConversationDialog
import com.google.accompanist.swiperefresh.SwipeRefreshState
import app.events.ScreenEvent.ProfileAction as ReceivedLikesUserAction
import resources.R
import ui.components.AppTextButton
import button.theme.toTextStyle
import presentation.common.AppSwipeRefresh
import theme.E2PTheme

/**
 * Stateless entry point: the caller owns viewState and swipeRefreshState and handles every action,
 * so re-rendering with new state is the only way the tab changes.
 */
@Composable
fun ReceivedLikesTab(
    viewState: ReceivedLikesViewState,
    swipeRefreshState: SwipeRefreshState,
    onUserAction: (ReceivedLikesUserAction) -> Unit,
) {
    // Semibold header weight, used for the header word when the contextual-like mode is off.
    val baseSpanStyle =  SpanStyle(
        fontWeight = FontWeight.SemiBold
    )

    val headerLikeSpanStyle =  SpanStyle(
        fontWeight = FontWeight.Normal
    )
    // Picks the weight of the header word for both the circles and the cards headers. With
    // isContextualLikeEnable true the word renders Normal. The unread count is appended outside
    // this span, so it keeps the weight of the Text's own style in either mode.
    val likesHeaderSpanStyle =  if (viewState.isContextualLikeEnable) {
        headerLikeSpanStyle
    } else {
       baseSpanStyle
    }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column {
            // The circles header and row stay out of the likes list variant. They show when circles
            // are present or when their zero state is, so the zero state still gets its header
            // above it.
            if ((viewState.circles.isVisible || viewState.circles.isZeroStateVisible) && !viewState.isLikesListFeatureEnable) {
                // Header row: the title on the left and the optional see-all button on the right,
                // with an asymmetric 16/8 padding around them.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .padding(
                            start = E2PTheme.spacing.spacing16,
                            end = E2PTheme.spacing.spacing8
                        )
                ) {
                    Text(
                        text = buildAnnotatedString {
                            // The trailing space sits inside the styled span, so the gap before
                            // the count takes the header word's weight.
                            withStyle(style = likesHeaderSpanStyle) {
                                this.append(
                                    text = if (viewState.circles.isIntros) {
                                        stringResource(R.string.likes_header_intros)
                                    } else {
                                        stringResource(R.string.likes_header_likes)
                                    }
                                )
                                this.append(" ")
                            }
                            when {
                                // The count suffix has three cases. 150 unread appends the 99-plus
                                // string, 5 unread appends the formatted count string, and 0 or
                                // any negative count appends nothing, leaving only the word and
                                // its space.
                                viewState.circles.unreadCount > 99 -> {
                                    append(stringResource(R.string.likes_header_count_99_plus))
                                }
                                viewState.circles.unreadCount > 0 -> {
                                    append(
                                        stringResource(
                                            R.string.likes_header_count,
                                            viewState.circles.unreadCount
                                        )
                                    )
                                }
                            }
                        },
                        style = LegacyTypography.standard.toTextStyle(),
                        modifier = Modifier
                            .padding(vertical = E2PTheme.spacing.spacing4)
                    )
                    // The weighted spacer takes all leftover width in the row, pushing the see-all
                    // button to the end edge; without it the button would sit right after the
                    // title.
                    Spacer(
                        modifier = Modifier
                            .weight(1f)
                    )
                    // Only the button depends on this flag; the header text shows whenever the row
                    // does.
                    if (viewState.circles.isSeeAllVisible) {
                        AppTextButton(
                            stringResource(R.string.see_all),
                            E2PTheme.buttonColors.secondary,
                            E2PTheme.buttonSizes.mediumShape,
                            {
                                // Tapping see-all sends ProfileAction01; no dialog opens locally,
                                // the caller has to supply seeAllDialog.
                                onUserAction(ReceivedLikesUserAction.ProfileAction01)
                            }
                        )
                    }
                }
                // The zero state replaces the circles list rather than sitting next to it. The 24dp
                // spacers on both sides keep the section height roughly steady between the two
                // states.
                if (viewState.circles.isZeroStateVisible) {
                    // Fixed 24dp gap above the circles zero state.
                    Spacer(modifier = Modifier.height(E2PTheme.spacing.spacing24))
                    ReceivedLikesCirclesZeroState(
                        viewState.circles,
                    )
                    Spacer(modifier = Modifier.height(E2PTheme.spacing.spacing24))
                } else {
                    // Reached when the section is shown and its zero state is not, so isVisible
                    // alone leads here. The list receives the raw items and the same callback, so
                    // its item actions bypass this composable.
                    ReceivedLikesCirclesList(
                        viewState.circles.items,
                        onUserAction,
                    )
                }
            }
            // The cards section stays composed for its zero state too, so the swipe-refresh
            // container and its weight are in place whether or not there are cards.
            if (viewState.cards.isVisible || viewState.cards.isZeroStateVisible) {
                // The cards header needs its title flag and stays out of the likes list variant. It
                // can be hidden even though the section itself is shown.
                if (viewState.cards.isTitleVisible && !viewState.isLikesListFeatureEnable) {
                    // This header tests isLikes with likes first, while the circles header tests
                    // isIntros with intros first. Each shows the word for whichever flag it
                    // checks.
                    Text(
                        text =  when {
                            viewState.cards.isLikes -> {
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
                                    viewState.cards.unreadCount > 99 -> {
                                        append(stringResource(R.string.likes_header_count_99_plus))
                                    }
                                    // Same thresholds as the circles header, applied to the cards'
                                    // own unread count.
                                    viewState.cards.unreadCount > 0 -> {
                                        append(
                                            stringResource(
                                                R.string.likes_header_count,
                                                viewState.cards.unreadCount
                                            )
                                        )
                                    }
                                }
                            }
                        },
                        style = LegacyTypography.standard.toTextStyle(),
                        modifier = Modifier
                            .padding(
                                start = E2PTheme.spacing.spacing16,
                                top = if (viewState.isContextualLikeEnable) {
                                    // Extra top padding applies only in the contextual-like mode.
                                    E2PTheme.spacing.spacing8
                                } else {
                                    0.dp
                                }
                            )
                    )
                }
                // Gap between the cards header and the grid: 8dp in the contextual-like mode, 24dp
                // otherwise. It is composed even when the title is hidden.
                Spacer(
                    modifier = Modifier
                        .height(
                            if (viewState.isContextualLikeEnable) {
                                E2PTheme.spacing.spacing8
                            } else {
                                E2PTheme.spacing.spacing24
                            }
                        )
                )
                // The refresh indicator reads the caller's swipeRefreshState, and a pull sends
                // ProfileAction02. weight(1f) makes the container fill the column height left
                // after the headers. When the full, boost or polaris zero states are also shown,
                // it shares that height with them.
                AppSwipeRefresh(
                    swipeRefreshState,
                    {
                        onUserAction(ReceivedLikesUserAction.ProfileAction02)
                    },
                    Modifier
                        .weight(1f)
                ) {
                    // The zero-state component receives the inverse of isLikes, so it gets true in
                    // the intros case.
                    if (viewState.cards.isZeroStateVisible) {
                        // The zero state scrolls vertically so the pull gesture still
                        // reaches the refresh container. The 60dp bottom padding matches the
                        // bottom inset passed to the grid.
                        ReceivedLikesCardsZeroState(
                            Modifier
                                .fillMaxSize()
                                .padding(
                                    bottom = 60.dp
                                )
                                .verticalScroll(rememberScrollState()),
                            !viewState.cards.isLikes,
                        )
                    } else {
                        // The effect is keyed on the peek flag alone, the action wrapper being its
                        // block. While the flag stays false it leaves composition, so the next time
                        // it turns true it starts over.
                        if (viewState.cards.showPeekAnimation) {
                            // Launched again each time the flag turns on
                            LaunchedEffect(
                                viewState.cards.showPeekAnimation,
                                ReceivedLikesTabUserActionLambda(onUserAction)
                            )
                        }
                        // The grid gets the cards, the max-count footer flag and the same peek flag
                        // that starts the effect above.
                        ReceivedLikesCardsGrid(
                            60.dp,
                            viewState.cards.items,
                            viewState.cards.isMaxCountCardVisible,
                            viewState.cards.showPeekAnimation,
                            false,
                            onUserAction
                        )
                    }
                }
            }
            // The full, boost and polaris zero states each take weight(1f). If more than one is
            // visible at once, they split the remaining height between them instead of
            // overlapping.
            if (viewState.fullZeroState.isVisible) {
                // The full zero state passes its zeroStateType through unchanged, and its single
                // action maps to ProfileAction03.
                ReceivedLikesFullZeroState(
                    viewState.fullZeroState.zeroStateType,
                    Modifier.weight(1f),
                    {
                        onUserAction(ReceivedLikesUserAction.ProfileAction03)
                    }
                )
            }
            // Shown independently of the full zero state; its action maps to ProfileAction04.
            if (viewState.boostAdZeroState.isVisible) {
                ReceivedLikesBoostZeroState(
                    Modifier.weight(1f),
                    {
                        onUserAction(ReceivedLikesUserAction.ProfileAction04)
                    }
                )
            }
            // Also independent of the other zero states; its action maps to ProfileAction05.
            if (viewState.polarisZeroState.isVisible) {
                ReceivedLikesPolarisZeroState(
                    Modifier.weight(1f),
                    {
                        onUserAction(ReceivedLikesUserAction.ProfileAction05)
                    }
                )
            }
        }
        // The see-all dialog is drawn after the column inside the Box, so it stacks above the tab
        // content whenever its state is present.
        viewState.seeAllDialog?.let { seeAllDialog ->
            ReceivedLikesCardsGridDialog(
                seeAllDialog.items,
                viewState.mutualNudge,
                viewState.upgradeContainer,
                swipeRefreshState,
                seeAllDialog.showPeekAnimation,
                viewState.cards.isLikes,
                seeAllDialog.isMaxCountCardVisible,
                viewState.isLikesListFeatureEnable,
                onUserAction
            )
        }
        // Aligned to the bottom centre of the outer Box with 16dp side and 24dp bottom insets. It
        // overlaps the bottom of the column and the bottom padding given to the grid and zero
        // state, and it draws after the see-all dialog in the Box.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(
                    start = E2PTheme.spacing.spacing16,
                    end = E2PTheme.spacing.spacing16,
                    bottom = E2PTheme.spacing.spacing24
                )
        ) {
            // Nothing is drawn when upgradeContainer is null. The same upsell object is also
            // passed to the see-all dialog above.
            viewState.upgradeContainer?.let { upsell ->
                ReceivedLikesUpgradeContainer(
                    upsell,
                    onUserAction,
                )
            }
        }
        // Only whether a hidden profile dialog state exists matters here. Its callbacks map one to
        // one onto user actions.
        if (viewState.hiddenProfileDialog != null) {
            // The dialog's three callbacks map in order to ProfileAction06, 07 and 08. The dialog
            // stays composed until the caller clears hiddenProfileDialog.
            HiddenProfileDialog(
                {
                    onUserAction(ReceivedLikesUserAction.ProfileAction06)
                },
                {
                    onUserAction(ReceivedLikesUserAction.ProfileAction07)
                },
                {
                    onUserAction(ReceivedLikesUserAction.ProfileAction08)
                }
            )
        }
        // Copying the property into a local val lets Kotlin smart-cast it to non-null, so its
        // nested viewState can be read without another null check.
        val qualityWarningData = viewState.profileQualityDialog
        if (qualityWarningData != null) {
            // Three callbacks map in order to ProfileAction09, 10 and 11. The dialog itself only
            // receives the nested viewState.
            ProfileQualityDialog(
                qualityWarningData.viewState,
                {
                    onUserAction(ReceivedLikesUserAction.ProfileAction09)
                },
                {
                    onUserAction(ReceivedLikesUserAction.ProfileAction10)
                },
                {
                    onUserAction(ReceivedLikesUserAction.ProfileAction11)
                }
            )
        }
        // Same local-copy pattern as above, giving a smart cast for the conversation dialog's
        // data.
        val introSendData = viewState.mutualConversationDialog
        if (introSendData != null) {
            // Each dialog event is first turned into one screen action, then sent once through the
            // let below. Because the when is used as a value and has no else branch, adding a new
            // event kind will not compile until it gets a mapping here.
            BelleVoConversationDialog(
                introSendData.viewState,
                { action ->
                    when (action) {
                        is ConversationEvent.SendClicked -> {
                            ReceivedLikesUserAction.ProfileAction12
                        }
                        is ConversationEvent.DiscardClicked -> {
                            ReceivedLikesUserAction.ProfileAction13
                        }
                        is ConversationEvent.DiscardDismissed -> {
                            ReceivedLikesUserAction.ProfileAction14
                        }
                        is ConversationEvent.DiscardConfirmed -> {
                            ReceivedLikesUserAction.ProfileAction15
                        }
                        is ConversationEvent.CelebrationDismissed -> {
                            ReceivedLikesUserAction.ProfileAction16
                        }
                        is ConversationEvent.IdentificationDismissed -> {
                            ReceivedLikesUserAction.ProfileAction17
                        }
                        is ConversationEvent.ProfileClicked -> {
                            ReceivedLikesUserAction.ProfileAction18
                        }
                        is ConversationEvent.TextChanged -> {
                            // TextChanged is the only event whose action carries a payload: the
                            // typed text is forwarded as is on every change.
                            ReceivedLikesUserAction.BelleVoConversationDialogTextChanged(
                                action.text
                            )
                        }
                        is ConversationEvent.CelebrationShown -> {
                            // CelebrationShown is reported like the dismiss events, as a plain
                            // action with no data.
                            ReceivedLikesUserAction.ProfileAction19
                        }
                    }.let {
                        onUserAction(it)
                    }
                }
            )
        }
        // The boost dialog shows whenever its state is present. Both of its outcomes go back up
        // as user actions, so closing it relies on the caller clearing that data.
        viewState.boostDialog?.let { boost ->
            BoostDialog(
                boost,
                {
                    // The boost dialog's two outcomes map to ProfileAction20 and ProfileAction21,
                    // and the boost state itself is passed to the dialog unchanged.
                    onUserAction(ReceivedLikesUserAction.ProfileAction20)
                },
                {
                    onUserAction(ReceivedLikesUserAction.ProfileAction21)
                }
            )
        }
        // Only the presence of the snackbar state is checked. The snackbar is aligned bottom
        // centre like the upgrade container and comes last in the Box, so it draws over everything
        // above it.
        if (viewState.profileUnavailableSnackBar != null) {
            Snackbar(
                modifier = Modifier
                    .align(Alignment.BottomCenter),
                content = ProfileUnavailableMessage
            )
        }
    }
}
