@file:OptIn(ExperimentalMaterialApi::class)

package torvania

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.R
import theme.E2PTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.onlinestatus.OnlineStatusImage
import presentation.common.RevealState
import revealswipe.RevealSwipe
import presentation.common.SwipeDirection
import revealswipe.rememberRevealState
import revealswipe.close
import button.theme.bold
import button.theme.gray0
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState

/**
 * Composable for displaying a profile row in the classic inbox list.
 *
 * Clicking the row opens the profile; swiping from end to start reveals the Remove and More actions.
 */
@Composable
fun TorvaNiaProfileRow(
    model: TorvaNiaRow.ProfileRowModel,
    onUserAction: (InboxAction) -> Unit
) {
    val revealState = rememberRevealState()
    val scope = rememberCoroutineScope()
    val openProfileLabel = stringResource(R.string.cl_classic_inbox_open_profile)

    // The two action boxes are 55.dp each, matching maxRevealWidth of 110.dp; changing either
    // width without the other leaves a gap or clips an action. The destructive background shows
    // behind the row while it is being swiped.
    RevealSwipe(
        directions = setOf(SwipeDirection.EndToStart), // Swipe left to reveal actions
        actions = {
            RevealSwipeActions(
                onUserAction = onUserAction,
                model = model,
                revealState = revealState,
                scope = scope
            )
        },
        onContentClick = {
            handleProfileClick(revealState, scope, onUserAction, model)
        },
        maxRevealWidth = 110.dp,
        backgroundColor = ColorLegacy.Functional2.functional2_100.color,
        label = openProfileLabel,
        startActionLabel = null,
        endActionLabel = null,
        coroutineScope = scope,
        state = revealState,
        content = {
            ProfileRowContent(model)
        }
    )
}

/**
 * Handles a click on the row: closes the revealed actions if they are open, then opens the profile
 */
private fun handleProfileClick(
    revealState: SwipeableState<RevealState>,
    scope: CoroutineScope,
    onUserAction: (InboxAction) -> Unit,
    model: TorvaNiaRow.ProfileRowModel
) {
    // The close runs in a launched coroutine, so MessageRowClicked is forwarded at once without waiting
    // for the close animation; the check compares against FullyRevealedStart, so a row only partly
    // revealed is left as it is.
    if (revealState.currentValue == RevealState.FullyRevealedStart) {
        // Menu is open, close it first
        scope.launch {
            revealState.close()
        }
    }
    // Always forward the row click
    onUserAction(InboxAction.MessageRowClicked(model.userId))
}

/**
 * Renders the main profile row content
 */
@Composable
private fun ProfileRowContent(
    model: TorvaNiaRow.ProfileRowModel
) {
    // The opaque content background hides the destructive colour painted behind the row until it
    // is swiped aside.
    Box(
        modifier = Modifier.background(ColorLegacy.background.color)
    ) {
        ProfileRow(model = model)
    }
}

/**
 * Contains the action buttons (Remove and More) revealed on swipe
 */
@Composable
private fun RevealSwipeActions(
    onUserAction: (InboxAction) -> Unit,
    model: TorvaNiaRow.ProfileRowModel,
    revealState: SwipeableState<RevealState>,
    scope: CoroutineScope
) {
    Row {
        // The remove button's accessibility label is the "remove" string while its visible text is
        // the "delete" string.
        Box(
            modifier = Modifier
                .background(ColorLegacy.Functional2.functional2_100.color)
                .fillMaxHeight()
                .width(55.dp)
                .clickable(
                    onClickLabel = stringResource(R.string.remove),
                    onClick = {
                        onRemoveClick(onUserAction, model, revealState, scope)
                    }
                )
        ) {
            Text(
                modifier = Modifier
                    .padding(E2PTheme.dimensions.small)
                    .align(Alignment.Center),
                text = stringResource(R.string.delete),
                style = LegacyTypography.large.style.bold.gray0
            )
        }
        Box(
            modifier = Modifier
                .background(ColorLegacy.Neutral.main.color)
                .fillMaxHeight()
                .width(55.dp)
                .clickable(
                    onClickLabel = stringResource(R.string.cl_classic_inbox_more_options),
                    onClick = {
                        onMoreOptionsClick(onUserAction, model, revealState, scope)
                    }
                )
        ) {
            Text(
                modifier = Modifier
                    .padding(E2PTheme.dimensions.small)
                    .align(Alignment.Center),
                text = stringResource(R.string.more),
                style = LegacyTypography.large.style.bold.gray0
            )
        }
    }
}

