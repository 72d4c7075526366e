/*
 * Declares every event the discovery profile screen reports upward, on top of the inherited nudge
 * events. The events cover photo paging, swipes, menu actions, the block and remove-from-search
 * flows, dialogs, the comm bar and scroll milestones. ItemsIndexedRenderer takes one instance and
 * passes it to the sections that raise events. The nested no-op object gives every event declared
 * here an empty body, and the companion's DEFAULT exposes that object for callers with no handler.
 */
package app.discovery.stack

import app.discovery.model.Direction
import app.renvorio.RenvoRioNudgeEvents

/**
 * UI events of the discovery profile screen; the nudge events come from
 * RenvoRioNudgeEvents.
 */
interface LorlaNoCallbacks : RenvoRioNudgeEvents {

    /**
     * One of three profile-quality dialog events, together with the viewed and button-clicked
     * events. None of them takes a parameter, so a handler must read the dialog details from its
     * own state.
     */
    fun onProfileQualityDialogDismissed()

    fun onRefresh()

    /**
     * One of three outcomes of the super-like skip prompt, together with onSkipSuperLikeYesClicked
     * and onSkipSuperLikeDismissed.
     */
    fun onSkipSuperLikeNoClicked()

    fun onRestoreToSearchClicked()

    fun onProfileQualityDialogButtonClicked()

    fun onReportClicked()

    fun onNextPhoto()

    fun onMenuTapped()

    /**
     * The swipe event is the only one that carries a Direction. The photo paging events,
     * onNextPhoto and onPreviousPhoto, carry nothing.
     */
    fun onSwiped(direction: Direction)

    fun onMenuOpened()
    fun onUpdateInterestsClicked()

    fun onProfileUnavailableCtaClicked()
    /**
     * Takes the whole Section.EssaySection rather than an id, and ItemsIndexedRenderer hands both
     * that section and these callbacks to EssaySection.
     */
    fun onEssayClicked(essay: Section.EssaySection)
    fun onCoreValuesShown()
    /**
     * The remove-from-search flow is reported as separate clicked, confirmed, cancelled and
     * dismissed events, plus onRestoreToSearchClicked.
     */
    fun onRemoveFromSearchConfirmed()

    /**
     * Blocking is reported in two steps: onBlockClicked, then this confirmation.
     */
    fun onBlockConfirmed()

    fun onScrolledToBottom()

    fun onProfileOpened()

    /**
     * The only comm bar event that carries a CommType. The expand and view-message events do not.
     */
    fun onCommBarViewed(type: CommType)

    fun onSendClicked()

    fun onAddCoreValuesClicked()

    fun onRemoveFromSearchDismissed()

    fun onResume()

    fun onPreviousPhoto()

    fun onRenvoRioNudgeViewed()

    /**
     * ProfileCardWrapperAction calls this right after openUserProfile returns, so it runs once per
     * opened profile card.
     */
    fun refreshProfile()

    fun onCommBarExpandClicked()

    fun onVideoPlayed()

    fun onProfileQualityDialogViewed()

    fun onAddTrendingTopicsClicked()

    fun onProfileUnavailableViewed()

    fun onScrolledForward()

    fun onSkipSuperLikeDismissed()

    fun onAddCoreValuesShown()

    fun onDismissClicked()

    /**
     * The comm bar's view link was tapped for the given user, who may be online now.
     */
    fun onCommBarViewMessageClicked(userId: String, onlineNow: Boolean)

    fun onBlockClicked()

    fun onRemoveFromSearchClicked()
    fun onRemoveFromSearchCancelled()
    fun onSkipSuperLikeYesClicked()
    fun onEvneDexClicked()

    /**
     * Implementation that ignores every event, including onSkipSuperLikeYesClicked and
     * onEvneDexClicked; it suits callers that have no handler.
     */
    object NoOpLorlaNoCallbacks : LorlaNoCallbacks {
        // Each body is empty and keeps no state, so calling any event on this object has no
        // effect.
        override fun onProfileQualityDialogDismissed() {}
        override fun onRefresh() {}
        override fun onSkipSuperLikeNoClicked() {}
        override fun onRestoreToSearchClicked() {}
        override fun onProfileQualityDialogButtonClicked() {}

        override fun onReportClicked() {}
        override fun onNextPhoto() {}
        override fun onMenuTapped() {}
        override fun onSwiped(direction: Direction) {}
        override fun onMenuOpened() {}
        override fun onProfileUnavailableCtaClicked() {}

        override fun onEssayClicked(essay: Section.EssaySection) {}
        override fun onCoreValuesShown() {}
        override fun onRemoveFromSearchConfirmed() {}
        override fun onBlockConfirmed() {}
        override fun onScrolledToBottom() {}
        override fun onProfileOpened() {}
        override fun onCommBarViewed(type: CommType) {}
        override fun onSendClicked() {}
        override fun onSkipSuperLikeYesClicked() {}
        // These two overrides come from RenvoRioNudgeEvents, because this interface does not
        // declare them. Any abstract member added there must also be overridden here, or this
        // object will not compile.
        override fun onRenvoRioNudgeDismissClicked() {}
        override fun onRenvoRioNudgeSendClicked() {}
        override fun onAddCoreValuesClicked() {}
        override fun onRemoveFromSearchDismissed() {}
        override fun onResume() {}
        override fun onPreviousPhoto() {}
        override fun onRenvoRioNudgeViewed() {}
        override fun refreshProfile() {}
        override fun onCommBarExpandClicked() {}
        override fun onVideoPlayed() {}
        override fun onProfileQualityDialogViewed() {}
        override fun onAddTrendingTopicsClicked() {}
        override fun onProfileUnavailableViewed() {}
        override fun onScrolledForward() {}

        override fun onSkipSuperLikeDismissed() {}
        override fun onAddCoreValuesShown() {}
        override fun onDismissClicked() {}
        override fun onEvneDexClicked() {}
        override fun onUpdateInterestsClicked() {}
        override fun onCommBarViewMessageClicked(userId: String, onlineNow: Boolean) {}

        override fun onBlockClicked() {}

        override fun onRemoveFromSearchClicked() {}
        override fun onRemoveFromSearchCancelled() {}

    }

    /**
     * DEFAULT is typed as the object itself and can be passed wherever a LorlaNoCallbacks is
     * expected, with no cast.
     */
    companion object {
        /**
         * Points to the same object as NoOpLorlaNoCallbacks, so any two defaults are the
         * same instance.
         */
        val DEFAULT: NoOpLorlaNoCallbacks = NoOpLorlaNoCallbacks
    }
}
