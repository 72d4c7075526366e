/*
 * Renders received likes as a two-column lazy grid and reports scroll, view and click events
 * upward through the single onUserAction callback. Items are padded to an even count, then each
 * cell is drawn by its variant. Profile cards report their measured height, so profile and
 * placeholder cards share the tallest non-contextual card height as a minimum. Scroll position is
 * watched in a side effect keyed on the grid state, and an optional full-width footer follows the
 * items. sampleItems builds a fixed seven-item list of card variants.
 */
package presentation.likes.received

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.events.ScreenEvent
import app.events.ScreenEvent.ProfileAction
import presentation.likes.received.ReceivedLikesViewState
import presentation.likes.received.ReceivedLikesViewState.Cards.CardItem.ProfileCardModel
import app.profile.model.OnlineStatus
import theme.E2PTheme

@Composable
fun ReceivedLikesCardsGrid(
    bottomPadding: Dp = 0.dp,
    items: List<ReceivedLikesViewState.Cards.CardItem>,
    showFooter: Boolean,
    expandFirstCard: Boolean,
    showMaxCountCard: Boolean,
    onUserAction: (ScreenEvent.ProfileAction) -> Unit,
) {
    // Width in dp at 60% of the screen, e.g. 240 on a 400dp-wide screen; each profile card
    // receives it as its elevation argument.
    val cardWidth = LocalConfiguration.current.screenWidthDp * 0.6f

    // Add a spacer if the number of cards is odd
    val updatedCards = items.toMutableList()
    // With two fixed columns an odd count leaves the last row half full; e.g. seven items become
    // eight, the eighth being a 1dp spacer.
    if (updatedCards.size % 2 != 0) {
        updatedCards.add(ReceivedLikesViewState.Cards.CardItem.SpacerItem)
    }

    // Tallest measured card height; every card is given at least this height
    val savedIndex = remember { mutableStateOf(0) }
    val density = LocalDensity.current
    // The height is stored in pixels and converted here; e.g. 660px at density 2.75 gives 240dp.
    // Until a card has been measured it is 0, so no minimum applies.
    val horizontalSpaceDp = density.run { savedIndex.value.toDp() }
    // Last first-visible index seen while the grid could still scroll forward; comparing against
    // it tells downward moves from upward ones.
    val savedFirstVisibleItemIndex = remember { mutableStateOf(value = 0) }
    val lazyGridState = rememberLazyGridState()

    // Keyed on the grid state, so the collector starts once and keeps running across
    // recompositions.
    LaunchedEffect(lazyGridState) {
        snapshotFlow { lazyGridState.firstVisibleItemIndex }.collect {
            // Index changes while the grid is at its end are neither reported nor recorded.
            if (lazyGridState.canScrollForward) {
                val firstVisibleItemIndex = lazyGridState.firstVisibleItemIndex
                // Only a larger index reports a scroll down; e.g. 0 to 2 reports, 2 to 0 does not.
                if (firstVisibleItemIndex > savedFirstVisibleItemIndex.value) {
                    onUserAction(
                        ProfileAction.LikesScreenScrollDown(
                            visibleItem = lazyGridState.firstVisibleItemIndex,
                        ),
                    )
                }
                // Recorded on every move, upward included, so after 2 to 0 a later 0 to 2 reports
                // again.
                savedFirstVisibleItemIndex.value = firstVisibleItemIndex
            }
        }
    }

    val gridContentPadding = PaddingValues(
        start = E2PTheme.dimensions.horizontalPadding,
        top = 0.dp,
        end = E2PTheme.dimensions.horizontalPadding,
        bottom = bottomPadding,
    )

    LazyVerticalGrid(
        columns = GridCells.Fixed(
            count = 2,
        ),
        state = lazyGridState,
        contentPadding = gridContentPadding,
    ) {
        // Keys come from each item's hash code, which lets animateItem follow a card as the list
        // changes.
        items(
            count = updatedCards.size,
            key = { index -> updatedCards[index].hashCode() },
        ) { index ->
            val item = updatedCards[index]
            // Runs when the cell enters composition, spacer cells included. It runs again if the
            // cell is disposed by scrolling away and later composed again, or if the item at this
            // slot gets a different hash.
            LaunchedEffect(item.hashCode()) {
                onUserAction(
                    ProfileAction.CardViewed(index),
                )
            }
            when (item) {
                is ReceivedLikesViewState.Cards.CardItem.ProfileCardModel -> {
                    // gridPosition is 1 in the left column and 2 in the right, e.g. index 3 gives
                    // 2. Only the card at index 0 can be expanded, and only when expandFirstCard
                    // is set.
                    ReceivedLikesProfileCard(
                        modifier = Modifier
                            .animateItem()
                            .heightIn(min = horizontalSpaceDp),
                        model = item,
                        elevation = cardWidth,
                        expanded = index == 0 && expandFirstCard,
                        onUserAction = onUserAction,
                        gridPosition = index % 2 + 1,
                        onLayoutAction = { layoutCoordinates ->
                            if (!item.isContextualLikeEnable && layoutCoordinates.size.height > savedIndex.value) {
                                // Only non-contextual cards raise the shared minimum, and it only
                                // ever grows. A taller measurement recomposes the grid, so every
                                // profile and placeholder card is then at least that tall.
                                savedIndex.value = layoutCoordinates.size.height
                            }
                        },
                    )
                }

                is ReceivedLikesViewState.Cards.CardItem.PlaceholderCard -> {
                    // Shares the profile cards' minimum height and sends ProfileAction29 when
                    // clicked.
                    ReceivedLikesBoostCard(
                        modifier = Modifier.animateItem().heightIn(min = horizontalSpaceDp),
                        onClick = {
                            onUserAction(ProfileAction.ProfileAction29)
                        },
                    )
                }

                is ReceivedLikesViewState.Cards.CardItem.MaxCountCard -> {
                    // Max-count cells get neither the minimum height nor item animation.
                    ReceivedLikesMaxCountCard(isLikes = showMaxCountCard)
                }

                is ReceivedLikesViewState.Cards.CardItem.SpacerItem -> {
                    Spacer(
                        modifier = Modifier.height(1.dp),
                    )
                }
            }
        }
        if (showFooter) {
            // maxLineSpan makes the footer cover both columns.
            item(span = { GridItemSpan(maxLineSpan) }) {
                ReceivedLikesMaxCountCard(isLikes = showMaxCountCard)
            }
        }
    }
}

