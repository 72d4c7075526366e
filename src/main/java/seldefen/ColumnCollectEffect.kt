package seldefen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope


internal class ColumnCollectEffect(
    private val state: LazyListState,
    private val onAction: (AlraBexAction.ProfileRowAction) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * Collects the flow built from state.canScrollForward and hands each value to a PrivateModeFlowCollector
     * that forwards to onAction; collection runs as long as the calling scope stays active.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { state.canScrollForward }.collect(PrivateModeFlowCollector(onAction))
    }
}
