/*
 * Immutable screen state for message requests: an outer loading flag plus a card section holding
 * visibility flags, an unread count and the card list.
 */
package app.irl2

import app.profile.model.OnlineStatus

/**
 * The reducer sets both the outer isLoading and cards.isLoading false once requests arrive.
 */
data class MessageRequestViewState(
  val isLoading: Boolean = true,
  val cards: Cards = Cards(),
) {
  data class Cards(
    val isLoading: Boolean = true,
    val isVisible: Boolean = false,
    val isZeroStateVisible: Boolean = false,
    val unreadCount: Int = 0,
    val items: List<CardItem> = emptyList(),
    val isMaxCountCardVisible: Boolean = false,
  ) {
    /**
     * A card is either a placeholder or a filled request card.
     */
    sealed class CardItem {
      object Placeholder : CardItem()
      /**
       * clippedUserName is the shortened display form of userName, while isUserNameHidden flags a
       * null or blank source name.
       */
      data class MessageRequestCardModel(
        val userId: String,
        val isNewTagVisible: Boolean,
        val primaryPhotoUri: String?,
        val userName: String,
        val clippedUserName: String,
        val age: Int,
        val onlineStatus: OnlineStatus?,
        val isMessageBackgroundVisible: Boolean,
        val messageText: String,
        val messageCount: Int,
        val isUserNameHidden: Boolean,
        val trackingId: String,
      ) : CardItem()
    }
  }
}