/**
 * showRtsy sets the contextual flag and the pill badge on the base card, and gives it four message
 * lines instead of two; the other parameters are passed straight to the base card.
 */
fun sampleItems(
    showRtsy: Boolean = false,
    classicActionModel: ProfileCardModel.ClassicActionModel = ProfileCardModel.ClassicActionModel(
        showClassicActions = false,
        isLiked = false,
        userId = "",
    ),
    cardBackgroundColor: ProfileCardModel.CardBackgroundColor = ProfileCardModel.CardBackgroundColor.LIGHT_100,
    messageBackgroundColor: ProfileCardModel.CardBackgroundColor = ProfileCardModel.CardBackgroundColor.DARK_5,
): List<ReceivedLikesViewState.Cards.CardItem> {
    // Every profile card in the returned list is a copy of this one with a few fields changed, so
    // values set here apply to all six unless a copy overrides them.
    val baseCard = ProfileCardModel(
        userId = "",
        isProfileUnavailableImageVisible = false,
        isProfileUnavailableTextVisible = false,
        isNewTagVisible = false,
        isSuperLikeTagVisible = false,
        isMessageYouTagVisible = false,
        profileImageUrl = "Jordan",
        userName = "Jordan",
        clippedUserName = "Jordan",
        age = 23,
        onlineStatus = OnlineStatus.OnlineNow,
        messageText = "I can only write giant PRs",
        messageCount = 3,
        badge = ProfileCardModel.BadgeType.SUPER_LIKE,
        isUserNameHidden = false,
        isContextualLikeEnable = showRtsy,
        isLikesListFeatureEnable = false,
        contextualMessageText = null,
        isLike = false,
        isLeftSwipingAllowed = false,
        isRightSwipingAllowed = false,
        classicActionModel = classicActionModel,
        nameOverPhoto = false,
        maxMessageLines = if (showRtsy) 4 else 2,
        showBadgeAsPill = showRtsy,
        cardBackgroundColor = cardBackgroundColor,
        messageBoxBackgroundColor = messageBackgroundColor,
        revealText = "Christianity",
        revealIcon = ProfileCardModel.RevealIcon.RELIGION,
    )
    // Sample list of six profile cards and one placeholder, seven items, so the grid adds its
    // spacer. The variants cover a contextual card, a badge-less card, and message and reveal
    // states.
    return listOf(
        baseCard,
        baseCard.copy(
            age = 99,
            onlineStatus = OnlineStatus.OnlineNow,
            messageText = "I loved your...",
            isContextualLikeEnable = true,
        ),
        baseCard.copy(
            profileImageUrl = "",
            age = 0,
            onlineStatus = OnlineStatus.Offline,
            messageText = "Sample message",
            messageCount = 0,
            badge = ProfileCardModel.BadgeType.BOOST,
            nameOverPhoto = true,
        ),
        baseCard.copy(
            isMessageYouTagVisible = true,
            age = 101,
            onlineStatus = OnlineStatus.Offline,
        ),
        baseCard.copy(
            profileImageUrl = "Jordan",
            age = 67,
            onlineStatus = OnlineStatus.OnlineDaysAgo,
            messageText = "short hi",
            messageCount = 0,
            badge = null,
            revealText = "Recently Online",
            revealIcon = ProfileCardModel.RevealIcon.RECENTLY_ACTIVE,
        ),
        baseCard.copy(
            age = 101,
            onlineStatus = OnlineStatus.Offline,
            messageText = "“So, I liked you first. Does that mean I do the introduction",
            isNewTagVisible = true,
            contextualMessageText = "Replied to your answer",
        ),
        ReceivedLikesViewState.Cards.CardItem.PlaceholderCard,
    )
}
