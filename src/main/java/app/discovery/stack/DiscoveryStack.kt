package app.discovery.stack

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.cardstack.LazyCardStack
import app.cardstack.OnVisibleIndexUpdated
import app.cardstack.rememberLazyCardStackState
import app.discovery.model.Direction
import app.discovery2.DiscoveryCard
import app.discovery2.DiscoveryCardsViewState
import app.discovery2.DiscoveryView
import app.discovery2.DiscoveryViewState
import discovery.fab.FabLayout
import discovery.fab.FabLayoutViewState
import discovery.fab.FabType
import discovery.usecase.PromoType
import kotlinx.coroutines.launch

/**
 * The discovery card stack: the cards of [cards] on a [LazyCardStack], with the fab row over its
 * bottom edge. The states below are shared by the cards and the swipe effects.
 */
@Composable
fun DiscoveryStack(
    events: DiscoveryView,
    viewState: DiscoveryViewState,
    fabViewState: FabLayoutViewState,
    cards: DiscoveryCardsViewState,
    promoType: PromoType?,
) {
    val items = cards.discoveryCards
    val scope = rememberCoroutineScope()
    val state = rememberLazyCardStackState(initialIndex = viewState.visibleIndex)
    val cardIndex = remember { mutableIntStateOf(viewState.visibleIndex) }
    val hint = remember { mutableStateOf(setOf<Direction>()) }
    val swipeData = remember { mutableStateOf<SwipedData?>(null) }
    val offsetState = remember { mutableLongStateOf(0L) }
    val dismissFlag = remember { mutableStateOf(false) }
    val swipeFlag = remember { mutableStateOf(false) }
    val leftFlag = remember { mutableStateOf(false) }
    val rightFlag = remember { mutableStateOf(false) }

    state.OnVisibleIndexUpdated { index ->
        cardIndex.intValue = index
        events.onCardIndexChanged(index)
    }

    // Once a member's card first shows, the stack asks for the search's next page, so it goes on past
    // its first page or, with nobody left, ends in the search's end state.
    items.firstOrNull { it is DiscoveryCard.ProfileCard }?.let { first ->
        LaunchedEffect(first.key) { events.onFirstProfileShown() }
    }

    // A rewind brings the previous card back in from the side it left by.
    viewState.resetToLastProfile?.let { direction ->
        LaunchedEffect(direction, block = EntryAnimationSuspendLambda(state, viewState, events, offsetState))
    }

    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        val cardWidth = with(LocalDensity.current) { maxWidth.toPx() }
        val threshold = cardWidth / 4

        // The fab row lights the pass or like button while the top card is dragged past a quarter
        // of the width.
        LaunchedEffect(state, threshold) {
            snapshotFlow { state.swipeAnimator.offset.x }.collect(SwipeOffsetCollector(threshold, leftFlag, rightFlag))
        }

        val content = CardStackItemContent(
            items = items,
            state = state,
            viewState = viewState,
            view = events,
            cardWidth = cardWidth,
            scope = scope,
            promoType = promoType,
            cardIndex = cardIndex,
            hint = hint,
            swipeData = swipeData,
            offsetState = offsetState,
            dismissFlag = dismissFlag,
            swipeFlag = swipeFlag,
        )
        LazyCardStack(
            modifier = Modifier.fillMaxSize(),
            allowedDirections = hint.value,
            state = state,
            onSwipe = { index, direction -> swipeData.setLastSwipe(SwipedData(direction, true, index)) },
            contentShape = RoundedCornerShape(16.dp),
        ) {
            items(
                count = items.size,
                contentType = ItemKeyFunction(items),
                itemContent = { index -> content(this, index) },
            )
            // A plain card below the last one, so the last card can be swiped away too.
            items(count = 1, itemContent = DiscoveryStackSingletons.itemContent)
        }

        FabLayout(
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
            viewState = fabViewState,
            isCollapsed = rightFlag.value,
            isExpanded = leftFlag.value,
            isDisabled = dismissFlag.value,
            promoType = promoType,
            events = events,
            onClick = { type ->
                when (type) {
                    is FabType.LikeFabType ->
                        scope.launch { SwipeRightSuspendLambda(state, swipeFlag, cardIndex, swipeData, offsetState)(this) }
                    is FabType.DislikeFabType ->
                        scope.launch { SwipeLeftSuspendLambda(state, swipeFlag, cardIndex, swipeData, offsetState)(this) }
                    else -> Unit
                }
            },
        )
    }
}
