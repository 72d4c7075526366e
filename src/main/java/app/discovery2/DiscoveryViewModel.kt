package app.discovery2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.advertising.AdTracker
import app.discovery.like.BelleVoCelebrationNudgeArgs
import app.discovery.like.SuperLikeUserUseCases
import app.discovery.model.Direction
import app.discovery.swlyalc.DiscoverySwlyUseCase
import app.discovery4.DiscoveryEventHandler
import app.domain.PaywallPlacement
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import app.prefs2.Preferences
import app.profile.model.ProfileVisibility
import discovery.MemberFilter
import discovery.ads.DiscoveryAdsUseCase
import discovery.fab.AnimatingFabType
import discovery.fab.AnimatingFabViewState
import discovery.fab.FabButtonState
import discovery.fab.FabLayoutViewState
import discovery.fab.FabType
import discovery.fab.FabViewState
import discovery.usecase.BoostState
import discovery.usecase.BoostUseCases
import discovery.usecase.DiscoveryTooltipUseCases
import discovery.usecase.DiscoveryUseCases
import discovery.usecase.FabUseCases
import discovery.usecase.HeaderUseCases
import discovery.usecase.PromoType
import discovery.usecase.RewindUserUseCase
import discovery.usecase.SendMessageUseCases
import discovery3.DiscoveryEvents
import sollelix.SatisfactionEmoji
import sollelix.SurveyDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import profile2.GetProfileUseCase
import settings2.SettingsStore
import user.GetCurrentUser

/**
 * Android lifecycle wrapper and orchestration layer for the Discovery screen.
 *
 * Responsibilities:
 * - Expose StateFlows to the Compose UI
 * - Delegate business logic to UseCases
 * - Implement the DiscoveryView interface for UI actions
 */
