/*
 * Inbox entries: a request count, or one user with an unread flag.
 */
package app.irl2

sealed interface InboxItem {
  data class RequestItem(val count: Int) : InboxItem
  data class UserItem(
    val id: String,
    val name: String,
    val url: String?,
    val isUnread: Boolean,
  ) : InboxItem
}
