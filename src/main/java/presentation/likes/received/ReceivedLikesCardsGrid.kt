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
import presentation.likes.received.ReceivedLikesViewState.Cards.CardItem.ProfileCard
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
    // The card width is 60% of the screen width in dp. For example, 360 dp gives 216 dp.
    val cardWidth = LocalConfiguration.current.screenWidthDp * 0.6f

    // Add a spacer if the number of cards is odd
    val updatedCards = items.toMutableList()
    // A two-column grid with an odd count leaves the last card alone on its row. The padded entry
    // fills that slot, so card indexes keep their column position. For example, 7 items become 8.
    if (updatedCards.size % 2 != 0) {
        updatedCards.add(ReceivedLikesViewState.Cards.CardItem.SpacerItem)
    }

    // Tallest measured card height; every card is given at least this height
    val savedIndex = remember { mutableStateOf(0) }
    val density = LocalDensity.current
    // The stored value is raw pixels from layout. It is converted through the current density so
    // it can serve as a Dp minimum height, and it is 0 dp until the first card reports its size.
    val horizontalSpaceDp = density.run { savedIndex.value.toDp() }
    val savedFirstVisibleItemIndex = remember { mutableStateOf(value = 0) }
    val lazyGridState = rememberLazyGridState()

    // Scroll reports fire only while the grid can still scroll forward and only when the first
    // visible index moves past the last recorded one. Scrolling back up just lowers the recorded
    // index, so moving down again reports again.
    LaunchedEffect(lazyGridState) {
        snapshotFlow { lazyGridState.canScrollForward }.collect {
            if (it) {
                val firstVisibleItemIndex = lazyGridState.firstVisibleItemIndex
                if (firstVisibleItemIndex > savedFirstVisibleItemIndex.value) {
                    onUserAction(
                        ProfileAction.LikesScreenScrollDown(
                            visibleCardCount = lazyGridState.firstVisibleItemIndex,
                        ),
                    )
                }
                // The index is recorded on every emission, including backward moves, so the next
                // comparison starts from the current position.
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
        // Keys come from hashCode, so two cards that compare equal get the same key, and a lazy
        // grid rejects duplicate keys. The odd-count spacer is always a single object, so it keys
        // consistently.
        items(
            count = updatedCards.size,
            key = { index -> updatedCards[index].hashCode() },
        ) { index ->
            val item = updatedCards[index]
            // Keyed on the item's hash rather than the index, so this runs again when the card at
            // a position changes and once per card entering composition. It reports the padded
            // list's index, which counts the spacer.
            LaunchedEffect(item.hashCode()) {
                onUserAction(
                    ProfileAction.CardViewed(index),
                )
            }
            when (item) {
                is ReceivedLikesViewState.Cards.CardItem.ProfileCard -> {
                    ReceivedLikesProfileCard(
                        modifier = Modifier
                            .animateItem()
                            .heightIn(min = horizontalSpaceDp),
                        cardItem = item,
                        cardWidth = cardWidth,
                        isFirstItem = index == 0 && expandFirstCard,
                        onUserAction = onUserAction,
                        onHorizontalSnap = { layoutCoordinates ->
                            if (!item.isContextualLikeEnable && layoutCoordinates.size.height > savedIndex.value) {
                                savedIndex.value = layoutCoordinates.size.height
                            }
                        },
                    )
                }

                is ReceivedLikesViewState.Cards.CardItem.PlaceholderCard -> {
                    // Gets the same minimum height as profile cards, so a placeholder sharing a
                    // row lines up with them.
                    ReceivedLikesBoostCard(
                        modifier = Modifier.animateItem().heightIn(min = horizontalSpaceDp),
                        onClick = {
                            onUserAction(ProfileAction.BoostCardClicked)
                        },
                    )
                }

                is ReceivedLikesViewState.Cards.CardItem.SpacerItem -> {
                    // One dp high, so the filler slot takes up no visible height beyond what the
                    // row's other card sets.
                    Spacer(
                        modifier = Modifier.height(1.dp),
                    )
                }
            }
        }
        if (showFooter) {
            // Spans both columns and comes after the padded cards, so it always starts on its own
            // row.
            item(span = { GridItemSpan(maxLineSpan) }) {
                ReceivedLikesMaxCountCard(showMaxCount = showMaxCountCard)
            }
        }
    }
}

fun sampleItems(
    showRtsy: Boolean = false,
    classicActionModel: ProfileCard.ClassicActionModel = ProfileCard.ClassicActionModel(
        isLiteLikeEnable = false,
        isStandardLikeEnable = false,
        classicSuperLikeCta = "",
    ),
    cardBackgroundColor: ProfileCard.CardBackgroundColor = ProfileCard.CardBackgroundColor.LIGHT_100,
    messageBackgroundColor: ProfileCard.CardBackgroundColor = ProfileCard.CardBackgroundColor.DARK_5,
): List<ReceivedLikesViewState.Cards.CardItem> {
    val baseCard = ProfileCard(
        profileUrl = "",
        isTextReplyApproved = false,
        isPersonalizedMessage = false,
        hasAcceptedOffer = false,
        isAcceptActionLoading = false,
        isAnimateAcceptAction = false,
        errorReason = null,
        photoUrl = "Jordan",
        name = "Jordan",
        age = 23,
        onlineStatus = OnlineStatus.OnlineNow,
        headline = "I can only write giant PRs",
        photoCount = 3,
        cardType = ProfileCard.ReceivedLikeBadgeType.SUPER_LIKE,
        altReveal = false,
        isJustLiked = false,
        showDummyText = false,
        lastMessageProviderPhoto = null,
        isReceivedMessageLiked = false,
        showDummyReplayed = false,
        showTips = false,
        classicActionModel = classicActionModel,
        isRtsyEnable = showRtsy,
        rtsyTipCount = if (showRtsy) 4 else 2,
        shouldShowTooltip = showRtsy,
        cardBackgroundColor = cardBackgroundColor,
        messageBackgroundColor = messageBackgroundColor,
        contextualHeading = "Christianity",
        revealIcon = ProfileCard.RevealIcon.RELIGION,
    )
    // Sample list of six profile cards and one placeholder, seven items, so the grid adds its
    // spacer. The variants cover accepted offers, a badge-less card, and message and reveal
    // states.
    return listOf(
        baseCard,
        baseCard.copy(
            hasAcceptedOffer = true,
            isAcceptActionLoading = false,
            isAnimateAcceptAction = true,
            age = 99,
            onlineStatus = OnlineStatus.OnlineNow,
            headline = "I loved your...",
            isJustLiked = false,
            showDummyText = true,
            isReceivedMessageLiked = false,
            isRtsyEnable = true,
        ),
        baseCard.copy(
            hasAcceptedOffer = false,
            isAcceptActionLoading = false,
            photoUrl = "",
            age = 0,
            onlineStatus = OnlineStatus.Offline,
            headline = "Sample message",
            photoCount = 0,
            cardType = ProfileCard.ReceivedLikeBadgeType.BOOST,
            altReveal = true,
        ),
        baseCard.copy(
            isTextReplyApproved = true,
            isPersonalizedMessage = true,
            age = 101,
            onlineStatus = OnlineStatus.Offline,
        ),
        baseCard.copy(
            hasAcceptedOffer = false,
            photoUrl = "Jordan",
            age = 67,
            onlineStatus = OnlineStatus.OnlineDaysAgo,
            headline = "short hi",
            photoCount = 0,
            cardType = null,
            contextualHeading = "Recently Online",
            revealIcon = ProfileCard.RevealIcon.RECENTLY_ACTIVE,
        ),
        baseCard.copy(
            age = 101,
            onlineStatus = OnlineStatus.Offline,
            headline = "“So, I liked you first. Does that mean I do the introduction",
            isJustLiked = true,
            lastMessageProviderPhoto = "Replied to your answer",
            isReceivedMessageLiked = false,
        ),
        ReceivedLikesViewState.Cards.CardItem.PlaceholderCard,
    )
}
