/*
 * Keeps the discovery screen's state in three mutable state flows, exposes read-only views of
 * them, and turns UI callbacks into state updates, router events or calls to the loading, survey,
 * interstitial and boost collaborators. Most callbacks only copy new values into the internal
 * state through update, so concurrent callers do not overwrite each other's changes. setup runs
 * the first-launch flag, the initial load and the survey check, then initializeViewState, which
 * combines the stack data with the state flows and keeps collecting until its scope is cancelled.
 * discoverStackData is lateinit and is assigned only inside initializeCards or
 * initializeViewState, so any method that reads it needs one of those to be running first.
 */
package discovery.usecase

import app.discovery.model.Direction
import app.discovery.stack2.DiscoveryRepository
import app.discovery.stack2.GetDiscoveryData
import app.discovery.stack2.LoadDiscoveryData
import app.discovery2.DiscoveryCard
import app.discovery2.DiscoveryCardsViewState
import app.discovery2.DiscoveryInternalState
import app.discovery2.DiscoveryViewState
import app.discovery2.DiscoveryViewStateMapper
import app.discovery2.ReportUserInternalState
import app.discovery2.ToastInternalState
import app.discovery2.UiEvent
import app.discovery2.UserRemovalReason
import app.discovery4.DiscoveryEventHandler
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import app.interstitial2.EventRecorder
import app.interstitial2.InterstitialRepository
import app.interstitial3.InterstitialEventType
import app.prefs2.Preferences
import app.survey2.SurveyAction
import discovery.MemberFilter
import discovery2.DiscoveryResultsState
import discovery2.DiscoverySearchType
import discovery2.DiscoveryStackData
import discovery2.DiscoveryUser
import sollelix.DradaLioUseCases
import sollelix.SatisfactionEmoji
import sollelix.SurveyDialog
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import brivozo.BoostState
import brivozo.BrivoZoRepository
import brivozo.remainingBoosts

