/*
 * Turns matches data into message-request view state. reduce takes the message requests and
 * rebuilds the whole card section from them. Each UserMatch becomes a card model, and hidden
 * matches lose their status, new tag and message background.
 */
package app.irl2

import app.enums.InteractionType
import matches.UserMatch
import irl.ElleNixMatchesUseCase

internal class MessageRequestViewStateReducer {

  fun initialState(): MessageRequestViewState = MessageRequestViewState()

  fun reduce(
    currentState: MessageRequestViewState,
    data: ElleNixMatchesUseCase.ElleNixMatchesData
  ): MessageRequestViewState {
    return currentState
      .applyRequests(data.messageRequests)
      .clearCards()
  }

  private fun MessageRequestViewState.applyRequests(
    messageRequests: List<UserMatch>
  ): MessageRequestViewState {
    // Replaces the cards wholesale, so unreadCount falls back to its default 0 and any earlier
    // items are dropped.
    return copy(
      isLoading = false,
      cards = MessageRequestViewState.Cards(
        isLoading = false,
        isVisible = messageRequests.isNotEmpty(),
        isZeroStateVisible = messageRequests.isEmpty(),
        items = messageRequests.toCardModels().toMutableList(),
        // The max-count card is shown once 100 or more requests are present
        isMaxCountCardVisible = messageRequests.count() >= 100
      )
    )
  }

  private fun MessageRequestViewState.clearCards(): MessageRequestViewState {
    return copy(
      cards = cards.copy(
        isZeroStateVisible = cards.isZeroStateVisible
      )
    )
  }

  private fun List<UserMatch>.toCardModels() = map { match ->

    val userName = match.userName ?: ""
    // Names are clipped shorter when an age is shown: with age 0 a 14-character name keeps 10
    // characters plus "..", and with a nonzero age an 11-character name keeps 8 plus "..".
    val clippedUserName = when {
      match.age == 0 && userName.length > 12 -> "${userName.subSequence(0, 10)}.."
      match.age != 0 && userName.length > 10 -> "${userName.subSequence(0, 8)}.."
      else -> userName
    }

    val onlineStatus = if (match.isMatchHidden) null else match.onlineStatus

    // Hidden matches get no new tag or message background, and isUserNameHidden checks the raw
    // nullable name, not the empty-string fallback.
    MessageRequestViewState.Cards.CardItem.MessageRequestCardModel(
      userId = match.userId,
      isNewTagVisible = match.isUnread && !match.isMatchHidden,
      primaryPhotoUri = match.profileImageUrl,
      userName = userName,
      clippedUserName = clippedUserName,
      age = match.age,
      onlineStatus = onlineStatus,
      isMessageBackgroundVisible =
      match.matchTextType == InteractionType.MESSAGE && !match.isMatchHidden,
      messageText = match.matchText ?: "",
      messageCount = match.receivedMessageCount,
      isUserNameHidden = match.userName.isNullOrBlank(),
      trackingId = match.trackingId
    )
  }

  companion object
}
