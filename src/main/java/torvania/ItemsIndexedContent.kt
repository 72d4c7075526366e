package torvania

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

class ItemsIndexedContent(
    private val messageRows: List<TorvaNiaRow>,
    private val onUserAction: (InboxAction) -> Unit,
    private val viewState: TorvaNiaMessagesViewState
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, i: Int) {
        val torvaNiaRow = messageRows[i]
        // Only profile rows are rendered; any other row kind throws and aborts composition of this
        // item.
        when (torvaNiaRow) {
            is TorvaNiaRow.ProfileRowModel -> TorvaNiaProfileRow(torvaNiaRow, onUserAction)
            else -> throw NoWhenBranchMatchedException()
        }
        // Reports the row at this index once it enters the composition.
        LaunchedEffect(i) {
            // Keyed on the index, so it runs again only when this slot shows a different index,
            // not when the row data changes.
            onUserAction.invoke(InboxAction.MessageClicked(i, viewState.messageType))
        }
    }
}
