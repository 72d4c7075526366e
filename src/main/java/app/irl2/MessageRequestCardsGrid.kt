/*
 * Lays out message request cards in a two-column lazy grid with theme-based horizontal padding.
 * Each card reports its measured height. The largest height seen so far is kept in remembered
 * state and converted to dp as every card's minimum height, so cards only grow and never shrink
 * back. Each real card sends a CardViewed action with its index when its cell enters composition
 * or its hash changes.
 */
package app.irl2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.E2PTheme

@Composable
fun MessageRequestCardsGrid(
    modifier: Modifier = Modifier,
    spacing: Dp = 0.dp,
    items: List<MessageRequestViewState.Cards.CardItem>,
    onUserAction: (MessageRequestAction) -> Unit
) {
    // Copies the list, so adding the placeholder never changes the caller's items.
    val cardItems = items.toMutableList()
    // Pad to an even count so the last row always has two cells.
    if (cardItems.size % 2 != 0) {
        cardItems.add(MessageRequestViewState.Cards.CardItem.Placeholder)
    }
    // Stored in pixels and starting at 0, so heightIn(min = 0.dp) has no effect until the first
    // card is measured.
    var maxHeight by remember { mutableStateOf(0) }
    val maxHeightDp = with(LocalDensity.current) { maxHeight.toDp() }

    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        contentPadding = PaddingValues(
            start = E2PTheme.dimensions.horizontalPadding,
            end = E2PTheme.dimensions.horizontalPadding,
            bottom = spacing,
        )
    ) {
        // Keys come from each item's hashCode. A card whose content changes gets a new key, and
        // every cell shares the same null content type.
        items(
            count = cardItems.size,
            key = {
                cardItems[it].hashCode()
            },
            contentType = {
                null
            },
        ) { index ->
            val cardItem = cardItems[index]

            // The index check skips the placeholder. For example, with 3 items the placeholder
            // sits at index 3, and 3 < 3 is false, so no CardViewed is sent for it.
            LaunchedEffect(cardItem.hashCode()) {
                if (index < items.size) {
                    onUserAction(MessageRequestAction.CardViewed(index))
                }
            }

            when (cardItem) {
                is MessageRequestViewState.Cards.CardItem.MessageRequestCardModel -> {
                    // Every card is at least as tall as the tallest one measured so far.
                    MessageRequestCard(
                        modifier = Modifier
                            .animateItem()
                            .heightIn(min = maxHeightDp),
                        card = cardItem,
                        onUserAction = onUserAction,
                        onHeightMeasured = { size ->
                            if (size.height > maxHeight) {
                                // With heights of 200, 260 and 240 px, maxHeight ends at 260 and
                                // every card is held to at least 260 px in dp.
                                maxHeight = size.height
                            }
                        }
                    )
                }
                is MessageRequestViewState.Cards.CardItem.Placeholder -> {
                    // A 1dp spacer fills the empty cell in the last row.
                    Spacer(modifier = Modifier.height(1.dp))
                }
            }
        }
    }
}
