package app.cardstack

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow

/**
 * Reports each new top card index to the caller, skipping repeats; the first report happens only
 * once the index moves away from 0.
 */
@Composable
fun LazyCardStackState.OnVisibleIndexUpdated(onIndexVisible: (Int) -> Unit) {
    // Last reported index, so an index is only reported when it changes
    val indexState = remember(this) { mutableIntStateOf(0) }

    LaunchedEffect(this) {
        snapshotFlow { currentIndex }
            .collect {
                // snapshotFlow already drops equal consecutive values, but the remembered index
                // also survives a restarted effect.
                if (it == indexState.intValue) return@collect

                indexState.intValue = it

                onIndexVisible(it)
            }
    }
}

/**
 * Requests more items when the top card gets within loadMoreThreshold of the end, at most once per
 * item count.
 */
@Composable
fun LazyCardStackState.PagingObserve(
    loadMoreThreshold: Int = 10,
    onLoadMore: (index: Int) -> Unit
) {
    // Item count at the last load request, so each count triggers at most one load
    val indexState = remember(this) { mutableIntStateOf(0) }

    LaunchedEffect(this) {
        snapshotFlow { currentIndex }
            .collect {
                // Lists shorter than the threshold never page, so a short final page stops further
                // loads.
                if (itemCount < loadMoreThreshold) return@collect

                // Example: threshold 10, itemCount 30, top index 21 gives 31 > 30, so it loads
                // once; another load needs itemCount to change.
                if (
                    indexState.intValue != itemCount &&
                    loadMoreThreshold + it > itemCount
                ) {
                    indexState.intValue = itemCount

                    onLoadMore(it)
                }
            }
    }
}