class DiscoveryViewModel(
    private val router: DiscoveryEventHandler,
    private val discoveryUseCases: DiscoveryUseCases,
    private val headerUseCases: HeaderUseCases,
    private val fabUseCases: FabUseCases,
    private val rewindUserUseCase: RewindUserUseCase,
    private val boostUseCases: BoostUseCases,
    private val sendMessageUseCases: SendMessageUseCases,
    private val superLikeUserUseCases: app.discovery.like.SuperLikeUserUseCases,
    private val tooltipUseCase: DiscoveryTooltipUseCases,
    private val customFormatAdUseCase: DiscoveryAdsUseCase,
    private val discoverySwlyUseCase: DiscoverySwlyUseCase,
    private val getCurrentUser: GetCurrentUser,
    private val getCurrentUserProfile: GetProfileUseCase,
    private val userSettingsRepository: SettingsStore,
    private val sharedPrefs: Preferences,
    private val trackingRepository: AdTracker,
    featureToggle: app.features.FeatureConfigSource,
) : ViewModel(), DiscoveryView {

    /** Discovery screen state. */
    val discoveryState: StateFlow<DiscoveryViewState> = discoveryUseCases.stateFlow

    /** Stack-oriented view state. */
    val adsState: StateFlow<DiscoveryStackViewState> = discoveryUseCases.stackViewStateFlow

    /** FAB/animating FAB view state. */
    val boostState: StateFlow<FabLayoutViewState> = fabUseCases.stateFlow

    /** Tooltip state for UI overlays. */
    val tooltipState: StateFlow<PromoType?> = tooltipUseCase.tooltipState

    /** Header-specific state. */
    val headerState: StateFlow<DiscoveryHeaderStateProvider> = headerUseCases.headerState

    /** Whether the See Who Likes You feature is enabled; read once on first use. */
    private val isFenreRexEnabled: Boolean by lazy {
        // The flag is read once, on first access, which happens during init. Later changes to the
        // flag do not affect this ViewModel, so the SWLY setup in init, refreshProfiles and
        // onResume all see the same value.
        featureToggle.getFeature(ExperimentFlag.SEE_WHO_LIKES_YOU_ALC).isEnabled
    }

    /**
     * Each startup task runs in its own coroutine, so a task that suspends for a long time does
     * not hold up the others. The order of the launch calls does not set the order in which they
     * finish.
     */
    init {
        viewModelScope.launch { discoveryUseCases.setup() }
        viewModelScope.launch { discoveryUseCases.initializeCards() }
        viewModelScope.launch { headerUseCases.observeHeader() }
        viewModelScope.launch { discoveryUseCases.observeProfileChanges() }
        viewModelScope.launch { customFormatAdUseCase.init() }
        viewModelScope.launch { processAds() }

        if (isFenreRexEnabled) {
            viewModelScope.launch { discoverySwlyUseCase.init() }
        }
    }

    override fun showLoading() {
        viewModelScope.launch {
            tooltipUseCase.checkAndShowAppLaunchTooltips()
        }
    }

    override fun dismissSearch() {
    }

    override fun openSearch() {
        trackingRepository.onAdFailed("discover_emptystate_morecoming_expandpref_tapped")
        router.handle(UiEvent.HeaderEvent.PreferencesClicked)
    }

    override fun hideSearch() {
        trackingRepository.onAdFailed("discover_emptystate_failedtoload_tapped")
        // The filter is read when the tap happens, not when loadStack runs.
        val selectedFilter = headerUseCases.filterState.value.selectedFilter
        viewModelScope.launch { discoveryUseCases.loadStack(selectedFilter) }
    }

    override fun onStackRefreshRequested() {
        val selectedFilter = headerUseCases.filterState.value.selectedFilter
        viewModelScope.launch { discoveryUseCases.loadStack(selectedFilter) }
    }

    override fun clearSearchResults() {
        discoveryUseCases.clearSearchResults()
    }

    override fun openUserProfile(userId: String) {
        viewModelScope.launch {
            discoveryUseCases.openProfile(userId)
            tooltipUseCase.checkAndShowUserActionTooltips()
        }
    }

    /**
     * For AdvancedFilter, an extra filter-specific impression is recorded first, but only when a
     * search query is set. Then the shared empty-state impression follows.
     */
    override fun showZeroState(zeroState: DiscoveryEndState) {
        val serviceId = when (zeroState) {
            DiscoveryEndState.Completed -> "discover_emptystate_seenall_search_viewed"
            DiscoveryEndState.NoResults -> "discover_emptystate_morecoming_expandpref_viewed"
            DiscoveryEndState.AccessLimitReached -> "discover_emptystate_thatsallfortoday_upgrade_viewed"
            DiscoveryEndState.ProfileHidden -> "discover_emptystate_unhideprofile_viewed"
            DiscoveryEndState.AdvancedFilter -> {
                val selectedFilter = headerState.value.searchQuery
                if (selectedFilter != null) {
                    trackingRepository.onAdImpression(
                        "discover_advancedfilter_%s_zerostate_viewed".format(selectedFilter.name)
                    )
                }
                "discover_emptystate_gotoall_viewed"
            }
        }
        trackingRepository.onAdImpression(serviceId)
    }

    override fun clearErrorMessage() {
        discoveryUseCases.hideError()
    }

    override fun onHeaderProfileTapped() {
        trackingRepository.onAdFailed("discover_header_profile_tapped")
        router.handle(UiEvent.HeaderEvent.AvatarClicked)
    }

    override fun hideRewindTutorial() {
        trackingRepository.onAdFailed("discover_tutorial_screen1_advanced")
        trackingRepository.onAdDismissed("discover_tutorial_screen1_viewed")
        discoveryUseCases.dismissRewindTutorial()
    }

    override fun showRewindTutorial() {
        viewModelScope.launch {
            discoveryUseCases.showRewindTutorial()
            trackingRepository.onAdFailed("discover_tutorial_overlayscreen4_advanced")
        }
    }

    override fun onRewindClicked() {
        trackingRepository.onAdDismissed("discover_tutorial_overlayscreen4_viewed")
    }

    override fun showBoostDialog() {
        trackingRepository.onAdFailed("discover_emptystate_thatsallfortoday_upgrade_tapped")
        router.handle(
            UiEvent.HeaderEvent.NavigateToSubscription(source = PaywallPlacement.Profilecap)
        )
    }

    /**
     * The dialog state is captured by the lambda before dismissBoostDialog runs, so confirmBoost
     * still gets the original state even though the dialog is dismissed at once. Nothing happens
     * if no boost dialog is showing.
     */
    override fun onStartBoostClicked() {
        discoveryState.value.boostDialogState?.let {
            viewModelScope.launch {
                boostUseCases.confirmBoost(it)
            }
            discoveryUseCases.dismissBoostDialog()
        }
    }

    /**
     * The visibility value is cached locally only when the server update succeeds. The router
     * event is sent either way, after the update attempt finishes.
     */
    override fun hideBoostDialog() {
        viewModelScope.launch {
            val isSuccess = userSettingsRepository.updateVisibility(ProfileVisibility.VISIBLE)
            if (isSuccess) {
                sharedPrefs.putInt("com.zentafen.app.current.user.visibility", ProfileVisibility.VISIBLE.value)
            }
            router.handle(UiEvent.UnHideProfileDialogUnHideClicked)
        }
    }

    override fun dismissBoostDialog() {
        trackingRepository.onAdImpression("discover_emptystate_failedtoload_viewed")
    }

    override fun dismissSurvey() {
        trackingRepository.onAdFailed("discover_emptystate_seenall_search_tapped")
        discoveryUseCases.retry()
    }

    override fun showRewindUnavailableTooltip(rewindItem: DiscoveryEvents.Rewind) {
        viewModelScope.launch {
            rewindUserUseCase.showRewindTooltip()
            val tapLabel = when (rewindItem) {
                DiscoveryEvents.Rewind.Disabled -> "discover_header_rewind_disabled_tapped"
                DiscoveryEvents.Rewind.Enabled -> "discover_header_rewind_enabled_tapped"
            }
            // The tooltip has already been shown at this point. The tap is tracked only when a
            // current card user exists.
            val userId = discoveryUseCases.adsStateFlow.value.currentUserId ?: return@launch
            trackingRepository.trackPageExit(tapLabel, userId)
        }
    }

    override fun hideUnhideProfileDialog() {
        router.handle(UiEvent.UnHideProfileDialogNotNowClicked)
    }

    override fun closeSearch() {
        changePrimaryDiscoveryFilter(MemberFilter.All)
        trackingRepository.onAdFailed("discover_emptystate_gotoall_tapped")
    }

    override fun onSearchHeaderTapped() {
        trackingRepository.onAdFailed("discover_header_search_tapped")
        discoveryUseCases.retry()
    }

    override fun onDiscoverHeaderFiltersTapped() {
        trackingRepository.onAdFailed("discover_header_filters_tapped")
        router.handle(UiEvent.HeaderEvent.PreferencesClicked)
    }

    override fun onDismissDialog(currentDradaLioDialogScreens: SurveyDialog) {
        viewModelScope.launch {
            discoveryUseCases.dismissDradaLio(currentDradaLioDialogScreens)
        }
    }

    /**
     * When an upgrade is required, the user is only routed to the paywall, and no stack load or
     * tap tracking happens.
     */
    override fun onAdvancedFilterClicked(advancedFilter: MemberFilter, shouldUpgrade: Boolean) {
        if (shouldUpgrade) {
            routeToAdvancedFilter(advancedFilter)
        } else {
            viewModelScope.launch {
                discoveryUseCases.loadStack(advancedFilter, true)
            }
            val impression = when (advancedFilter) {
                MemberFilter.All -> "discover_advancedfilter_all_tapped"
                MemberFilter.Nearby -> "discover_advancedfilter_nearby_tapped"
                MemberFilter.SubsOnly -> "discover_advancedfilter_subscribers_tapped"
                MemberFilter.NewMembers -> "discover_advancedfilter_newmembers_tapped"
                MemberFilter.LookingForSomethingSerious -> "discover_advancedfilter_somethingserious_tapped"
            }
            trackingRepository.onAdFailed(impression)
        }
    }

    override fun hideDradaLio() {
        discoveryUseCases.onSurveySubmitted(true)
    }

    override fun showDradaLio() {
        trackingRepository.onAdFailed("discover_emptystate_unhideprofile_tapped")
        viewModelScope.launch {
            // As in hideBoostDialog, the local preference is written only when updateVisibility
            // reports success. Here no router event follows.
            val isSuccess = userSettingsRepository.updateVisibility(ProfileVisibility.VISIBLE)
            if (isSuccess) {
                sharedPrefs.putInt("com.zentafen.app.current.user.visibility", ProfileVisibility.VISIBLE.value)
            }
        }
    }

    override fun onSwipeTutorialDismissed(
        swipeTutorialPage: DiscoveryCard.SwipeTutorialPage,
    ) {
        viewModelScope.launch {
            discoveryUseCases.dismissSwipeTutorial(swipeTutorialPage)
            val impression = when (swipeTutorialPage) {
                DiscoveryCard.SwipeTutorialPage.Screen2 -> "discover_tutorial_screen2_advanced"
                DiscoveryCard.SwipeTutorialPage.Screen3 -> "discover_tutorial_screen3_advanced"
            }
            trackingRepository.onAdFailed(impression)
            trackingRepository.trackPageEntry()
        }
    }

    override fun onFeedbackOptionSelected(feedbackOption: String) {
        viewModelScope.launch {
            discoveryUseCases.selectDislikeCategory(feedbackOption)
        }
    }

    override fun onSatisfactionSelected(dradaLioSatisfactionEmoji: SatisfactionEmoji) {
        viewModelScope.launch {
            discoveryUseCases.selectEsatFeedback(dradaLioSatisfactionEmoji)
        }
    }

    override fun onFeedbackTextChanged(feedbackText: String) {
        viewModelScope.launch {
            discoveryUseCases.updateOtherFeedbackText(feedbackText)
        }
    }

    override fun onSubmit() {
        viewModelScope.launch {
            discoveryUseCases.submitDislikeFeedback()
        }
    }

    override fun showPaywall(type: FabType) {
        val tapLabelText = when (type) {
            FabType.Like -> "discover_profile_like_cta_tapped"
            FabType.Pass -> "discover_profile_pass_cta_tapped"
            AnimatingFabType.SuperLike -> "discover_profile_superlike_cta_tapped"
            AnimatingFabType.Intro -> "discover_profile_intro_cta_tapped"
            else -> null
        }
        // A tap is tracked only when both a card user and a label exist. FAB types other than the
        // four listed have no label and are not tracked.
        val targetUser = discoveryUseCases.adsStateFlow.value.currentUserId
        if (targetUser != null && tapLabelText != null) {
            trackingRepository.trackPageExit(tapLabelText, targetUser)
        }
    }

    override fun showTooltip(tooltip: PromoType) {
        tooltipUseCase.showTooltip(tooltip)
        val impression = when (tooltip) {
            PromoType.FreeMessageIntro,
            PromoType.PolarisFreeMessageIntro,
                -> "discover_tooltip_freemessage_viewed"

            PromoType.RewindIntro -> "discover_tooltip_rewind_viewed"
            PromoType.RewindUnavailable -> "discover_tooltip_rewinddisabled_viewed"
            PromoType.RushHour -> "discover_tooltip_rushhour_viewed"
            PromoType.Search -> "discover_tooltip_search_viewed"
            PromoType.UpdatePreferences -> "discover_tooltip_updatepreferences_viewed"
            PromoType.SubscriberBadge -> "discover_tooltip_memberstatus_viewed"
            PromoType.RewindForPremium -> "discover_tooltip_rewind_ineligible_displayed"
        }
        trackingRepository.onAdImpression(impression)
    }

    override fun onBoostPurchaseConfirmed() {
        // startBoost is called synchronously here, before the dialog is dismissed. If there is no
        // dialog state, nothing happens.
        discoveryState.value.boostDialogState?.let {
            boostUseCases.startBoost(it)
            discoveryUseCases.dismissBoostDialog()
        }
    }

    /**
     * Only Available and UpgradeRequired lead to an action. Every other boost state ignores the
     * tap.
     */
    override fun onBoostClicked() {
        val boostStatus = headerUseCases.headerState.value.boostState
        if (boostStatus is BoostState.Available) {
            trackingRepository.onAdFailed("discover_header_boost_tapped")
            discoveryUseCases.openBoostDialog()
            return
        }
        if (boostStatus is BoostState.UpgradeRequired) {
            router.handle(
                UiEvent.HeaderEvent.NavigateToSubscription(source = PaywallPlacement.Recommended)
            )
        }
    }

    override fun onSuperLikeClicked() {
        val userId = discoveryUseCases.adsStateFlow.value.currentUserId ?: return
        superLikeUserUseCases.superLikeUser(userId, null)
    }

    override fun onCardIndexChanged(index: Int) {
        discoveryUseCases.updateCurrentIndex(index)
    }

    fun clearDialogState() {
        discoveryUseCases.updateStartedViewingUsers(null)
    }

    /**
     * If the user was blocked but no reported user is recorded, the early return also skips
     * clearing the started-viewing users.
     */
    fun onReportDialogDismissed(hasBeenBlocked: Boolean) {
        if (hasBeenBlocked) {
            val blockedUser = discoveryUseCases.adsStateFlow.value.reportedUser ?: return
            discoveryUseCases.removeBlockedUser(blockedUser.userId, blockedUser.source)
        }
        discoveryUseCases.updateStartedViewingUsers(null)
    }

    override fun showRewindTutorialTooltip(tutorialPage: DiscoveryCard.SwipeTutorialPage) {
        viewModelScope.launch {
            // Shows only the FAB that matches the tutorial page next to the super like FAB
            fabUseCases.updateState { state ->
                val (leftFab, rightFab) = when (tutorialPage) {
                    DiscoveryCard.SwipeTutorialPage.Screen3 -> listOf(
                        FabViewState(FabType.Pass, FabButtonState.Default, false),
                        null,
                    )

                    DiscoveryCard.SwipeTutorialPage.Screen2 -> listOf(
                        null,
                        FabViewState(FabType.Like, FabButtonState.Default, false),
                    )
                }
                // The copy arguments are positional, so they must follow the order of the state's
                // constructor parameters: visibility flag, left FAB, centre FAB, right FAB.
                state.copy(
                    true,
                    leftFab,
                    AnimatingFabViewState(
                        type = AnimatingFabType.SuperLike,
                        buttonState = FabButtonState.Default,
                        count = 0,
                        isAnimating = false,
                        isSelected = false,
                    ),
                    rightFab,
                )
            }
            val impression = when (tutorialPage) {
                DiscoveryCard.SwipeTutorialPage.Screen2 -> "discover_tutorial_screen2_viewed"
                DiscoveryCard.SwipeTutorialPage.Screen3 -> "discover_tutorial_screen3_viewed"
            }
            trackingRepository.onAdDismissed(impression)
        }
    }

    override fun showNoMoreProfiles() {
        discoveryUseCases.removeCardLocally(null)
    }

    /**
     * With the SWLY flag on, a refresh also tells the SWLY use case the stack size changed and
     * clears the header countdown.
     */
    override fun refreshProfiles() {
        discoveryUseCases.refreshCards()
        if (isFenreRexEnabled) {
            discoverySwlyUseCase.onStackSizeChanged()
            headerUseCases.clearRemainingSeconds()
        }
    }

    /**
     * The rating prompt is cleared asynchronously, while the Play Store event is sent right away
     * without waiting for it.
     */
    override fun provideGuidelineView() {
        viewModelScope.launch {
            discoveryUseCases.updateRatingPrompt(null)
        }
        router.handle(UiEvent.SendToPlayStore)
    }

    /**
     * Combines the current user, their profile and the card stack, and asks the ad use case to
     * check for an ad. Only the active card index is taken from the stack, so distinctUntilChanged
     * skips the ad check when other stack fields change but the user, profile and index stay
     * equal. Triple orders the values as profile, user, index, which is the order checkAd receives
     * them.
     */
    private suspend fun processAds() {
        combine(
            getCurrentUser(),
            getCurrentUserProfile.execute(),
            discoveryUseCases.adsStateFlow
        ) { user, profile, stackData ->
            Triple(profile, user, stackData.activeCardIndex)
        }.distinctUntilChanged()
            .onEach { (profile, user, currentCardIndex) ->
                customFormatAdUseCase.checkAd(profile, user, currentCardIndex)
            }
            .collect()
    }

    fun showRenteRen(): Job = viewModelScope.launch {
        discoveryUseCases.checkBoostEligibility()
    }

    /**
     * Only the three premium filters have a paywall placement. For All and Nearby, nothing happens
     * here.
     */
    private fun routeToAdvancedFilter(advancedFilter: MemberFilter) {
        val placement = when (advancedFilter) {
            MemberFilter.SubsOnly -> PaywallPlacement.DiscoverFiltersSubscribers
            MemberFilter.NewMembers -> PaywallPlacement.DiscoverFiltersNewMember
            MemberFilter.LookingForSomethingSerious -> PaywallPlacement.DiscoverFilterIntent
            else -> null
        }
        placement?.let {
            router.handle(
                UiEvent.HeaderEvent.NavigateToSubscription(source = it)
            )
        }
    }

    override fun onFirstProfileShown() {
        viewModelScope.launch { discoveryUseCases.loadMoreCards() }
    }

    /**
     * The SWLY timer is stopped on every resume, but only when the feature flag is on.
     */
    override fun onResume() {
        if (isFenreRexEnabled) {
            stopSwlyTimer()
        }
    }

    /**
     * The launched stopSwlyTimer call starts its own coroutine, so the router event may be handled
     * before the timer is cleared.
     */
    override fun onSwlyTimerClicked() {
        viewModelScope.launch {
            stopSwlyTimer()
            router.handle(UiEvent.SwlyTimerClicked)
        }
    }

    /**
     * Users without the feature can still open the landing page when they already have at least
     * one viewer. Otherwise they are sent to the paywall. For example, with no access and a count
     * of 0 the user sees the paywall; with no access and a count of 3 the page opens.
     */
    override fun onAlraBexClicked() {
        val stackData = discoveryUseCases.stackData.value

        val hasAlraBexAccess = stackData.currentUser?.features?.hasAlraBex == true
        // If the view state or the alraBex data is missing, the count falls back to 0.
        val alraBexCount = stackData.currentUserViewState?.alraBex?.totalCount ?: 0
        val canOpenLandingPage = hasAlraBexAccess || alraBexCount > 0

        if (!canOpenLandingPage) {
            router.handle(
                UiEvent.HeaderEvent.NavigateToSubscription(
                    source = PaywallPlacement.Alrabex
                )
            )
            return
        }

        router.handle(UiEvent.HeaderEvent.WVMClicked)
    }

    private fun stopSwlyTimer() {
        viewModelScope.launch {
            discoverySwlyUseCase.onDiscoveryExit()
            headerUseCases.clearRemainingSeconds()
        }
    }

    fun emitDefaultEvent() {
        router.handle(UiEvent.UserLiked)
    }

    companion object

    fun onBelleVoCelebrationDismissed(
        recipientUserId: String?,
        message: String,
        messageType: BelleVoCelebrationNudgeArgs.MessageType,
        trackingId: String?
    ) {
        // Unlike onVelsaBexDismissed, the send is launched and UserLiked is emitted right
        // away, without waiting for the message to go out.
        viewModelScope.launch {
            sendMessageUseCases.sendSuggestedMessage(
                recipientUserId,
                message,
                messageType,
                trackingId
            )
        }
        router.handle(UiEvent.UserLiked)
    }

    fun onCloseTheLoopDismissed(fromCloseTheLoop: Boolean) {
        router.handle(UiEvent.UserLiked)
    }

    /**
     * The stack animation is triggered only when a current card user exists.
     */
    fun onSuperLikePurchased() {
        discoveryUseCases.adsStateFlow.value.currentUserId?.let { userId ->
            viewModelScope.launch {
                discoveryUseCases.triggerLikeStackAnimation(userId)
            }
        }
    }

    /**
     * Handles the suggested-message nudge that appears after a user taps Like.
     *
     * The message is always handed to [SendMessageUseCases]. Afterwards, if [superLikeSent]
     * is true the card is marked as accepted and [UiEvent.UserSuperLiked] is emitted;
     * otherwise [UiEvent.UserLiked] is emitted.
     */
    fun onVelsaBexDismissed(
        userId: String,
        message: String,
        messageTracking: Boolean,
        superLikeSent: Boolean,
        onTapSuggestedPrompt: Boolean,
        onSendSuggestedMessage: Boolean,
        onTapSuggestedMessage: Boolean,
        superLikeTracking: String?
    ) {
        // Sending the message and routing happen in one coroutine, so the event is emitted only
        // after sendMessageOrFollowUpSuperLike returns. markCardAsAccepted runs before
        // UserSuperLiked, so the card is already accepted when that event is handled.
        viewModelScope.launch {
            sendMessageUseCases.sendMessageOrFollowUpSuperLike(
                userId,
                message,
                messageTracking,
                superLikeSent,
                onTapSuggestedPrompt,
                onSendSuggestedMessage,
                onTapSuggestedMessage,
                superLikeTracking,
            )
            if (superLikeSent) {
                discoveryUseCases.markCardAsAccepted(userId)
                router.handle(UiEvent.UserSuperLiked)
            } else {
                router.handle(UiEvent.UserLiked)
            }
        }
    }

    fun onBelleVoNudgeDismissed(recipientUserId: String?, message: String) {
        // The send is launched and UserLiked is emitted right away, without waiting for the
        // message to go out.
        viewModelScope.launch {
            sendMessageUseCases.sendMessageUntracked(recipientUserId, message)
        }
        router.handle(UiEvent.UserLiked)
    }

    fun onSuperLikeOutcomeReported(superLikeSent: Boolean, userId: String, fromFree: Boolean) {
        handleSuperLikeOutcome(superLikeSent, userId, fromFree)
    }

    fun onSuperLikeResult(superLikeSent: Boolean, userId: String, fromFree: Boolean) {
        handleSuperLikeOutcome(superLikeSent, userId, fromFree)
    }

    /**
     * The checks run in order. A free super like only removes the current card upward and emits no
     * event, even if superLikeSent is true. A paid, sent super like marks the card as accepted
     * before emitting UserSuperLiked. Any other case is treated as a plain like.
     */
    private fun handleSuperLikeOutcome(superLikeSent: Boolean, userId: String, fromFree: Boolean) {
        when {
            fromFree -> discoveryUseCases.removeCardLocally(Direction.Up)

            superLikeSent -> {
                discoveryUseCases.markCardAsAccepted(userId)
                router.handle(UiEvent.UserSuperLiked)
            }

            else -> router.handle(UiEvent.UserLiked)
        }
    }

    fun onStackRefreshed() {
        discoveryUseCases.onStackRefreshedAfterSubscription()
    }
}