/**
 * Handles remove button click action
 */
private fun onRemoveClick(
    onUserAction: (InboxAction) -> Unit,
    model: TorvaNiaRow.ProfileRowModel,
    revealState: SwipeableState<RevealState>,
    scope: CoroutineScope
) {
    // The action is sent before the close is started, so the caller receives DeleteClicked even if the
    // close never completes because the row leaves composition and its scope is cancelled.
    onUserAction(InboxAction.DeleteClicked(model.userId))
    // Close the menu after action
    if (revealState.currentValue == RevealState.FullyRevealedStart) {
        // close() suspends, so it needs a coroutine; this is the scope remembered by the row,
        // which is cancelled when the row leaves composition.
        scope.launch {
            revealState.close()
        }
    }
}

/**
 * Handles more options button click action
 */
private fun onMoreOptionsClick(
    onUserAction: (InboxAction) -> Unit,
    model: TorvaNiaRow.ProfileRowModel,
    revealState: SwipeableState<RevealState>,
    scope: CoroutineScope
) {
    // Same order as the remove handler: MoreClicked is forwarded first, then the revealed actions
    // are closed only when fully revealed.
    onUserAction(InboxAction.MoreClicked(model.userId))
    // Close the menu after action
    if (revealState.currentValue == RevealState.FullyRevealedStart) {
        scope.launch {
            revealState.close()
        }
    }
}

/**
 * Lays out the avatar, name with online status, one-line preview and, for unread rows, the "your
 * turn" badge.
 */
@Composable
private fun ProfileRow(model: TorvaNiaRow.ProfileRowModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = E2PTheme.dimensions.small,
                bottom = E2PTheme.dimensions.small,
                end = E2PTheme.dimensions.medium
            )
    ) {
        InboxProfileCircle(profileCircle = model.profileCircle)
        Row(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = E2PTheme.dimensions.large)
        ) {
            // Weight 1f lets the text column take the width left after the badge, so a long
            // preview is ellipsised instead of pushing the badge off the row.
            Column(modifier = Modifier.weight(1f)) {
                Row {
                    Text(
                        text = model.name,
                        modifier = Modifier.padding(end = 3.dp),
                        color = ColorLegacy.Text.primary.color,
                        style = if (model.unread) LegacyTypography.h5.style.bold else LegacyTypography.h5.style
                    )
                    OnlineStatusImage(
                        status = model.onlineStatus,
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )
                }
                // A null preview renders as an empty line, keeping the row height the same as rows
                // that have a preview.
                Text(
                    text = model.preview ?: "",
                    modifier = Modifier.padding(end = 2.dp),
                    color = (if (model.unread) ColorLegacy.Text.primary else ColorLegacy.Gray.gray50).color,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = if (model.unread) LegacyTypography.standard.style.bold else LegacyTypography.standard.style
                )
            }
            // unread drives three things together: bold name, bold primary-coloured preview, and
            // this badge.
            if (model.unread) {
                Box(
                    modifier = Modifier.border(1.dp, ColorLegacy.Gray.gray25.color)
                ) {
                    Text(
                        text = stringResource(R.string.your_turn),
                        color = ColorLegacy.Accent.main.color,
                        style = LegacyTypography.large.style.bold,
                        modifier = Modifier.padding(
                            horizontal = E2PTheme.dimensions.medium,
                            vertical = E2PTheme.dimensions.large
                        )
                    )
                }
            }
        }
    }
}
