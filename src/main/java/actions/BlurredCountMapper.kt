/*
 * Maps each view state to a flag telling whether any Message2 inbox item has its match hidden.
 */
package actions

import app.matches.list.InboxItem
import kotlinx.coroutines.flow.FlowCollector

class BlurredCountMapper(private val downstream: FlowCollector<Boolean>): FlowCollector<MatchesViewState> {
    override suspend fun emit(value: MatchesViewState) {
                        // Other item types never count, so three Message2 items with one hidden
                        // give hiddenCount 1 and emit true.
                        val hiddenCount = value.matchesList.matches.filterIsInstance<InboxItem.Message2>().count { it.isMatchHidden }
                        downstream.emit(hiddenCount > 0)
                    }
}
