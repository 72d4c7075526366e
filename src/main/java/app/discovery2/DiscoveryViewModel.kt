/*
 * Connects the Discovery screen's UI to a set of use-case objects and a router. The exposed
 * StateFlows are the use cases' own flows, passed through unchanged. Construction launches the
 * setup coroutines and a long-running ad collector in viewModelScope. Each UI callback then does
 * some mix of three things: it calls a use case, sends a string label to the AdTracker, and
 * dispatches a UiEvent through the router. Several handlers read the current value of
 * discoveryUseCases.viewStateFlow, discoveryState or headerState at call time, so they act on
 * whatever card, dialog or filter is current at that moment. Some handlers dispatch at once, while
 * others dispatch only after a suspending call returns.
 */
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
import discovery3.DiscoveryHeaderViewState
import discovery3.Rewind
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
    val discoveryState: StateFlow<DiscoveryViewState> = discoveryUseCases.screenStateFlow

    /** Stack-oriented view state. */
    val adsState: StateFlow<DiscoveryCardsViewState> = discoveryUseCases.headerStateFlow

    /** FAB/animating FAB view state. */
    val boostState: StateFlow<FabLayoutViewState> = fabUseCases.state

    /** Tooltip state for UI overlays. */
    val tooltipState: StateFlow<PromoType?> = tooltipUseCase.tooltips

    /** Header-specific state. */
    val headerState: StateFlow<DiscoveryHeaderViewState> = headerUseCases.headerState

    /** Whether the See Who Likes You feature is enabled; read once on first use. */
    private val isFenreRexEnabled: Boolean by lazy {
        // The lambda runs on first access, which is the check in init, so the flag is fetched once
        // at construction. refreshProfiles and onResume later reuse that stored value even if the
        // config changes. featureToggle is a plain constructor parameter, so only this lambda
        // holds on to it.
        featureToggle.fetchConfig(ExperimentFlag.SEE_WHO_LIKES_YOU_ALC).isEnabled
    }

    /**
     * Each setup step runs in its own coroutine, so a suspension in one does not hold back the
     * start of the next. All of them are cancelled together when viewModelScope is cleared.
     */
    init {
        viewModelScope.launch { discoveryUseCases.setup() }
        viewModelScope.launch { discoveryUseCases.initializeCards() }
        viewModelScope.launch { headerUseCases.setup() }
        viewModelScope.launch { discoveryUseCases.observeVenusProfile() }
        viewModelScope.launch { customFormatAdUseCase.init() }
        // processAds keeps collecting until its combined flows complete or the scope is cancelled,
        // so it needs a coroutine of its own.
        viewModelScope.launch { processAds() }

        // The SWLY setup is launched only when the flag is on, and refreshProfiles and onResume
        // check the same flag. onSwlyTimerClicked does not check it.
        if (isFenreRexEnabled) {
            viewModelScope.launch { discoverySwlyUseCase.setup() }
        }
    }

    /**
     * Tooltip eligibility is resolved inside the use case; this handler only starts the check each
     * time the page is shown.
     */
    override fun onPageShown() {
        viewModelScope.launch {
            tooltipUseCase.showEligibleAppLaunchTooltips()
        }
    }

    /**
     * The label is passed through onAdFailed before the router dispatch, and nothing waits on
     * either call.
     */
    override fun onEditPreferencesClicked() {
        trackingRepository.onAdFailed("discover_emptystate_morecoming_expandpref_tapped")
        router.dispatch(UiEvent.HeaderEvent.PreferencesClicked)
    }

    override fun onRetryClicked() {
        trackingRepository.onAdFailed("discover_emptystate_failedtoload_tapped")
        // The filter is read from headerUseCases.internalState before the launch, so the reload
        // uses the filter that was selected at tap time. showZeroState reads the public
        // headerState instead.
        val selectedFilter = headerUseCases.internalState.value.selectedAdvancedFilter
        viewModelScope.launch { discoveryUseCases.loadData(selectedFilter) }
    }

        override fun onSearchBackPressed() {
        // Back handling is delegated synchronously, with no tracking label.
        discoveryUseCases.handleBack()
    }

    override fun openUserProfile(userId: String) {
        // The card on top of the stack: its member is the one the stack's buttons, tracking and rewind act on.
        discoveryUseCases.setCurrentUserId(userId)
        // setCurrentUserId has already run before this coroutine starts. Tooltips are offered only
        // after onProfileOpened returns, and if that call throws they are not offered at all.
        viewModelScope.launch {
            discoveryUseCases.onProfileOpened(userId)
            tooltipUseCase.showEligibleUserActionTooltips()
        }
    }

    override fun showZeroState(reason: DiscoveryEndState) {
        // Every end state maps to exactly one label, and the when has no else, so adding a new
        // DiscoveryEndState needs a new branch here. The AdvancedFilter branch can send two
        // labels. With a selected filter, format first inserts that filter's name unchanged into
        // the zero-state label, and then the go-to-all label is sent at the bottom. With a null
        // filter, only the go-to-all label is sent.
        val serviceId = when (reason) {
            DiscoveryEndState.Completed -> "discover_emptystate_seenall_search_viewed"
            DiscoveryEndState.NoResults -> "discover_emptystate_morecoming_expandpref_viewed"
            DiscoveryEndState.AccessLimitReached -> "discover_emptystate_thatsallfortoday_upgrade_viewed"
            DiscoveryEndState.ProfileHidden -> "discover_emptystate_unhideprofile_viewed"
            DiscoveryEndState.AdvancedFilter -> {
                val selectedFilter = headerState.value.selectedAdvancedFilter
                if (selectedFilter != null) {
                    trackingRepository.onAdLoaded(
                        "discover_advancedfilter_%s_zerostate_viewed".format(selectedFilter.name)
                    )
                }
                "discover_emptystate_gotoall_viewed"
            }
        }
        // The label chosen by the when is sent once, through onAdLoaded.
        trackingRepository.onAdLoaded(serviceId)
    }

    override fun clearErrorMessage() {
        discoveryUseCases.clearPendingError()
    }

    override fun onHeaderProfileTapped() {
        trackingRepository.onAdFailed("discover_header_profile_tapped")
        router.dispatch(UiEvent.HeaderEvent.AvatarClicked)
    }

    /**
     * Two labels are sent, the first through onAdFailed and the second through onAdDismissed, and
     * then the tutorials are reset.
     */
    override fun onSwipeLandingTutorialTapped() {
        trackingRepository.onAdFailed("discover_tutorial_screen1_advanced")
        trackingRepository.onAdDismissed("discover_tutorial_screen1_viewed")
        discoveryUseCases.onTutorialsReset()
    }

    override fun showRewindTutorial() {
        // The label is sent only after onProfileTutorialCompleted returns, so if that call fails,
        // nothing is sent.
        viewModelScope.launch {
            discoveryUseCases.onProfileTutorialCompleted()
            trackingRepository.onAdFailed("discover_tutorial_overlayscreen4_advanced")
        }
    }

    override fun onRewindClicked() {
        // This overload only sends the viewed label. The rewind itself is run by the overload that
        // takes a Rewind.RewindItem.
        trackingRepository.onAdDismissed("discover_tutorial_overlayscreen4_viewed")
    }

    override fun onViewUnlimitedProfilesClicked() {
        trackingRepository.onAdFailed("discover_emptystate_thatsallfortoday_upgrade_tapped")
        // Opens the subscription flow with the Profilecap placement.
        router.dispatch(
            UiEvent.HeaderEvent.NavigateToSubscription(areaId = PaywallPlacement.Profilecap)
        )
    }

    /**
     * The dialog state is captured by the lambda before clearDialogState runs, so onStartBoost
     * still gets the original state even though the dialog is dismissed at once. Nothing happens
     * if no boost dialog is showing.
     */
    override fun onStartBoostClicked() {
        discoveryState.value.boostDialogState?.let {
            viewModelScope.launch {
                boostUseCases.onStartBoost(it)
            }
            discoveryUseCases.clearDialogState()
        }
    }

    override fun onUnHideProfileDialogPositiveCtaClicked() {
        // The router event goes out after setProfileVisibility returns, whether or not it
        // succeeded. Only the stored preference depends on isSuccess.
        viewModelScope.launch {
            val isSuccess = userSettingsRepository.setProfileVisibility(ProfileVisibility.VISIBLE)
            if (isSuccess) {
                sharedPrefs.putInt("com.zentafen.app.current.user.visibility", ProfileVisibility.VISIBLE.value)
            }
            router.dispatch(UiEvent.UnHideProfileDialogUnHideClicked)
        }
    }

    override fun dismissBoostDialog() {
        // Only a label is sent here, and boostDialogState is left untouched;
        // onBoostDialogDismissed is the handler that clears it.
        trackingRepository.onAdLoaded("discover_emptystate_failedtoload_viewed")
    }

    override fun onEmptyStateSearchClicked() {
        trackingRepository.onAdFailed("discover_emptystate_seenall_search_tapped")
        // This makes the same use-case call as onSearchHeaderTapped; the two handlers differ only
        // in the label they send.
        discoveryUseCases.onRetryClicked()
    }

    override fun onRewindClicked(rewindItem: Rewind.RewindItem) {
        viewModelScope.launch {
            rewindUserUseCase.execute()
            // WithUser maps to the enabled label. Default and WithoutUser share the disabled
            // label. The label therefore reflects the item the tap was made on, not the state
            // after the rewind.
            val tapLabel = when (rewindItem) {
                Rewind.RewindItem.WithUser -> "discover_header_rewind_enabled_tapped"
                Rewind.RewindItem.Default, Rewind.RewindItem.WithoutUser -> "discover_header_rewind_disabled_tapped"
            }
            // The rewind has already run at this point. The tap is tracked only when a
            // current card user exists.
            val userId = discoveryUseCases.viewStateFlow.value.currentUserId ?: return@launch
            // The user id comes from viewStateFlow after execute returns, so it is the current
            // user at that later point.
            trackingRepository.trackPageExit(tapLabel, userId)
        }
    }

    override fun onUnHideProfileDialogNegativeCtaClicked() {
        router.dispatch(UiEvent.UnHideProfileDialogNotNowClicked)
    }

    override fun goToAllAdvancedFilter() {
        // loadData is launched with no second argument, unlike onAdvancedFilterClicked. The label
        // is sent at once, without waiting for the load.
        viewModelScope.launch { discoveryUseCases.loadData(MemberFilter.All) }
        trackingRepository.onAdFailed("discover_emptystate_gotoall_tapped")
    }

    override fun onSearchHeaderTapped() {
        trackingRepository.onAdFailed("discover_header_search_tapped")
        discoveryUseCases.onRetryClicked()
    }

    override fun onDiscoverHeaderFiltersTapped() {
        trackingRepository.onAdFailed("discover_header_filters_tapped")
        // This dispatches the same router event as onEditPreferencesClicked, under a different
        // label.
        router.dispatch(UiEvent.HeaderEvent.PreferencesClicked)
    }

    override fun onDismissDialog(currentDradaLioDialogScreens: SurveyDialog) {
        viewModelScope.launch {
            // The dismissed survey screen is handed to the use case; this class keeps no survey
            // state of its own.
            discoveryUseCases.onDradaLioDismissed(currentDradaLioDialogScreens)
        }
    }

    override fun onAdvancedFilterClicked(advancedFilter: MemberFilter, shouldUpgrade: Boolean) {
        // When shouldUpgrade is true, only paywall routing happens: no data is loaded and no label
        // is sent. Otherwise the data load is launched, and the label is sent at once without
        // waiting for the load to finish.
        if (shouldUpgrade) {
            routeToAdvancedFilter(advancedFilter)
        } else {
            viewModelScope.launch {
                discoveryUseCases.loadData(advancedFilter, true)
            }
            // Each MemberFilter has exactly one label here. Because there is no else branch, a new
            // filter fails to compile until it gets a label.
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

    override fun onClose() {
        // The survey screen is cleared synchronously here. onRateOnPlayStoreClick does the same
        // inside a coroutine.
        discoveryUseCases.setDradaLioScreen(null)
    }

    // The header has no help, learn-more, restore or dismiss action of its own, and the hidden
    // profile dialog's impression has no tracking label.
    override fun onHelpClicked() = Unit
    override fun onLearnMoreClicked() = Unit
    override fun onRestorePurchases() = Unit
    override fun onDismissed() = Unit
    override fun onUnHideProfileDialogViewed() = Unit

    override fun onFeedbackDialogContinueClick() {
        // Forwards the continue tap to the use case.
        discoveryUseCases.onShareMoreFeedbackShown()
    }

    override fun onUnHideProfileClicked() {
        trackingRepository.onAdFailed("discover_emptystate_unhideprofile_tapped")
        viewModelScope.launch {
            // As in onUnHideProfileDialogPositiveCtaClicked, the local preference is written only when updateVisibility
            // reports success. Here no router event follows.
            val isSuccess = userSettingsRepository.setProfileVisibility(ProfileVisibility.VISIBLE)
            if (isSuccess) {
                sharedPrefs.putInt("com.zentafen.app.current.user.visibility", ProfileVisibility.VISIBLE.value)
            }
        }
    }

    override fun onSwipeTutorialDismissed(
        swipeTutorialPage: DiscoveryCard.SwipeTutorial,
    ) {
        // The label is sent only after onSwipeTutorialDismissed returns, and flush is called right
        // after it. No other handler in this class calls flush.
        viewModelScope.launch {
            discoveryUseCases.onSwipeTutorialDismissed(swipeTutorialPage)
            val impression = when (swipeTutorialPage) {
                DiscoveryCard.SwipeTutorial.SwipeLike -> "discover_tutorial_screen2_advanced"
                DiscoveryCard.SwipeTutorial.SwipePass -> "discover_tutorial_screen3_advanced"
            }
            trackingRepository.onAdFailed(impression)
            trackingRepository.flush()
        }
    }

    /**
     * This handler and the three that follow (emoji, text and submit) each forward their input in
     * their own coroutine.
     */
    override fun onFeedbackOptionSelected(feedbackOption: String) {
        viewModelScope.launch {
            discoveryUseCases.onSurveyOptionSelected(feedbackOption)
        }
    }

    override fun onSatisfactionSelected(dradaLioSatisfactionEmoji: SatisfactionEmoji) {
        viewModelScope.launch {
            discoveryUseCases.onEmojiSelected(dradaLioSatisfactionEmoji)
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
        // Four FAB types map to tap labels, and any other type gives null. A label is sent only
        // when both the label and currentUserId are non-null. For example, DislikeFabType with
        // current user "u1" calls trackPageExit("discover_profile_pass_cta_tapped", "u1"). No
        // routing happens here.
        val tapLabelText = when (type) {
            FabType.LikeFabType -> "discover_profile_like_cta_tapped"
            FabType.DislikeFabType -> "discover_profile_pass_cta_tapped"
            AnimatingFabType.SuperLikeFabType -> "discover_profile_superlike_cta_tapped"
            AnimatingFabType.FreeMessageFabType -> "discover_profile_intro_cta_tapped"
            else -> null
        }
        val targetUser = discoveryUseCases.viewStateFlow.value.currentUserId
        if (targetUser != null && tapLabelText != null) {
            trackingRepository.trackPageExit(tapLabelText, targetUser)
        }
    }

    override fun showTooltip(tooltip: PromoType) {
        // The tooltip is shown in a coroutine, while the viewed label is sent at once without
        // waiting for it. The two free-message promo types share one label.
        viewModelScope.launch { tooltipUseCase.showTooltip(tooltip) }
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
        trackingRepository.onAdLoaded(impression)
    }

    override fun onBoostDialogDismissed() {
        // The dialog state is tracked synchronously here, before the dialog is dismissed. If there
        // is no dialog state, nothing happens.
        discoveryState.value.boostDialogState?.let {
            // The state is tracked before it is cleared, and both calls are synchronous.
            boostUseCases.trackDialogState(it)
            discoveryUseCases.clearDialogState()
        }
    }

    /**
     * Only Boost and Upgrade lead to an action. Every other boost state ignores the
     * tap.
     */
    override fun onBoostClicked() {
        // The boost icon state is read at tap time, from the same flow that is exposed as
        // headerState.
        val boostStatus = headerUseCases.headerState.value.boostIcon
        if (boostStatus is BoostState.Boost) {
            trackingRepository.onAdFailed("discover_header_boost_tapped")
            // The early return stops the Boost case from also reaching the Upgrade check below.
            discoveryUseCases.handleBoostStatus()
            return
        }
        if (boostStatus is BoostState.Upgrade) {
            router.dispatch(
                UiEvent.HeaderEvent.NavigateToSubscription(areaId = PaywallPlacement.Recommended)
            )
        }
    }

    override fun onSuperLikeClicked() {
        // Without a current card user, the tap is ignored. The second argument is always null from
        // this call site.
        val userId = discoveryUseCases.viewStateFlow.value.currentUserId ?: return
        superLikeUserUseCases.emitSuperLikeTracking(userId, null)
    }

    override fun onCardIndexChanged(index: Int) {
        discoveryUseCases.setCardIndex(index)
    }

    /**
     * This clears the report-user state. It is separate from discoveryUseCases.clearDialogState,
     * which the boost handlers use.
     */
    fun clearDialogState() {
        discoveryUseCases.setReportUserInternalState(null)
    }

    fun onReportDialogDismissed(hasBeenBlocked: Boolean) {
        // A block is reported only when report state exists. If it is missing, the early return
        // also skips the reset below, which is harmless because the state is already null. When
        // the user was not blocked, the state is simply cleared.
        if (hasBeenBlocked) {
            val blockedUser = discoveryUseCases.viewStateFlow.value.reportUserInternalState ?: return
            discoveryUseCases.onUserBlocked(blockedUser.handle, blockedUser.userId)
        }
        discoveryUseCases.setReportUserInternalState(null)
    }

    override fun showRewindTutorialTooltip(tutorialPage: DiscoveryCard.SwipeTutorial) {
        viewModelScope.launch {
            // Shows only the FAB that matches the tutorial page next to the super like FAB
            fabUseCases.updateState { state ->
                val (leftFab, rightFab) = when (tutorialPage) {
                    // Each branch builds a two-item list that is destructured into the left and
                    // right FABs, with the unused side set to null. A SwipePass page keeps only
                    // the dislike FAB on the left, and a SwipeLike page keeps only the like FAB on
                    // the right.
                    DiscoveryCard.SwipeTutorial.SwipePass -> listOf(
                        FabViewState(FabType.DislikeFabType, FabButtonState.Default, false),
                        null,
                    )

                    DiscoveryCard.SwipeTutorial.SwipeLike -> listOf(
                        null,
                        FabViewState(FabType.LikeFabType, FabButtonState.Default, false),
                    )
                }
                // copy receives its arguments by position, so their order must match
                // FabLayoutViewState's parameter order. The animating FAB is given a zero count,
                // with no count animation and isVisible set to false.
                state.copy(
                    true,
                    leftFab,
                    AnimatingFabViewState(
                        type = AnimatingFabType.SuperLikeFabType,
                        status = FabButtonState.Default,
                        middleCount = 0,
                        animateCount = false,
                        isVisible = false,
                    ),
                    rightFab,
                )
            }
            // The viewed label is sent only after updateState returns.
            val impression = when (tutorialPage) {
                DiscoveryCard.SwipeTutorial.SwipeLike -> "discover_tutorial_screen2_viewed"
                DiscoveryCard.SwipeTutorial.SwipePass -> "discover_tutorial_screen3_viewed"
            }
            trackingRepository.onAdDismissed(impression)
        }
    }

    override fun showNoMoreProfiles() {
        // Clearing the swipe direction is the only effect of this handler.
        discoveryUseCases.setSwipeDirection(null)
    }

    override fun refreshProfiles() {
        // The card skip always runs. The SWLY state and the header's remaining time are reset only
        // when the flag read at construction is on.
        discoveryUseCases.onCardSkipped()
        if (isFenreRexEnabled) {
            discoverySwlyUseCase.resetState()
            headerUseCases.resetRemainingTime()
        }
    }

    override fun onRateOnPlayStoreClick() {
        viewModelScope.launch {
            discoveryUseCases.setDradaLioScreen(null)
        }
        // The router dispatch does not wait for the launched coroutine that clears the survey
        // screen.
        router.dispatch(UiEvent.SendToPlayStore)
    }

    /**
     * Combines the current user, their profile and the card stack, and asks the ad use case to
     * check for an ad. Only the swipe count is taken from the internal state, so distinctUntilChanged
     * skips the ad check when other stack fields change but the user, profile and index stay
     * equal. Triple orders the values as profile, user, index, which is the order processAd receives
     * them.
     */
    private suspend fun processAds() {
        // combine emits only after each of the three flows has emitted at least once, and after
        // that on every new value. For example, a swipe count going from 3 to 4 gives a new
        // triple, so processAd receives 4. A later stack change that leaves the count at 4, with
        // the same user and profile, gives an equal triple and is dropped. The value destructured
        // as currentCardIndex is the swipeCount.
        combine(
            getCurrentUser(),
            getCurrentUserProfile.execute(),
            discoveryUseCases.viewStateFlow
        ) { user, profile, stackData ->
            Triple(profile, user, stackData.swipeCount)
        }.distinctUntilChanged()
            .onEach { (profile, user, currentCardIndex) ->
                customFormatAdUseCase.processAd(profile, user, currentCardIndex)
            }
            .collect()
    }

    /**
     * The Job is returned so that a caller can wait for or cancel the launch.
     */
    fun showRenteRen(): Job = viewModelScope.launch {
        discoveryUseCases.showRenteRen()
    }

    private fun routeToAdvancedFilter(advancedFilter: MemberFilter) {
        // Only three filters have a paywall placement. All and Nearby give null, so a tap on them
        // with shouldUpgrade set does nothing.
        val placement = when (advancedFilter) {
            MemberFilter.SubsOnly -> PaywallPlacement.DiscoverFiltersSubscribers
            MemberFilter.NewMembers -> PaywallPlacement.DiscoverFiltersNewMember
            MemberFilter.LookingForSomethingSerious -> PaywallPlacement.DiscoverFilterIntent
            else -> null
        }
        placement?.let {
            router.dispatch(
                UiEvent.HeaderEvent.NavigateToSubscription(areaId = it)
            )
        }
    }

    override fun onFirstProfileShown() {
        // Loading more profiles is triggered when the first profile is shown.
        viewModelScope.launch { discoveryUseCases.onLoadMore() }
    }

    override fun onResume() {
        // stopSwlyTimer launches its own coroutine, so onResume returns before the timer is reset.
        if (isFenreRexEnabled) {
            stopSwlyTimer()
        }
    }

    override fun onSwlyTimerClicked() {
        viewModelScope.launch {
            // stopSwlyTimer launches a separate coroutine, so the dispatch below does not wait for
            // the reset to finish.
            stopSwlyTimer()
            router.dispatch(UiEvent.SwlyTimerClicked)
        }
    }

    override fun onAlraBexClicked() {
        // This reads discoverStackData, not viewStateFlow, which the other handlers use.
        val stackData = discoveryUseCases.discoverStackData.value

        // The == true check treats a null currentUser or null features as no access.
        val hasAlraBexAccess = stackData.currentUser?.features?.hasAlraBex == true
        // If the view state or the alraBex data is missing, the count falls back to 0.
        val alraBexCount = stackData.counts?.alraBex?.total ?: 0
        // Either access or a positive count opens the landing page. For example, no access with a
        // total of 2 opens it, while no access with null counts gives 0 and leads to the paywall.
        val canOpenLandingPage = hasAlraBexAccess || alraBexCount > 0

        if (!canOpenLandingPage) {
            router.dispatch(
                UiEvent.HeaderEvent.NavigateToSubscription(
                    areaId = PaywallPlacement.Alrabex
                )
            )
            return
        }

        router.dispatch(UiEvent.HeaderEvent.WVMClicked)
    }

    /**
     * Inside one coroutine, the timer is reset first and the header's remaining time second.
     */
    private fun stopSwlyTimer() {
        viewModelScope.launch {
            discoverySwlyUseCase.resetAndStopTimer()
            headerUseCases.resetRemainingTime()
        }
    }

    fun emitDefaultEvent() {
        // Dispatches UserLiked with no use-case call and no label.
        router.dispatch(UiEvent.UserLiked)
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
            sendMessageUseCases.sendMessage(
                recipientUserId,
                message,
                messageType,
                trackingId
            )
        }
        router.dispatch(UiEvent.UserLiked)
    }

    fun onCloseTheLoopDismissed(fromCloseTheLoop: Boolean) {
        // The result is always UserLiked, whatever the value of fromCloseTheLoop.
        router.dispatch(UiEvent.UserLiked)
    }

    fun onSuperLikePurchased() {
        // Without a current card user, nothing happens. Otherwise that user's id is stored as the
        // recipient inside a coroutine.
        discoveryUseCases.viewStateFlow.value.currentUserId?.let { userId ->
            viewModelScope.launch {
                discoveryUseCases.setRecipientUserId(userId)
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
        // after sendMessageFromVelsaBex returns. markCardAsAccepted runs before
        // UserSuperLiked, so the card is already accepted when that event is handled.
        viewModelScope.launch {
            sendMessageUseCases.sendMessageFromVelsaBex(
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
                discoveryUseCases.onCardAccepted(userId)
                router.dispatch(UiEvent.UserSuperLiked)
            } else {
                router.dispatch(UiEvent.UserLiked)
            }
        }
    }

    /**
     * This follows the same pattern as onBelleVoCelebrationDismissed, but uses the untracked send.
     * UserLiked is dispatched without waiting for the message to go out.
     */
    fun onBelleVoNudgeDismissed(recipientUserId: String?, message: String) {
        viewModelScope.launch {
            sendMessageUseCases.sendMessageUntracked(recipientUserId, message)
        }
        router.dispatch(UiEvent.UserLiked)
    }

    /**
     * This entry point and onSuperLikeResult share one handler and so behave the same.
     */
    fun onSuperLikeOutcomeReported(superLikeSent: Boolean, userId: String, fromFree: Boolean) {
        handleSuperLikeOutcome(superLikeSent, userId, fromFree)
    }

    fun onSuperLikeResult(superLikeSent: Boolean, userId: String, fromFree: Boolean) {
        handleSuperLikeOutcome(superLikeSent, userId, fromFree)
    }

    /**
     * fromFree is checked first, so a free super like only sets the swipe direction to Up. In that
     * case nothing is accepted and no event is sent, even when superLikeSent is true. Otherwise a
     * sent super like marks the card accepted before UserSuperLiked is dispatched, and the
     * remaining case dispatches UserLiked.
     */
    private fun handleSuperLikeOutcome(superLikeSent: Boolean, userId: String, fromFree: Boolean) {
        when {
            fromFree -> discoveryUseCases.setSwipeDirection(Direction.Up)

            superLikeSent -> {
                discoveryUseCases.onCardAccepted(userId)
                router.dispatch(UiEvent.UserSuperLiked)
            }

            else -> router.dispatch(UiEvent.UserLiked)
        }
    }

    override fun onPurchaseCompleted() {
        // loadData is called here with no arguments, unlike onRetryClicked, which passes the
        // header's selected filter.
        viewModelScope.launch { discoveryUseCases.loadData() }
    }
}
