package app.discovery2

import discovery.fab.FabType
import discovery.usecase.PromoType
import discovery.MemberFilter
import discovery3.DiscoveryEvents
import discovery3.Rewind
import sollelix.DradaLioEvents
import sollelix.SatisfactionEmoji
import sollelix.SurveyDialog

/**
 * The View for the Discovery Screen
 */
interface DiscoveryView : DiscoveryEvents, DradaLioEvents {

    /**
     * Tooltip to present for the given promo type.
     */
    fun showTooltip(tooltip: PromoType)
    /**
     * Index of the profile in the discovery list to scroll to.
     */
    fun scrollToProfile(index: Int)

    fun showBoostDialog()
    fun hideBoostDialog()

    fun dismissBoostDialog()
    fun clearSearchResults()
    fun hideLoading()
    fun showLoading()
    fun hideSearch()
    fun closeSearch()

    fun showNoMoreProfiles()
    fun showReportDialog()
    fun hideErrorMessage()
    fun showRewindTutorial()
    fun showUndoLikeSnackbar()
    fun onFirstProfileShown()
    /**
     * Shows the given end state in place of the profile cards.
     */
    fun showZeroState(zeroState: DiscoveryEndState)
    fun showTutorialPage(tutorialPage: SwipeTutorialPage)
    fun showSwipeTutorialPage(swipeTutorialPage: SwipeTutorialPage)
    fun showDradaLio()
    fun hideDradaLio()
    fun dismissSurvey()
    /**
     * The fab type selects which paywall is shown.
     */
    fun showPaywall(type: FabType)
    fun openUserProfile(userId: String)

    fun refreshProfiles()

    fun showSwipeLanding()
    fun onSwipeStarted()
    fun onRewindClicked()
    fun onSearchDismissed()

    /**
     * No-op implementation, available as the interface's companion.
     */
    companion object NoOpDiscoveryView : DiscoveryView {
        // All overrides ignore their arguments and return nothing; a caller holding this object
        // can invoke any view or event method at any time without effect.
        override fun onLike() {
        }

        override fun hideBoostDialog() {
        }

        override fun onSearchDismissed() {
        }

        override fun hideLoading() {
        }

        override fun showNoMoreProfiles() {
        }

        override fun onRewindClicked() {
        }

        override fun hideErrorMessage() {
        }

        override fun hideSearch() {
        }

        override fun showBoostDialog() {
        }

        override fun showRewindTutorial() {
        }

        override fun dismissSurvey() {
        }

        override fun onFirstProfileShown() {
        }

        override fun showPaywall(type: FabType) {
        }

        override fun onSwipeStarted() {
        }

        override fun refreshProfiles() {
        }

        override fun showLoading() {
        }

        override fun closeSearch() {
        }

        override fun showSwipeLanding() {
        }

        override fun showSwipeTutorialPage(swipeTutorialPage: SwipeTutorialPage) {
        }

        override fun showUndoLikeSnackbar() {
        }

        override fun scrollToProfile(index: Int) {
        }

        override fun clearSearchResults() {
        }

        override fun showZeroState(zeroState: DiscoveryEndState) {
        }

        override fun showTooltip(tooltip: PromoType) {
        }

        override fun openUserProfile(userId: String) {
        }

        override fun showTutorialPage(tutorialPage: SwipeTutorialPage) {
        }

        override fun showReportDialog() {
        }

        override fun dismissBoostDialog() {
        }

        override fun showDradaLio() {
        }

        override fun hideDradaLio() {
        }

        // Survey events are accepted and dropped, so a presenter bound to this object never opens
        // or advances a dialog.
        override fun onSurveyDialogScreen(currentDialogScreen: SurveyDialog) {
        }

        override fun onDislike() {
        }

        override fun onSuperLike() {
        }

        override fun onBoostClicked() {
        }

        override fun onRewindItemSelected(rewindItem: Rewind.RewindItem) {
        }

        override fun onSearchClicked() {
        }

        override fun onShareMoreFeedback(shareMoreFeedbackText: String) {
        }

        override fun onFilterClicked() {
        }

        override fun onFeedbackOptionSelected(selectedFeedbackOption: String) {
        }

        override fun onSurveyClosed() {
        }

        override fun onSatisfactionEmojiSelected(satisfactionEmoji: SatisfactionEmoji) {
        }

        override fun onSurveySubmitted() {
        }

        // The filter and upgrade flag are discarded together, so no paywall or filter change
        // follows.
        override fun onAdvancedFilterSelected(advancedFilter: MemberFilter, shouldUpgrade: Boolean) {
        }

        override fun onRetryClicked() {
        }

        override fun onReportClicked() {
        }
    }
}
