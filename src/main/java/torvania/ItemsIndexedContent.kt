package torvania

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * The inbox list's item at index [index]: its row, and the report that the row entered the
 * composition.
 */
@Composable
fun ItemsIndexedContent(
    messageRows: List<TorvaNiaRow>,
    onUserAction: (InboxAction) -> Unit,
    viewState: TorvaNiaMessagesViewState,
    index: Int
) {
    // Profile rows are the only row kind.
    when (val torvaNiaRow = messageRows[index]) {
        is TorvaNiaRow.ProfileRowModel -> TorvaNiaProfileRow(torvaNiaRow, onUserAction)
    }
    // Reports the row at this index once it enters the composition.
    LaunchedEffect(index) {
        // Keyed on the index, so it runs again only when this slot shows a different index,
        // not when the row data changes.
        onUserAction.invoke(InboxAction.LoadMore(index, viewState.messageType))
    }
}
