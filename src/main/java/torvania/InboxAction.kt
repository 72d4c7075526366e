package torvania

/**
 * Every event the inbox screen can send. Because the class is sealed, a `when` over it can list
 * all cases without an else branch.
 */
sealed class InboxAction {
    data class TabSelected(val tabPosition: Int) : InboxAction()
    data class MoreOptionClicked(val userId: String) : InboxAction()
    data class NavigateToChat(val userId: String) : InboxAction()
    data class RemoveUser(val userId: String) : InboxAction()
    object SettingsOpened : InboxAction()
    object RetryClicked : InboxAction()
    /**
     * The block action and the sheet actions carry a nullable id, so their handlers must also
     * handle the case where there is no user.
     */
    data class BlockUser(val userId: String?) : InboxAction()
    data class ConversationListRefreshed(val conversationType: TorvaNiaMessagesViewState.MessageType) : InboxAction()
    class LoadMore protected constructor() : InboxAction()
    object PullToRefresh : InboxAction()
    object SearchOpened : InboxAction()
    data class BlockFromSheet(val userId: String?) : InboxAction()
    data class ReportFromSheet(val userId: String?) : InboxAction()
    data class RemoveFromSheet(val userId: String?) : InboxAction()
    data class RowViewed(val itemIndex: Int, val messageType: TorvaNiaMessagesViewState.MessageType) : InboxAction()
    object FilterCleared : InboxAction()
    object ListScrolled : InboxAction()
    object ScreenOpened : InboxAction()
    object BackPressed : InboxAction()
}
