package discovery3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the filter chips back to the start when the selected filter code is 0.
 */
internal class AdvancedFiltersEffect(
    private val filtersListState: LazyListState,
    private val state: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only scrolls when the code is 0, so the target item is always index 0, the first chip.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.intValue == 0) {
            val value = state.intValue
            filtersListState.animateScrollToItem(value)
        }
    }
}
