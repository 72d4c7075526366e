package app.events

// ScreenEvent - Represents user actions that trigger state changes.
sealed class ScreenEvent {

    /**
     * RowAction - Actions related to the rows of profiles.
     */
    sealed class RowAction : ScreenEvent() {
        /**
         * Members without data are singletons, so they compare by identity and one instance is
         * shared by every dispatch. A new subclass of this sealed class must also be handled by
         * any exhaustive when over it.
         */
        object PullToRefresh : RowAction()
        object ZeroStateCtaClicked : RowAction()
        data class ProfileRowClicked(val userId: String) : RowAction()
        /**
         * Nothing here range-checks the index, so a negative or out-of-bounds value is passed
         * through to the handler.
         */
        data class RowViewed(val index: Int) : RowAction()
    }

    /**
     * ProfileAction - Actions related to profile cards, likes and conversations.
     */
    sealed class ProfileAction : ScreenEvent() {
        object ProfileAction01 : ProfileAction()
        object ProfileAction02 : ProfileAction()
        object ProfileAction03 : ProfileAction()
        object ProfileAction04 : ProfileAction()
        object ProfileAction05 : ProfileAction()
        data class CardViewed(val index: Int) : ProfileAction() // Viewing a card
        object ProfileAction06 : ProfileAction()

        object ProfileAction07 : ProfileAction()
        object ProfileAction08 : ProfileAction()
        object ProfileAction09 : ProfileAction()
        object ProfileAction10 : ProfileAction()

        /**
         * Data classes compare by value, so two scroll events for the same item are equal and can
         * be merged by any stage that drops repeated equal values.
         */
        data class LikesScreenScrollDown(val visibleItem: Int) : ProfileAction()
        object ProfileAction11 : ProfileAction()
        object ProfileAction12 : ProfileAction()
        object ProfileAction13 : ProfileAction()
        object ProfileAction14 : ProfileAction()
        object ProfileAction15 : ProfileAction()
        object ProfileAction16 : ProfileAction()
        object ProfileAction17 : ProfileAction()
        /**
         * The text is kept as given, whether empty or blank.
         */
        data class BelleVoConversationDialogTextChanged(val text: String) :
            ProfileAction() // Updating the text in the conversation dialog

        data class ProfileCardClicked(val userId: String) : ProfileAction() // Tapping on a profile card
        data class ProfileCardRightSwiped(val userId: String) :
            ProfileAction() // Swiping the profile card to the right
        data class ProfileCardLeftSwiped(val userId: String) :
            ProfileAction() // Swiping the profile card to the left
        /**
         * The tap carries the like flag as a field, so the handler reads it from the event instead
         * of looking it up. Taps with the same userId and flag are equal.
         */
        data class ProfileCardLikeTapped(
            val userId: String,
            val currentlyLiked: Boolean
        ) : ProfileAction() // Tapping on the like button in the profile card

        object ProfileAction18 : ProfileAction()
        data class BelleVoNudgeClicked(val userId: String) : ProfileAction()
        data class ProfileLikeCircleClicked(val userId: String) : ProfileAction()

        object ProfileAction19 : ProfileAction()
        object ProfileAction20 : ProfileAction()
        object ProfileAction21 : ProfileAction()
        object ProfileAction22 : ProfileAction()
        object ProfileAction23 : ProfileAction()
        object ProfileAction24 : ProfileAction()
        object ProfileAction25 : ProfileAction()
        object ProfileAction26 : ProfileAction()
        object ProfileAction27 : ProfileAction()
        object ProfileAction28 : ProfileAction()
        object ProfileAction29 : ProfileAction()

        data class ShowConversationViewClicked(val userId: String) : ProfileAction()
        object ProfileAction30 : ProfileAction()
        object ProfileAction31 : ProfileAction()
        object PurchaseSucceeded : ProfileAction()
    }

    // Represents a user selecting a tab.
    data class TabSelected(val index: Int) : ScreenEvent()
}
