package seldefen

import D.A_2
import Mp.P_2
import androidx.compose.runtime.q1_2

internal class ColumnCollectEffect(
    private val state: A_2,
    private val onAction: (AlraBexAction.ProfileRowAction) -> Unit
) : suspend (P_2) -> Unit {

    /**
     * Collects the flow built from state.b() and hands each value to a PrivateModeFlowCollector
     * that forwards to onAction; collection runs as long as the calling scope stays active.
     */
    override suspend fun invoke(scope: P_2) {
        q1_2.q { state.b() }.collect(PrivateModeFlowCollector(onAction))
    }
}
