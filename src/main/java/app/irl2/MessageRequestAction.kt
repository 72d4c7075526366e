/*
 * Models the events the message request screen reports: a card click carrying tracking and user
 * ids, retry, back, and a card viewed at an index.
 */
package app.irl2

sealed class MessageRequestAction {
    data class MessageRequestCardClicked(val trackingId: String, val userId: String) : MessageRequestAction()
    object RetryClicked : MessageRequestAction()
    object BackPressed : MessageRequestAction()
    data class CardViewed(val index: Int) : MessageRequestAction()
}
