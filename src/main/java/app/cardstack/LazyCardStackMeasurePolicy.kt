/*
 * Supplies the lazy layout's measure policy. Each pass fetches the current item provider and asks
 * the state for a stable index. It then measures the current card and the one after it within the
 * container's maximum size and records the constraints on the state. Finally it places the cards
 * and passes the top card and the item count back to the state.
 */
package app.cardstack

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.round
import kotlin.ranges.IntRange

@OptIn(ExperimentalFoundationApi::class)
@Suppress("PrivateModifierForInlineClass")
@Composable
internal fun rememberMeasurePolicy(
    state: LazyCardStackState,
    contentShape: Shape,
    itemProviderLambda: () -> LazyLayoutItemProvider
) = remember<LazyLayoutMeasureScope.(Constraints) -> MeasureResult>(state, contentShape, itemProviderLambda) {
    { containerConstraints: Constraints ->
        val itemProvider = itemProviderLambda()
        val itemCount = itemProvider.itemCount

        //0. Receive state and current index.
        val stableIndex = Snapshot.withoutReadObservation {
            // Reads here are not observed, so changes to these values alone do not re-trigger this
            // measure pass.
            state.getStableIndex(itemProvider, state.currentIndex)
        }

        //1. Load cards in the stack (current card and next card).
        var currentFirstItemIndex = stableIndex.coerceAtMost(itemCount - 1)
        // Load the current and the next index下一張
        val range =  if (currentFirstItemIndex < itemCount - 1) {//終點
            // With 5 items, index 2 loads 2..3, while index 4, or any larger index lowered to 4
            // above, loads only 4..4.
            currentFirstItemIndex..currentFirstItemIndex + 1//current & next additional card
        }else if (currentFirstItemIndex == itemCount - 1){
            currentFirstItemIndex.. currentFirstItemIndex //只剩一張
        }else IntRange.EMPTY

        //2. Save information about the loaded card.
        val childConstraints = Constraints(
            maxWidth = containerConstraints.maxWidth,
            maxHeight = containerConstraints.maxHeight
        )
        //得到每張卡片
        val placeables = range.mapIndexed { index, i ->
            val itemPlaceables = measure(i, childConstraints/* 卡片尺寸 */)
            // Here index is the position within the range, 0 for the current card and 1 for the
            // next, while i is the index in the whole stack.
            CardStackItemLayout(
                itemProvider.getKey(i),
                index,
                state.swipeTimeout.round(),
                state.swipeDuration.round(),
                state.verticalProgress,
                state.verticalThreshold,
                state.horizontalThreshold,
                itemPlaceables,
                contentShape
            )
        }

        state.setConstraints(containerConstraints)

        //3. Layout
        layout(containerConstraints.maxWidth, containerConstraints.maxHeight) {
            placeables.forEach { it.placeCards(this) }
            // This is reported from the placement block after the cards are placed, and
            // currentItem is the first entry, which is the current card.
            state.applySwipeResult(
                CardStackPosition(
                    currentItem = placeables.firstOrNull(),//only show top
                    itemCount = itemCount
                )
            )
        }
    }
}
