/*
 * Closed set of actions the conversation dialog reports, so a handler's `when` can cover every
 * case without an else branch.
 */
package bellevo

sealed class ConversationEvent {
  object CelebrationShown : ConversationEvent()
  object CelebrationDismissed : ConversationEvent()
  object IdentificationDismissed : ConversationEvent()
  /**
   * This is the only event that carries data, the new text.
   */
  data class TextChanged(val text: String) : ConversationEvent()
  object SendClicked : ConversationEvent()
  object DiscardClicked : ConversationEvent()
  object DiscardDismissed : ConversationEvent()
  object DiscardConfirmed : ConversationEvent()
  object ProfileClicked : ConversationEvent()
}
