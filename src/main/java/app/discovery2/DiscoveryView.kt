/*
 * Defines the calls the Discovery screen's view layer must handle, merging its own methods with
 * those inherited from DiscoveryEvents and DradaLioEvents into one contract. The companion object,
 * NoOpDiscoveryView, implements every member with an empty body. Because the companion implements
 * the interface, the bare name DiscoveryView can be passed wherever a DiscoveryView is expected,
 * giving a placeholder that silently ignores each call. Any abstract member added here or to
 * either parent without a default body must also be overridden in the companion, or the object
 * will not compile.
 */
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

    fun showTooltip(tooltip: PromoType)
    fun onCardIndexChanged(index: Int)

    fun onViewUnlimitedProfilesClicked()
    fun onUnHideProfileDialogViewed()
    fun onUnHideProfileDialogPositiveCtaClicked()
    fun onUnHideProfileDialogNegativeCtaClicked()

    fun dismissBoostDialog()
    fun onStartBoostClicked()
    fun onBoostDialogDismissed()
    fun onSearchBackPressed()
    fun onEditPreferencesClicked()
    fun goToAllAdvancedFilter()
    fun onEmptyStateSearchClicked()

    fun showNoMoreProfiles()
    fun clearErrorMessage()
    fun showRewindTutorial()
    fun onFirstProfileShown()
    /**
     * The reason value tells the implementation which DiscoveryEndState caused the zero state, so
     * one method serves every end case.
     */
    fun showZeroState(reason: DiscoveryEndState)
    /**
     * Both tutorial methods take the SwipeTutorial page involved, the same type that
     * DiscoveryInternalState collects in viewedSwipeTutorials.
     */
    fun showRewindTutorialTooltip(tutorialPage: DiscoveryCard.SwipeTutorial)
    fun onSwipeTutorialDismissed(swipeTutorialPage: DiscoveryCard.SwipeTutorial)
    fun onUnHideProfileClicked()
    fun showPaywall(type: FabType)
    fun openUserProfile(userId: String)

    fun refreshProfiles()

    fun onSwipeLandingTutorialTapped()
    /**
     * This parameterless overload is separate from onRewindClicked(RewindItem) inherited from
     * DiscoveryEvents; Kotlin tells them apart by their parameters, so the companion overrides
     * both.
     */
    fun onRewindClicked()

    fun onHeaderProfileTapped()
    fun onSearchHeaderTapped()
    fun onDiscoverHeaderFiltersTapped()
    fun onBoostClicked()
    fun onSuperLikeClicked()
    fun onResume()
    fun onSwlyTimerClicked()
    fun onAlraBexClicked()

    /**
     * No-op implementation, available as the interface's companion.
     */
    companion object NoOpDiscoveryView : DiscoveryView {
        override fun showTooltip(tooltip: PromoType) {
        }

        override fun onCardIndexChanged(index: Int) {
        }

        override fun onViewUnlimitedProfilesClicked() {
        }

        override fun onUnHideProfileDialogViewed() {
        }

        override fun onUnHideProfileDialogPositiveCtaClicked() {
        }

        override fun onUnHideProfileDialogNegativeCtaClicked() {
        }

        override fun dismissBoostDialog() {
        }

        override fun onStartBoostClicked() {
        }

        override fun onBoostDialogDismissed() {
        }

        override fun onSearchBackPressed() {
        }

        override fun onEditPreferencesClicked() {
        }

        override fun goToAllAdvancedFilter() {
        }

        override fun onEmptyStateSearchClicked() {
        }

        override fun showNoMoreProfiles() {
        }

        override fun clearErrorMessage() {
        }

        override fun showRewindTutorial() {
        }

        override fun onFirstProfileShown() {
        }

        override fun showZeroState(reason: DiscoveryEndState) {
        }

        override fun showRewindTutorialTooltip(tutorialPage: DiscoveryCard.SwipeTutorial) {
        }

        override fun onSwipeTutorialDismissed(swipeTutorialPage: DiscoveryCard.SwipeTutorial) {
        }

        override fun onUnHideProfileClicked() {
        }

        override fun showPaywall(type: FabType) {
        }

        override fun openUserProfile(userId: String) {
        }

        override fun refreshProfiles() {
        }

        override fun onSwipeLandingTutorialTapped() {
        }

        override fun onRewindClicked() {
        }

        override fun onHeaderProfileTapped() {
        }

        override fun onSearchHeaderTapped() {
        }

        override fun onDiscoverHeaderFiltersTapped() {
        }

        override fun onBoostClicked() {
        }

        override fun onSuperLikeClicked() {
        }

        override fun onResume() {
        }

        override fun onSwlyTimerClicked() {
        }

        override fun onAlraBexClicked() {
        }

        // The overrides from here on satisfy members inherited from the two parent interfaces
        // rather than those declared above.
        override fun onPageShown() {
        }

        override fun onHelpClicked() {
        }

        override fun onAdvancedFilterClicked(advancedFilter: MemberFilter, shouldUpgrade: Boolean) {
        }

        override fun onLearnMoreClicked() {
        }

        override fun onRestorePurchases() {
        }

        override fun onRetryClicked() {
        }

        // This overload receives the chosen Rewind.RewindItem, unlike the parameterless rewind
        // click declared in this interface.
        override fun onRewindClicked(rewindItem: Rewind.RewindItem) {
        }

        override fun onClose() {
        }

        override fun onPurchaseCompleted() {
        }

        override fun onDismissed() {
        }

        override fun onFeedbackTextChanged(feedbackText: String) {
        }

        override fun onFeedbackOptionSelected(feedbackOption: String) {
        }

        override fun onSatisfactionSelected(satisfactionEmoji: SatisfactionEmoji) {
        }

        // The SurveyDialog passed in names which dialog screen was dismissed, matching the type
        // held in DiscoveryInternalState.dradaLioDialogScreens.
        override fun onDismissDialog(currentDialogScreen: SurveyDialog) {
        }

        override fun onSubmit() {
        }

        override fun onFeedbackDialogContinueClick() {
        }

        override fun onRateOnPlayStoreClick() {
        }
    }
}
