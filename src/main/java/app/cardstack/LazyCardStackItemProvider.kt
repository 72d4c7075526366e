/*
 * Builds a remembered lambda that returns the current item provider and recomputes it through
 * derived state. The content DSL is turned into interval content, which is then wrapped in a
 * provider whose key map covers a window of cards around the current index.
 */
package app.cardstack

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import kotlin.ranges.coerceAtLeast

/** LazyCardStack Item Provider */

@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
internal fun rememberItemProviderLambda(
    state: LazyCardStackState,
    customLazyListScope: LazyCardStackScope.() -> Unit,
): () -> LazyLayoutItemProvider {
    val itemScope = CardItemScopeImpl()

    // Holding the latest content lambda in State lets the derived state below see new content
    // without re-running the remember block.
    val latestCustomLazyListScope =
        rememberUpdatedState(customLazyListScope) as State<LazyCardStackScope.() -> Unit>

    //進入時綁定
    val itemProviderLambda = remember(state) {
        // Referential equality means a new lambda instance yields new interval content, and new
        // interval content yields a new provider.
        val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
            createIntervalContent(latestCustomLazyListScope)
        }
        val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
            createItemProvider(intervalContentState, state, itemScope)
        }
        // Returning the property reference means each call reads the derived state, so an
        // observing reader, such as the measure pass, tracks provider changes.
        itemProviderState::value
    }

    return itemProviderLambda
}

@OptIn(ExperimentalFoundationApi::class)
private fun createIntervalContent(lambdaState: State<LazyCardStackScope.() -> Unit>): LazyCardStackIntervalContent {
    return LazyCardStackIntervalContent(lambdaState.value as LazyCardStackScope.() -> Unit)
}

private const val LoadingPastItemCount: Int = 10
private const val LoadingFutureItemCount: Int = 10

@OptIn(ExperimentalFoundationApi::class)
private fun createItemProvider(
    intervalContentState: State<LazyCardStackIntervalContent>,
    state: LazyCardStackState,
    itemScope: CardItemScopeImpl,
): CardStackItemProvider {
    //嚴格限制範圍內
    val intervalContent = intervalContentState.value
    // The start is clamped at zero. For example, current 3 gives 3 - 10 = -7, so the window starts
    // at 0 and runs through 13.
    val first = (state.currentIndex - LoadingPastItemCount)
        .coerceAtLeast(minimumValue = 0)

    // The window runs from first through LoadingFutureItemCount cards past the current one, e.g.
    // current 25 gives 15 through 35.
    val range = first..state.currentIndex + LoadingFutureItemCount

    return CardStackItemProvider(
        intervalContent,
        ItemKeyIndexMap(range, intervalContent),
        itemScope
    )
}
