/*
 * Immutable root state for the inbox screen: the tab model, loading, refreshing and dialog flags,
 * and separate view states for the regular and free message lists. The reducer replaces it through
 * copy.
 */
package torvania

import androidx.compose.runtime.Immutable
import blockuser.BlockUserDialogState

@Immutable
data class TorvaNiaViewState(
    val tabModel: TorvaNiaTabs = TorvaNiaTabs(),
    val showLoading: Boolean = true,
    val isMatchOptionsDialogVisible: Boolean = false,
    val selectedUserId: String? = null,
    val messagesViewState: TorvaNiaMessagesViewState = TorvaNiaMessagesViewState(),
    val freeMessagesViewState: TorvaNiaMessagesViewState = TorvaNiaMessagesViewState(),
    val blockUserDialogState: BlockUserDialogState = BlockUserDialogState(),
    val hasRff: Boolean = false,
    val months: Int? = 0,
    val freeConversationsRefreshing: Boolean = false,
    val subConversationsRefreshing: Boolean = false,
    val showSafetyPledge: Boolean = false,
    val torvaNiaInCurrentView: Boolean = false
) {
    /**
     * names holds string resource ids for the tab titles, and selectedIndex is the position of the
     * selected tab within names.
     */
    data class TorvaNiaTabs(
        val names: List<Int> = listOf(),
        val selectedIndex: Int = 0
    ) {
        companion object
    }
}
