/*
 * Shows a profile as a scrollable column of sections, or a zero state when the profile is
 * unavailable, and draws whichever dialogs the view state currently holds. While a scroll is in
 * progress, a scroll observer compares the first visible index with a remembered one and reports
 * forward movement and reaching the end through the callbacks. A renderer built from the view
 * state draws each section. Dialog buttons reach the callbacks through small private wrappers.
 */
package app.discovery.stack

import com.e2p.presentation.components.profilequality.ProfileQualityDialog
import app.discovery2.DiscoveryView
import discovery.usecase.PromoType
import app.common.confirmation.ConfirmationDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import com.e2p.presentation.components.profilequality.ProfileQualityDialogViewState
import design.tokens.ProfileColorBackground
import design.tokens.ProfileComponent
import discovery.dialogs.RenvoRioNudgeSheet
import discovery.profile.zerostate.LorlaNoUnavailableZeroState
import discoveryresources.R
import superlike.SkipSuperLikeDialog

/**
 * Reads the index remembered at the last check. The state starts at 0, so the first scroll is
 * measured from the top item.
 */
internal fun getCachedIndexOrZero(cachedIndex: MutableIntState): Int {
    return cachedIndex.intValue
}

/**
 * Stores the index just read, so the next check compares against it.
 */
internal fun setCachedIndexValue(cachedIndex: MutableIntState, value: Int) {
    cachedIndex.intValue = value
}

@Composable
fun LorlaNoCard(
    viewState: LorlaNoViewState,
    events: LorlaNoCallbacks,
    screenEvents: DiscoveryView,
    showBadge: Boolean,
    promoType: PromoType? = null,
) {
    val listState = rememberLazyListState()
    // Remembered without keys, so the value persists across recompositions of this card but is
    // lost if the card leaves composition.
    val cachedIndex = remember { mutableIntStateOf(0) }
    // While the list is scrolling, report forward movement and reaching the end
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the value changes, so the block runs once when scrolling
        // starts and once when it stops. Only the start is acted on, using the list position at
        // that moment.
        snapshotFlow { listState.isScrollInProgress }.collect { isScrolling ->
            if (isScrolling) {
                val firstVisibleIndex = listState.firstVisibleItemIndex
                // Example: the cached index is 2 and the first visible index is 3 when a scroll
                // starts, so forward is reported and the cache becomes 3. The next scroll starting
                // at 3 reports nothing.
                if (firstVisibleIndex > getCachedIndexOrZero(cachedIndex)) {
                    events.onScrolledForward()
                }
                // canScrollForward is false once the last item is fully in view, so every scroll
                // that starts there reports the bottom again.
                if (!listState.canScrollForward) {
                    events.onScrolledToBottom()
                }
                // Updated even after moving backward, so scrolling up and then down again reports
                // forward movement again.
                setCachedIndexValue(cachedIndex, firstVisibleIndex)
            }
        }
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(ProfileComponent.borderRadius.radius),
    ) {
        // The zero state replaces the whole list, but the dialogs below are still drawn.
        if (viewState.isProfileUnavailable) {
            LorlaNoUnavailableZeroState(events)
        } else {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ProfileColorBackground.background.color, ProfileComponent.borderRadius.radius),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(ProfileComponent.ProfileSpacing.tileGap.value),
                userScrollEnabled = showBadge,
            ) {
                val sections = viewState.sections
                val renderer = ItemsIndexedRenderer(sections, viewState, showBadge, events, screenEvents, promoType)
                // With a null key, items are identified by position, not by section.
                items(
                    count = sections.size,
                    key = null,
                    // every section shares the same content type
                    contentType = { index -> sections[index]; null },
                    itemContent = { index -> renderer.Content(this, index) },
                )
            }
        }
        // Each dialog is composed only while its view-state field is non-null. Closing one depends
        // on the callbacks clearing that field.
        viewState.blockConfirmDialog?.let { blockFromContact ->
            ConfirmationDialog(
                stringResource(R.string.discovery_confirm_block_from_contact_args, blockFromContact.userName),
                { onBlockFromContactDismissed(events) },
                { onBlockFromContactConfirmed(events) },
                { onBlockFromContactCancelled(events) },
            )
        }
        viewState.removeFromSearchConfirmDialog?.let { removeFromSearch ->
            ConfirmationDialog(
                stringResource(R.string.discovery_confirm_remove_from_search_args, removeFromSearch.userName),
                { onRemoveFromSearchDismissed(events) },
                { onRemoveFromSearchConfirmed(events) },
                { onRemoveFromSearchCancelled(events) },
            )
        }
        viewState.profileQualityDialog?.let { profileQuality ->
            ProfileQualityDialog(
                profileQuality,
                events::onProfileQualityDialogViewed,
                events::onProfileQualityDialogDismissed,
                events::onProfileQualityDialogButtonClicked,
            )
        }
        viewState.superLikeSkipDialog?.let { skipSuperLike ->
            SkipSuperLikeDialog(
                skipSuperLike.handle,
                events::onRefresh,
                events::onSkipSuperLikeDismissed,
                events::onSkipSuperLikeNoClicked,
                events::onSkipSuperLikeYesClicked,
            )
        }
        viewState.renvoRioDialog?.let { sheet ->
            RenvoRioNudgeSheet(sheet, events)
        }
    }
}

private fun onBlockFromContactConfirmed(events: LorlaNoCallbacks) {
    events.onBlockConfirmed()
}

/**
 * Cancelling and dismissing the block dialog both lead to onProfileOpened, while confirming calls
 * onBlockConfirmed.
 */
private fun onBlockFromContactCancelled(events: LorlaNoCallbacks) {
    events.onProfileOpened()
}

private fun onBlockFromContactDismissed(events: LorlaNoCallbacks) {
    events.onProfileOpened()
}

/**
 * The remove-from-search outcomes each map one-to-one to their own callback, unlike the block
 * dialog.
 */
private fun onRemoveFromSearchDismissed(events: LorlaNoCallbacks) {
    events.onRemoveFromSearchDismissed()
}

private fun onRemoveFromSearchConfirmed(events: LorlaNoCallbacks) {
    events.onRemoveFromSearchConfirmed()
}

private fun onRemoveFromSearchCancelled(events: LorlaNoCallbacks) {
    events.onRemoveFromSearchCancelled()
}