class DiscoveryUseCases(
    private val router: DiscoveryEventHandler,
    internal val loadDiscoveryData: LoadDiscoveryData,
    internal val getDiscoveryData: GetDiscoveryData,
    internal val headerUseCases: HeaderUseCases,
    internal val viewStateMapper: DiscoveryViewStateMapper,
    private val postInterstitialEvent: EventRecorder,
    private val dradaLioUseCases: DradaLioUseCases,
    private val interstitialRepository: InterstitialRepository,
    internal val discoveryRepository: DiscoveryRepository,
    internal val sharedPrefs: Preferences,
    private val featureToggle: FeatureConfigSource,
    private val brivoZoRepository: BrivoZoRepository,
) {

    /**
     * Screen-level flags such as tutorial visibility, written here by onProfileTutorialCompleted
     * and onTutorialsReset; internal, so code in the same module can also write it.
     */
    internal val _screenViewState: MutableStateFlow<DiscoveryViewState> = MutableStateFlow(DiscoveryViewState())
    val screenStateFlow: StateFlow<DiscoveryViewState> = _screenViewState.asStateFlow()

    /**
     * Header card state; hasOtherRecommendedCard reads its cards and initializeViewState combines
     * it with the other flows.
     */
    internal val _headerState: MutableStateFlow<DiscoveryCardsViewState> = MutableStateFlow(DiscoveryCardsViewState())
    val headerStateFlow: StateFlow<DiscoveryCardsViewState> = _headerState.asStateFlow()

    /**
     * Internal state that nearly every callback changes; the collectors built in initializeCards
     * and initializeViewState receive this instance and react to its emissions.
     */
    internal val _viewState: MutableStateFlow<DiscoveryInternalState> = MutableStateFlow(DiscoveryInternalState())
    val viewStateFlow: StateFlow<DiscoveryInternalState> = _viewState.asStateFlow()

    /**
     * Reading this before initializeCards or initializeViewState has assigned it throws
     * UninitializedPropertyAccessException; each assignment uses stateIn in that method's own
     * scope.
     */
    lateinit var discoverStackData: StateFlow<DiscoveryStackData>

    /**
     * Resets the stack position, stores the filter in the header state, loads the INITIAL page,
     * and then clears the loading flag; isErrorVisible ends up as the negation of the loader's
     * result.
     */
    suspend fun loadData(newFilter: MemberFilter? = null, isSearch: Boolean = false) {
        coroutineScope {
            // The queued ad is put into the stack before the loading flag is raised and before the
            // index and swipe count are reset to 0.
            discoveryRepository.insertPendingAd()
            _viewState.update { it.copy(isLoading = true, visibleIndex = 0, swipeCount = 0) }
            headerUseCases.updateInternalState { it.copy(selectedAdvancedFilter = newFilter) }
            // Only a search run excludes a user: the first DiscoveryUser in the current cards. For
            // example, cards [ad, user A, user B] give [A], while no users, no data or a null id
            // give an empty list; this branch needs discoverStackData to be assigned.
            val usersToExclude = if (isSearch) {
                discoverStackData.value.discoveryData?.cards
                    ?.filterIsInstance<DiscoveryUser>()
                    ?.firstOrNull()
                    ?.userId
                    ?.let { listOf(it) } ?: emptyList()
            } else emptyList()
            val isKeepLoading = loadDiscoveryData.loadByType(
                LoadDiscoveryData.LoadType.INITIAL,
                newFilter,
                usersToExclude,
                null,
            )
            // A false result from loadByType sets isErrorVisible to true; a true result hides the
            // error.
            _viewState.update { it.copy(isLoading = false, isErrorVisible = isKeepLoading.not()) }
        }
    }

    /**
     * The check is on presence, not value: the first call on a fresh store writes true, and every
     * later call writes false because the key then exists.
     */
    private fun toggleFirstLaunch() {
        if (sharedPrefs.contains("IS_FIRST_LAUNCH")) {
            sharedPrefs.putBoolean("IS_FIRST_LAUNCH", false)
        } else {
            sharedPrefs.putBoolean("IS_FIRST_LAUNCH", true)
        }
    }

    /**
     * Suspends for as long as the preference flow emits; null ids are dropped and a repeat of the
     * same id triggers no reload.
     */
    suspend fun observeVenusProfile() {
        sharedPrefs
            .observeString("com.zentafen.app.recommended.venuscrm.userid")
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { venusId ->
                val filter = headerUseCases.internalState.value.selectedAdvancedFilter
                // The filter is read when each id arrives, so a filter changed after collection
                // began is still applied.
                loadDiscoveryData.loadDiscoveryProfiles(venusId, filter, emptyList())
            }
            .collect()
    }

    /**
     * Back first closes an open search and is consumed there; the router sees BackPressed only
     * when search is hidden.
     */
    fun handleBack() {
        if (_viewState.value.isSearchVisible) {
            _viewState.update { it.copy(isSearchVisible = false) }
            return
        }
        router.dispatch(UiEvent.BackPressed)
    }

    /**
     * Does nothing when boostStatus is null; otherwise the RenteRen branch may dispatch and return
     * before the boost checks run.
     */
    fun handleBoostStatus() {
        discoverStackData.value.boostStatus?.let { status ->
            if (screenStateFlow.value.isRenteRenEnabled) {
                val rb = status as? BoostState.Remaining
                // The purchased path applies only when no free boosts remain and at least one
                // purchased boost does. For example, free=0 and purchased=3 dispatches
                // RenteRenClicked(3) and returns. Free=1 falls through to the checks below.
                val purchasedCount = if (rb != null && rb.free == 0 && rb.purchased > 0) rb.purchased else null
                if (purchasedCount != null) {
                    router.dispatch(UiEvent.HeaderEvent.RenteRenClicked(purchasedCount))
                    return
                }
            }
            // Exhausted means Default or a Remaining with no free boosts; this path opens the
            // sale, while any other status shows the boost dialog instead.
            if (isBoostExhausted(status)) {
                val config = featureToggle.fetchConfig(ExperimentFlag.COMPOUND_BOOST_V2)
                // The sale flag is true only when remainingBoosts is 0 and the COMPOUND_BOOST_V2
                // config is enabled; either condition false sends false.
                val shouldShowSale = status.remainingBoosts == 0 && config.isEnabled
                router.dispatch(UiEvent.HeaderEvent.BoostSaleClicked(shouldShowSale))
            } else {
                _viewState.update { it.copy(isBoostDialogVisible = true) }
            }
        }
    }

    fun clearDialogState() {
        _viewState.update { it.copy(isBoostDialogVisible = false) }
    }

    /**
     * The dialog is cleared before the action is recorded; any screen not listed records nothing.
     */
    suspend fun onDradaLioDismissed(currentScreen: SurveyDialog) {
        setDradaLioScreen(null)
        when (currentScreen) {
            SurveyDialog.EnjoyingAppDialog -> SurveyAction.SKIPPED_NOTHING_ANSWERED
            SurveyDialog.RateOnPlayStoreDialog -> SurveyAction.COMPLETED
            SurveyDialog.FeedbackDialog -> SurveyAction.PARTIALLY_COMPLETED
            SurveyDialog.ShareMoreFeedbackDialog -> SurveyAction.COMPLETED
            else -> null
        }?.let { dradaLioUseCases.recordSurveyAction(it) }
    }

    fun onShareMoreFeedbackShown() {
        setDradaLioScreen(SurveyDialog.ShareMoreFeedbackDialog)
    }

    fun onSurveyOptionSelected(option: String) {
        dradaLioUseCases.recordOption(option)
    }

    /**
     * Viewing a profile counts as a like: the dislike streak resets to 0, numLikesSent goes up by
     * 1 and lastDislikedUser is cleared; onProfileOpened and onProfileClicked do the same.
     */
    fun onProfileViewed(userId: String) {
        _viewState.update { it.copy(numDislikesSentInARow = 0, numLikesSent = it.numLikesSent + 1) }
        headerUseCases.updateInternalState { it.copy(lastDislikedUser = null) }
    }

    suspend fun onLoadMore() {
        val discoveryData = discoverStackData.value
        val state = discoveryData.discoveryData?.resultsState
        val filter = headerUseCases.internalState.value.selectedAdvancedFilter
        if (state == DiscoveryResultsState.RESULTS_FOUND) {
            val loadSuccess = loadDiscoveryData.loadByType(LoadDiscoveryData.LoadType.MORE, filter, emptyList(), null)
            _viewState.update { it.copy(isErrorVisible = loadSuccess.not()) }
        }
    }

    /**
     * Hides the tutorial and marks it seen before recording the COMPLETE event, then refreshes
     * interstitials so the refreshed data is fetched after the event is recorded.
     */
    suspend fun onProfileTutorialCompleted() {
        _screenViewState.update { it.copy(showProfileTutorial = false) }

        _viewState.update { it.copy(hasSeenProfileTutorial = true) }

        postInterstitialEvent.record(
            EventRecorder.Params(
                name = "discoverytutorialprofile",
                type = InterstitialEventType.COMPLETE,
            )
        )

        interstitialRepository.refresh()
    }

    fun setCurrentUserId(userId: String) {
        _viewState.update { it.copy(currentUserId = userId) }
    }

    /**
     * Resets the dislike streak and sets resetToLastProfile to Left, which setSwipeDirection can
     * later change or clear.
     */
    fun onSwipeLeft() {
        _viewState.update { it.copy(numDislikesSentInARow = 0, resetToLastProfile = Direction.Left) }
        headerUseCases.updateInternalState { it.copy(lastDislikedUser = null) }
    }

    fun onEmojiSelected(emoji: SatisfactionEmoji) {
        // The when has no else, so it must cover every SatisfactionEmoji value: Happy leads to the
        // store rating dialog, and Sad or Neutral to the feedback dialog.
        val nextDialog = when (emoji) {
            SatisfactionEmoji.Happy -> SurveyDialog.RateOnPlayStoreDialog
            SatisfactionEmoji.Sad, SatisfactionEmoji.Neutral -> SurveyDialog.FeedbackDialog
        }
        setDradaLioScreen(nextDialog)
        dradaLioUseCases.recordEmoji(emoji)
    }

    fun onRetryClicked() {
        _viewState.update { it.copy(isSearchVisible = true) }
    }

    fun hideSearch() {
        _viewState.update { it.copy(isSearchVisible = false) }
    }

    /**
     * Records the text, closes the dialog, then records COMPLETED; the action is recorded even for
     * empty text.
     */
    suspend fun submitFeedback(feedbackText: String) {
        dradaLioUseCases.recordFeedback(feedbackText)
        setDradaLioScreen(null)
        dradaLioUseCases.recordSurveyAction(SurveyAction.COMPLETED)
    }

    /**
     * The text is recorded as it is typed, so submitDislikeFeedback only closes the dialog.
     */
    fun updateOtherFeedbackText(feedbackText: String) {
        dradaLioUseCases.recordFeedback(feedbackText)
    }

    suspend fun submitDislikeFeedback() {
        setDradaLioScreen(null)
        dradaLioUseCases.recordSurveyAction(SurveyAction.COMPLETED)
    }

    /**
     * Only resets snapToNextProfile, the flag set to true by onCardAccepted, onUserBlocked,
     * onUserRemovedFromSearch and onPendingDialogDismissed.
     */
    fun clearDialogs() {
        _viewState.update { it.copy(snapToNextProfile = false) }
    }

    /**
     * Marks the swipe landing tutorial seen in the internal state and hides it on the screen
     * state.
     */
    fun onTutorialsReset() {
        _viewState.update { it.copy(hasSeenSwipeLandingTutorial = true) }
        _screenViewState.update { it.copy(showSwipeLandingTutorial = false) }
    }

    suspend fun onSwipeTutorialDismissed(swipeTutorialPage: DiscoveryCard.SwipeTutorial) {
        // The tutorial page is added first, and the branch below runs only when the collection
        // size is exactly 2 after the add. For example, the first dismissal gives size 1 and does
        // nothing, the second gives 2 and completes, and any larger size skips the branch.
        _viewState.update { it.copy(viewedSwipeTutorials = it.viewedSwipeTutorials + swipeTutorialPage) }
        if (_viewState.value.viewedSwipeTutorials.size == 2) {
            // The injected-tutorials preference is set to false before the COMPLETE event is
            // recorded and interstitials are refreshed.
            sharedPrefs.putBoolean("injected_swipe_tutorials", false)

            _viewState.update { it.copy(hasSeenSwipeTutorial = true) }

            postInterstitialEvent.record(
                EventRecorder.Params(
                    name = "discoverytutorialswipe",
                    type = InterstitialEventType.COMPLETE,
                )
            )

            interstitialRepository.refresh()
        }
    }

    /**
     * Dropping the toast state clears the pending removal or block message.
     */
    fun clearPendingError() {
        _viewState.update { it.copy(toastInternalState = null) }
    }

    /**
     * Acceptance also runs onCardSkipped, so swipeCount rises by 1 and a pending ad is inserted,
     * just as for a skip.
     */
    fun onCardAccepted(userId: String) {
        _viewState.update { it.copy(numDislikesSentInARow = 0, snapToNextProfile = true) }
        onCardSkipped()
        headerUseCases.updateInternalState { it.copy(lastDislikedUser = null) }
    }

    /**
     * Shows a USER_BLOCKED toast for the handle and snaps the stack to the next profile.
     */
    fun onUserBlocked(handle: String, userId: String) {
        _viewState.update {
            it.copy(
                toastInternalState = ToastInternalState(
                    handle = handle,
                    type = UserRemovalReason.USER_BLOCKED,
                ),
                snapToNextProfile = true,
            )
        }
    }

    /**
     * Tapping a search result adds 1 to the dislike streak and stores a DiscoveryUser built from
     * the arguments as lastDislikedUser, which the like paths later clear.
     */
    fun onSearchResultTapped(userId: String, trackingId: String?, searchType: DiscoverySearchType?, callId: String) {
        _viewState.update { it.copy(numDislikesSentInARow = it.numDislikesSentInARow + 1) }
        val user = DiscoveryUser(
            callId = callId,
            userId = userId,
            trackingId = trackingId,
            searchType = searchType,
        )
        headerUseCases.updateInternalState {
            it.copy(lastDislikedUser = user)
        }
    }

    fun onProfileOpened(userId: String) {
        _viewState.update { it.copy(numDislikesSentInARow = 0, numLikesSent = it.numLikesSent + 1) }
        headerUseCases.updateInternalState { it.copy(lastDislikedUser = null) }
    }

    /**
     * Works like onUserBlocked but with the USER_REMOVED_FROM_SEARCH reason.
     */
    fun onUserRemovedFromSearch(handle: String, userId: String) {
        _viewState.update {
            it.copy(
                toastInternalState = ToastInternalState(
                    handle = handle,
                    type = UserRemovalReason.USER_REMOVED_FROM_SEARCH,
                ),
                snapToNextProfile = true,
            )
        }
    }

    fun onProfileClicked(userId: String) {
        _viewState.update { it.copy(numDislikesSentInARow = 0, numLikesSent = it.numLikesSent + 1) }
        headerUseCases.updateInternalState { it.copy(lastDislikedUser = null) }
    }

    /**
     * Stores the visible card position; loadData resets it to 0.
     */
    fun setCardIndex(index: Int) {
        _viewState.update { it.copy(visibleIndex = index) }
    }

    fun clearCardTransition() {
        _viewState.update { it.copy(numDislikesSentInARow = 0) }
    }


    /**
     * Order matters: the first-launch flag and initial load finish before the survey check.
     * initializeViewState comes last because it suspends while it collects, so setup does not
     * return during that time.
     */
    suspend fun setup() {
        toggleFirstLaunch()
        loadData()
        setupShouldShowDradaLioDialog()
        initializeViewState()
    }

    /**
     * True for Default, or for Remaining with free below 1; every other BoostState gives false.
     */
    private fun isBoostExhausted(boostStatus: BoostState): Boolean {
        return boostStatus == BoostState.Default ||
            boostStatus is BoostState.Remaining && boostStatus.free < 1
    }

    /**
     * Example: remainingPurchased 2 with isFreeMessageMarketingEligible gives RenteRenClicked(3),
     * and without eligibility it gives 2.
     */
    suspend fun showRenteRen() {
        val status = brivoZoRepository.fetchStatus()
        // The dispatched count is remainingPurchased plus one when isFreeMessageMarketingEligible. A null
        // status dispatches 0.
        val count = status?.let { it.remainingPurchased + if (it.isFreeMessageMarketingEligible) 1 else 0 } ?: 0
        router.dispatch(UiEvent.HeaderEvent.RenteRenClicked(count))
    }

    fun onPendingDialogDismissed() {
        _viewState.update { it.copy(snapToNextProfile = true) }
    }

    /**
     * Passing null closes the survey dialog; onDradaLioDismissed, submitFeedback and
     * submitDislikeFeedback all do this.
     */
    fun setDradaLioScreen(dradaLioDialogScreens: SurveyDialog?) {
        _viewState.update { it.copy(dradaLioDialogScreens = dradaLioDialogScreens) }
    }

    /**
     * Writes the value into freeMessageFabClicked.
     */
    fun setShowEmptyState(value: Boolean) {
        _viewState.update { it.copy(freeMessageFabClicked = value) }
    }

    fun setReportUserInternalState(reportUserInternalState: ReportUserInternalState?) {
        _viewState.update { it.copy(reportUserInternalState = reportUserInternalState) }
    }

    /**
     * Writes resetToLastProfile; null clears the direction set by onSwipeLeft.
     */
    fun setSwipeDirection(value: Direction?) {
        _viewState.update { it.copy(resetToLastProfile = value) }
    }

    /**
     * Writes the recipient into superLikeUserId; null clears it.
     */
    fun setRecipientUserId(recipientUserId: String?) {
        _viewState.update { it.copy(superLikeUserId = recipientUserId) }
    }

    /**
     * Cards whose userId equals userId are left out. The result is true only if at least
     * one of the remaining profile cards has a searchType of RECOMMENDED_FOR_YOU.
     */
    fun hasOtherRecommendedCard(userId: String): Boolean {
        // Example: cards A (RECOMMENDED_FOR_YOU) and B (another type) with userId A give false,
        // because only B is checked.
        val cards = headerStateFlow.value.discoveryCards.filterIsInstance<DiscoveryCard.ProfileCard>()
        val otherCards = cards.filter { it.userId != userId }
        if (otherCards.isEmpty()) return false

        return otherCards.any { card ->
            card.searchType == DiscoverySearchType.RECOMMENDED_FOR_YOU
        }
    }

    /**
     * Each skip adds 1 to swipeCount and queues the pending ad into the stack, which loadData also
     * does before it resets the count to 0.
     */
    fun onCardSkipped() {
        _viewState.update { it.copy(swipeCount = it.swipeCount + 1) }
        discoveryRepository.insertPendingAd()
    }

    /**
     * Resets the injected-tutorials preference, assigns discoverStackData in this scope, then
     * combines it with the internal state through InitializeCardsCoroutine and
     * InitializeCardsStateCollector. It suspends until the scope is cancelled.
     */
    suspend fun initializeCards() {
        coroutineScope {
            sharedPrefs.putBoolean("injected_swipe_tutorials", false)
            discoverStackData = getDiscoveryData().stateIn(this)

            combine(discoverStackData, _viewState, InitializeCardsCoroutine(this@DiscoveryUseCases))
                .onEach(InitializeCardsStateCollector(this@DiscoveryUseCases))
                .collect()
        }
    }

    /**
     * Reassigns discoverStackData and combines five sources, adding header internal state and
     * header card state, so any emission from any of them reruns InitializeViewStateCoroutine and
     * its collector.
     */
    private suspend fun initializeViewState() {
        coroutineScope {
            discoverStackData = getDiscoveryData().stateIn(this)

            combine(
                discoverStackData,
                _viewState,
                headerUseCases.internalState,
                _headerState,
                InitializeViewStateCoroutine(this@DiscoveryUseCases),
            )
                .onEach(InitializeViewStateCollector(this@DiscoveryUseCases))
                .collect()
        }
    }

    /**
     * update may rerun its lambda if another writer changes the state in the meantime, so
     * shouldShowDradaLio can be called more than once per setup.
     */
    private suspend fun setupShouldShowDradaLioDialog() {
        _viewState.update { internalState ->
            internalState.copy(shouldShowDradaLioDialog = dradaLioUseCases.shouldShowDradaLio())
        }
    }

    companion object
}
