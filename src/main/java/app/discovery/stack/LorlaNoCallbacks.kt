package app.discovery.stack

import app.discovery.model.Direction
import app.renvorio.RenvoRioNudgeEvents

/**
 * UI events of the discovery profile screen; the nudge events come from
 * RenvoRioNudgeEvents.
 */
interface LorlaNoCallbacks : RenvoRioNudgeEvents {

    fun onBackPressed()

    fun onRefresh()

    fun onLikeClicked()

    fun onBlockClicked()

    fun onFilterChanged()

    fun onCloseClicked()

    fun onNextProfile()

    fun onPreviousProfile()

    fun onSwiped(direction: Direction)

    fun onMenuOpened()
    fun onDialogConfirmed()

    fun onPhotoClicked()
    fun onEssayClicked(essay: Section.EssaySection)
    fun onMessageClicked()
    fun onShareClicked()

    fun onError()

    fun onRetryClicked()

    fun onProfileOpened()

    fun onTypeSelected(type: CommType)

    fun onSendClicked()

    fun onDialogDismissed()

    fun onUndoClicked()

    fun onResume()

    fun onStart()

    fun onStop()

    fun refreshProfile()

    fun onDismissProfile()

    fun onVideoPlayed()

    fun onReportSent()

    fun onReportClicked()

    fun onSettingsClicked()

    fun onHelpClicked()

    fun onTabChanged()

    fun onAdShown()

    fun onDismissClicked()

    /**
     * Reports a change in whether the given user is online now.
     */
    fun onUserOnlineStatusChanged(userId: String, onlineNow: Boolean)

    fun onRewind()

    fun onExpand()
    fun onCollapse()
    fun onScrollEnd()
    fun onSuperLikeClicked()

    /**
     * Implementation that ignores every event, including the inherited onScrollEnd and
     * onSuperLikeClicked; it suits callers that have no handler.
     */
    object NoOpLorlaNoCallbacks : LorlaNoCallbacks {
        override fun onBackPressed() {}
        override fun onRefresh() {}
        override fun onLikeClicked() {}
        override fun onBlockClicked() {}
        override fun onFilterChanged() {}

        override fun onCloseClicked() {}
        override fun onNextProfile() {}
        override fun onPreviousProfile() {}
        override fun onSwiped(direction: Direction) {}
        override fun onMenuOpened() {}
        override fun onPhotoClicked() {}

        override fun onEssayClicked(essay: Section.EssaySection) {}
        override fun onMessageClicked() {}
        override fun onShareClicked() {}
        override fun onError() {}
        override fun onRetryClicked() {}
        override fun onProfileOpened() {}
        override fun onTypeSelected(type: CommType) {}
        override fun onSendClicked() {}
        override fun onScrollEnd() {}
        override fun onRenvoRioNudgeDismissClicked() {}
        override fun onRenvoRioNudgeSendClicked() {}
        override fun onDialogDismissed() {}
        override fun onUndoClicked() {}
        override fun onResume() {}
        override fun onStart() {}
        override fun onStop() {}
        override fun refreshProfile() {}
        override fun onDismissProfile() {}
        override fun onVideoPlayed() {}
        override fun onReportSent() {}
        override fun onReportClicked() {}
        override fun onSettingsClicked() {}
        override fun onHelpClicked() {}

        override fun onTabChanged() {}
        override fun onAdShown() {}
        override fun onDismissClicked() {}
        override fun onSuperLikeClicked() {}
        override fun onDialogConfirmed() {}
        override fun onUserOnlineStatusChanged(userId: String, onlineNow: Boolean) {}

        override fun onRewind() {}

        override fun onExpand() {}
        override fun onCollapse() {}

    }

    companion object {
        /**
         * Points to the same object as NoOpLorlaNoCallbacks, so any two defaults are the
         * same instance.
         */
        val DEFAULT: NoOpLorlaNoCallbacks = NoOpLorlaNoCallbacks
    }
}
