/*
 * Defines every event the inbox screen can raise as one closed set, so a `when` over it can be
 * checked for exhaustiveness. Data classes carry the user id, tab position, page index or message
 * type the event needs, while the singleton objects carry nothing.
 */
package torvania

sealed class InboxAction {
    data class TabSelected(val tabPosition: Int) : InboxAction()
    data class MoreClicked(val userId: String) : InboxAction()
    data class MessageRowClicked(val userId: String) : InboxAction()
    data class DeleteClicked(val userId: String) : InboxAction()
    object UpgradeClicked : InboxAction()
    object SendLikesClicked : InboxAction()
    object BrariRelClicked : InboxAction()
    /**
     * The user id is nullable here and on the three sheet calls-to-action, unlike the row, more
     * and delete clicks.
     */
    data class BlockUserClicked(val userId: String?) : InboxAction()
    data class RefreshList(val type: TorvaNiaMessagesViewState.MessageType) : InboxAction()
    data class LoadPage(val index: Int) : InboxAction()
    object HideMoreSheet : InboxAction()
    object HideBlockSheet : InboxAction()
    data class BlockSheetCta(val userId: String?) : InboxAction()
    data class ReportSheetCta(val userId: String?) : InboxAction()
    data class DeleteSheetCta(val userId: String?) : InboxAction()
    data class LoadMore(val index: Int, val type: TorvaNiaMessagesViewState.MessageType) : InboxAction()
    object SafetyPledgeAccepted : InboxAction()
    object SafetyTipsClicked : InboxAction()
    object ScreenShown : InboxAction()
    object CommunityGuidelinesClicked : InboxAction()
}
