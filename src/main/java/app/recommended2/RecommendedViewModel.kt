/*
 * Backs the recommended-profiles screen. It loads pages of 11 profiles through the recommended
 * repository, using the chosen member filter, or puts a pending profile at the top of the list,
 * and publishes the list, load state, banner state and one-shot events as LiveData for the screen.
 * Swipes update a current-card id in the repository and a swipe count kept on the boost service;
 * rewind tooltips, the rush-hour rate card and the survey dialog read these. `init` registers with
 * EventBus and starts collectors for snoozed ids, visibility settings and survey state, and
 * `onCleared` unregisters and stops the countdown. Callers set the filter or current id before
 * fetching, because `fetchProfiles` reads both.
 */
package app.recommended2

import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.boost3.BoostService
import app.boost3.Resource
import brivozo.BrivoZoStatus
import app.config.FeatureFlags
import app.match.DateUtils2
import com.zentafen.android.networklib.model.RecommendedFilter
import com.zentafen.android.networklib.model.SubscriptionStatus
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.events.RefreshRequestEvent
import com.zentafen.matchlocal.flavor.settings.AttributeVisibilitySetting
import com.zentafen.matchlocal.flows.telvetia.data.DiscoverProfile
import com.zentafen.matchlocal.flows.telvetia.profile.DiscoverProfileInfo
import app.match.PreferenceStore
import app.config.ConfigSource
import domain.connectionhistory.ConnectionHistoryStatusModel
import domain.connectionhistory.GetConnectionHistoryStatusForUser
import discover2.RushHourHandler
import discover.TooltipRepository
import sollelix.DradaLioDialogViewState
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.features.FeatureConfigSource
import app.filter.MemberFilter
import app.mivador.MivadorRepository
import vibration.VibrationController
import java.time.Instant
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import app.event.SingleLiveEvent
import telvetia.LoadState
import telvetia.ProfileVisibilityState
import telvetia.toDiscoverProfile
import org.greenrobot.eventbus.Subscribe
import org.threeten.bp.Clock
import org.threeten.bp.temporal.ChronoUnit
import app.velsabex.MessageAccessPolicy
import app.prefs.AppPreferences
import app.prefs.ProfilePreferences
import fenlevik.FenleVikRepository
import state.SyncStateHolder
import profile2.GetProfileUseCase
import usersurvey.NpsSurveyType
import usersurvey.GetShouldShowNPSUserSurvey
import app.rewind.RewindManager
import app.rewind.RewindState
import user.UserProvider
import settings2.SettingsStore
import tracking.TrackingUtils
import user.LoadCurrentUser
import app.model.features.UserFeaturesSource
import app.profile.model.ProfileVisibility

class RecommendedViewModel(
    private val recommendedRepository: RecommendedRepository,

    private val eventBusManager: EventBus,

    private val tooltipRepository: TooltipRepository,
    private val rewindRepository: RewindManager,
    private val userProvider: UserProvider,
    private val matchStore: ProfilePreferences,
    private val repository: BoostService,
    private val featureToggle: FeatureConfigSource,

    private val clientConfigRepository: ConfigSource,
    private val calculatePostLikeMessageType: MessageAccessPolicy,
    private val getConnectionHistoryStatusForUser: GetConnectionHistoryStatusForUser,

    private val rushHourRepository: RushHourHandler,
    private val loadCurrentUser: LoadCurrentUser,
    private val userSettingsRepository: SettingsStore,
    private val recommendedProfileHiddenSetting: AttributeVisibilitySetting,
    private val userFeaturesRepository: UserFeaturesSource,

    private val vibratorInterface: VibrationController,
    private val privateModeRepository: SyncStateHolder,
    private val clock: Clock,
    private val fenleVikRepository: FenleVikRepository,
    private val trackingUtils: TrackingUtils,
    private val ghostRepository: MivadorRepository,
    private val getCurrentUserProfile: GetProfileUseCase,
    private val getShouldShowNPSUserSurvey: GetShouldShowNPSUserSurvey,
) : ViewModel() {


    /**
     * Anchor id passed to `loadFilteredProfiles`. It is separate from the repository's current id,
     * which `updateLastSeen` keeps.
     */
    private var currentProfileId: String? = null

    /**
     * Last filter given to `loadProfilesForAdvancedFilter`. `fetchProfiles` reuses it, so later
     * refreshes keep the same filter.
     */
    private var advancedFilterType: MemberFilter? = null
    /**
     * At most one timer is live: `startCountDownTimer` cancels the previous one, and `onCleared`
     * cancels the last.
     */
    private var countDownTimer: CountDownTimer? = null

    private val _profilesLive = MutableLiveData<List<DiscoverProfile>>()
    /**
     * Same object as `_profilesLive`, so writes through either one reach observers of
     * `getProfilesLive`.
     */
    private val profilesState: MutableLiveData<List<DiscoverProfile>> = _profilesLive


    private val _surveyState = MutableLiveData<DradaLioDialogViewState>()
    private val surveyStateLive: LiveData<DradaLioDialogViewState> = _surveyState

    /**
     * These four are taken from the repositories once, at construction, and the getters hand them
     * out unchanged.
     */
    private val loadState: MutableLiveData<LoadState> = recommendedRepository.getLoadState()
    private val bannerState: MutableLiveData<ProfileVisibilityState> = recommendedRepository.getEmptyState()
    private val recommendedStatusEvent: SingleLiveEvent<Boolean> = recommendedRepository.getShowInterstitial()
    private val rushHourEvent: SingleLiveEvent<Unit> = rushHourRepository.getDismissFlow()
    /**
     * Fed by `onMessageEvent` when a `RefreshRequestEvent` is posted on the bus.
     */
    private val refreshRequestEvent = SingleLiveEvent<Boolean>()
    private val profilesLoadedEvent = SingleLiveEvent<Boolean>()

    /**
     * Each flag below is read on first use and then kept for the life of this instance, so later
     * config changes are not seen here.
     */
    private val alraRelToggle: Feature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.RUSHHOUR_BOOST)
    }
    private val moveRewindButtonToggle: Feature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.MOVE_REWIND_BUTTON)
    }
    private val stirHiddenUpgradeToggle: Feature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.STIR_HIDDEN_UPGRADE_MODAL)
    }
    @get:JvmName("recommendedHiddenProfileToggleDelegate")
    private val recommendedHiddenProfileToggle: Feature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.RECOMMENDED_HIDDEN_PROFILE)
    }
    private val fenleVikToggle: Feature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.PRIORITY_INTROS)
    }
    /**
     * Read during `init` to decide whether the snoozed-id collector starts.
     */
    private val isDiscovery2Enabled: Boolean by lazy {
        featureToggle.fetchConfig(ExperimentFlag.DISCOVERY_2_0).isEnabled
    }

    private val showHiddenUpgradeEvent = SingleLiveEvent<Boolean>()

    private val stirHapticLikesToggle: Feature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.STIR_HAPTIC_LIKES)
    }
    private val isDradaLioEnabled: Boolean by lazy {
        featureToggle.fetchConfig(ExperimentFlag.EXPERIENCE_SURVEY).isEnabled
    }

    /**
     * Null updates are dropped, so observers only ever receive a real `RewindState`.
     */
    private val rewindState: LiveData<RewindState> =
        rewindRepository.rewindUpdates.filterNotNull().asLiveData()

    private val hideCardLive = MutableLiveData<Unit>()

    private val connectionHistoryStateFlow = MutableLiveData<ConnectionHistoryStatusModel>()

    private val hiddenHintSignal = SingleLiveEvent<String>()
    /**
     * Ids last emitted by `listSnoozedIds`. The list stays empty when Discovery 2.0 is on, because
     * the collector never starts.
     */
    private var currentProfiles: List<String> = emptyList()

    private val refreshSignal = MutableLiveData<Unit>()

    private val promptRequestLive =
        MutableLiveData<Unit>()
    private val promptRequestFlow: LiveData<Unit> = promptRequestLive

    /**
     * Starts true, so a countdown that ends before any filter is chosen triggers no refresh.
     */
    private var allFilterSelected = true

    /**
     * Starts at 0 so observers get a value before any timer ticks.
     */
    private val countdownSecondsLive = MutableLiveData<Long>(0L)


    /**
     * Exposes private members of a given instance to code outside the class.
     */
    companion object {
        private val TAG = RecommendedViewModel::class.java.simpleName

        fun getRecommendedHiddenSetting(viewModel: RecommendedViewModel) = viewModel.recommendedProfileHiddenSetting

        fun isDiscovery2EnabledStatic(viewModel: RecommendedViewModel) = viewModel.isDiscovery2Enabled

        fun getEventBusManager(viewModel: RecommendedViewModel) = viewModel.eventBusManager

        fun getMatchStore(viewModel: RecommendedViewModel) = viewModel.matchStore
    }
    init {
        // Paired with the unregister in `onCleared`. Without that, the bus would keep a reference
        // to the cleared view model and keep delivering events.
        eventBusManager.register(this)
        if (!isDiscovery2Enabled) {
            viewModelScope.launch {
                // `collectLatest` replaces the stored list with each new emission, so only the
                // newest ids are kept.
                ghostRepository.listSnoozedIds().collectLatest { userIds ->
                    currentProfiles = userIds
                }
            }
        }
        viewModelScope.launch {
            // Equal settings emitted twice in a row reach the collector only once. Null settings
            // are skipped, and each emission gets a fresh `VisibilityCollector`.
            userSettingsRepository.get().distinctUntilChanged().collect { settings ->
                settings?.let { VisibilityCollector(this@RecommendedViewModel).emit(it) }
            }
        }
        viewModelScope.launch {
            // Runs in order: user load, then profile, then survey lookup. The dialog state is set
            // once, after all three finish.
            loadCurrentUser()
            // Takes only the first emission. If the flow completes empty, the profile is null and
            // the dialog stays off.
            val profile = getCurrentUserProfile.execute().firstOrNull()
            val survey = getShouldShowNPSUserSurvey.execute(NpsSurveyType.Net_Promoter_Survey_Mar_2018)
            val shouldShowSurvey = survey != null && survey.shouldShow
            // The count starts at 0 here, and `incrementSurveyShownCount` adds to it.
            _surveyState.value = DradaLioDialogViewState(
                shouldShowDradaLioDialog = isCreatedOnSurveyDay(profile?.profileCreatedDate) && shouldShowSurvey && isDradaLioEnabled,
                swipeCount = 0,
            )
        }

    }

    // The survey is offered exactly one and two weeks after the profile was created.
    private fun isCreatedOnSurveyDay(profileCreatedDate: Instant?): Boolean {
        if (profileCreatedDate == null) {
            return false
        }
        // Converts the `java.time` instant to `threeten` so it can be measured against the
        // injected clock.
        val createdAt = org.threeten.bp.Instant.ofEpochMilli(profileCreatedDate.toEpochMilli())
        // Whole days, truncated: a profile created 7 days and 23 hours ago gives 7 and qualifies,
        // while 8 days gives false.
        val daySinceCreationProfile = ChronoUnit.DAYS.between(createdAt, clock.instant())
        return daySinceCreationProfile == 7L || daySinceCreationProfile == 14L
    }

    /**
     * `MemberFilter.All`, null and any other value all map to null.
     */
    private fun toRecommendedFilter(advancedFilterType: MemberFilter?): RecommendedFilter? {
        return when (advancedFilterType) {
            MemberFilter.Nearby -> RecommendedFilter.Nearby
            MemberFilter.LookingForSomethingSerious -> RecommendedFilter.LookingForSomethingSerious
            MemberFilter.SubsOnly -> RecommendedFilter.SubsOnly
            MemberFilter.NewMembers -> RecommendedFilter.NewMembers
            else -> null
        }
    }

    private fun incrementRecommendedIndex() {
        // The count lives on the boost service, where `shouldShowRushHourRateCard` tests it
        // against multiples of 12.
        repository.swipeCount = repository.swipeCount + 1
    }

    // Puts the requested profile first and drops duplicates by user id.
    private suspend fun fetchProfilesWithProfileOnTop(encryptedUserId: String) {
        // An empty result returns early, leaving both the list and the pending id untouched, so
        // the next fetch tries again.
        val item = recommendedRepository.getProfile(encryptedUserId).getOrNull(0) ?: return
        val profiles = profilesState.value?.toMutableList() ?: mutableListOf()
        profiles.add(0, item.toDiscoverProfile())
        // Example: list [A, B, C] with pending B becomes [B, A, B, C], and `distinctBy` keeps the
        // first B, giving [B, A, C].
        profilesState.value = profiles.distinctBy { it.userID }
        // Cleared only after the profile was placed, so a failed lookup keeps the pending id.
        clearPendingProfileId()
    }

    fun clearPendingProfileId() {
        // `fetchProfiles` and `hasPendingProfileId` both read this value.
        matchStore.setPendingUserId(null)
    }

    fun getRecommendedHiddenProfileToggle(): Feature {
        return recommendedHiddenProfileToggle
    }

    fun startCountDownTimer() {
        // Cancelling first stops two timers from writing the countdown at once.
        countDownTimer?.cancel()
        val unit = TimeUnit.SECONDS
        // Runs for 5 seconds and ticks about once a second.
        countDownTimer = object : CountDownTimer(unit.toMillis(5L), unit.toMillis(1L)) {
            override fun onFinish() {
                // At the end, a refresh is signalled only while a filter other than All is active.
                if (!isAllFilterSelected()) {
                    emitRefreshSignal()
                }
                countDownTimer?.cancel()
            }

            override fun onTick(millisUntilFinished: Long) {
                val millisUnit = TimeUnit.MILLISECONDS
                // `toSeconds` truncates, so adding one second rounds the display up: 4300 ms left
                // gives 4 + 1 = 5.
                countdownSecondsLive.value =
                    millisUnit.toSeconds(millisUntilFinished) + millisUnit.toSeconds(1000L)
            }
        }.start()
    }

    fun getRewindProfile(): DiscoverProfile? {
        return rewindRepository.lastPotentialRewind
    }

    fun setRewindProfile(potentialRewindProfile: DiscoverProfile?) {
        rewindRepository.lastPotentialRewind = potentialRewindProfile
    }

    fun getLastProfileId(): String? {
        return recommendedRepository.getCurrentProfileId()
    }

    fun hideDradaLio() {
        // Copies the current state, so the swipe count is kept.
        _surveyState.value = surveyStateLive.value?.copy(shouldShowDradaLioDialog = false)
    }

    fun getRewindState(): LiveData<RewindState> = rewindState

    /** Whether the last card swiped can be rewound. */
    fun isRewindReady(): Boolean = rewindRepository.canRewind()

    /** The tracking id of the card shown, as the tracking-id view shows it; none before a card shows. */
    fun getTrackingText(): String? = profilesState.value?.firstOrNull { it.userID == getLastProfileId() }?.trackingID

    /** The rating dialog was shown: the run of likes it waited for starts again. */
    fun markAppRatingShown() = AppPreferences.setAppRatingLikesCount(0)

    fun trackZeroStateShown(advancedFilterType: MemberFilter?) {
        // The code goes into the event name: Nearby gives
        // `telvetia_recommended_nearby_zerostate_shown`.
        val filterCode = when (advancedFilterType) {
            MemberFilter.Nearby -> "nearby"
            MemberFilter.LookingForSomethingSerious -> "somethingserious"
            MemberFilter.SubsOnly -> "subscribers"
            MemberFilter.NewMembers -> "newmembers"
            MemberFilter.All -> "all"
            else -> null
        }
        trackingUtils.trackEvent(
            String.format("telvetia_recommended_%s_zerostate_shown", filterCode)
        )
    }

    fun getFenleVikRepository(): FenleVikRepository = fenleVikRepository

    fun getPromptRequestFlow(): LiveData<Unit> = promptRequestFlow

    fun userDisliked(lastID: String) {
        // Runs first, so the swipe count and current id reflect the dislike before any tooltip.
        updateLastSeen(lastID)
        // With the flag off, the tooltip check runs at once. With it on, the check waits for the
        // first non-null rewind state, and `take(1)` then ends the collection.
        if (!moveRewindButtonToggle.isEnabled) {
            tooltipRepository.showRewindIntroTooltipIfNecessary()
            return
        }
        viewModelScope.launch {
            rewindRepository.rewindUpdates
                .filterNotNull()
                .take(1)
                .onEach { tooltipRepository.showRewindIntroTooltipIfNecessary() }
                .collect()
        }
    }

    fun getProfilesLive(): MutableLiveData<List<DiscoverProfile>> = profilesState

    fun getBannerState(): MutableLiveData<ProfileVisibilityState> = bannerState

    fun getProfilesLoadedEvent(): SingleLiveEvent<Boolean> = profilesLoadedEvent

    fun getRefreshRequestEvent(): SingleLiveEvent<Boolean> = refreshRequestEvent

    fun getAdvancedFilterType(): MemberFilter? = advancedFilterType

    fun getShowHiddenUpgradeEvent(): SingleLiveEvent<Boolean> = showHiddenUpgradeEvent

    fun getRushHourEvent(): SingleLiveEvent<Unit> = rushHourEvent

    fun getRecommendedStatusEvent(): SingleLiveEvent<Boolean> = recommendedStatusEvent

    fun getLoadState(): MutableLiveData<LoadState> = loadState

    fun getVisibilityChangeSignal(): LiveData<Unit> = hideCardLive

    fun emitRefreshSignal() {
        refreshSignal.value = Unit
    }

    fun hasRecommendedItems(): Boolean = recommendedRepository.hasJustForYou()

    fun isProfileSeen(id: String?): Boolean {
        return recommendedRepository.hasJustForYouMessage(id, true)
    }

    fun incrementSurveyShownCount() {
        val shownCount = surveyStateLive.value?.swipeCount ?: 0
        _surveyState.value = surveyStateLive.value?.copy(swipeCount = shownCount + 1)
    }

    fun getPostLikeMessageType(params: MessageAccessPolicy.Params): MessageAccessPolicy.AccessLevel {
        return calculatePostLikeMessageType.resolveAccess(params)
    }

    fun hasPendingProfileId(): Boolean {
        // An empty string counts as no pending id, the same test `fetchProfiles` uses.
        return !matchStore.getPendingUserId().isNullOrEmpty()
    }

    fun nextHiddenHint(): String? {
        // Posts the first stored id to the signal and returns it; this is null when the list is
        // empty.
        hiddenHintSignal.value = currentProfiles.firstOrNull()
        return hiddenHintSignal.value
    }

    fun resetRewind() {
        rewindRepository.clearRewinds()
    }

    fun loadProfilesForAdvancedFilter(advancedFilterType: MemberFilter?) {
        // Stored before the launch, so a later `fetchProfiles` reuses this filter.
        this.advancedFilterType = advancedFilterType
        // Only All sets this true, which stops the countdown's end from signalling a refresh.
        allFilterSelected = advancedFilterType == MemberFilter.All
        val recommendedFilter = toRecommendedFilter(advancedFilterType)
        viewModelScope.launch {
            recommendedRepository.clearProfiles()
            // Keeps an existing anchor id; otherwise it uses the first profile now shown, or null
            // when the list is empty.
            setCurrentProfileId(getCurrentProfileId() ?: getProfilesLive().value?.firstOrNull()?.userID)
            // Requests a page of 11 profiles that starts from the anchor id and uses the mapped
            // filter.
            val profiles = recommendedRepository.loadFilteredProfiles(11, getCurrentProfileId(), recommendedFilter)
            profilesState.value = profiles
            // Fired after the list is posted, so observers of this event already see the new
            // profiles.
            getProfilesLoadedEvent().value = true
        }
    }

    fun saveRewindCandidate(userId: String, trackingId: String) {
        rewindRepository.trackRewindSwipe(userId, trackingId)
    }

    fun makeProfileVisible(): Job {
        return viewModelScope.launch {
            // Visibility is set first, then the upgrade event, then the user reload and profile
            // fetch, in that order.
            userSettingsRepository.setProfileVisibility(ProfileVisibility.VISIBLE)
            if (stirHiddenUpgradeToggle.isEnabled) {
                val value = userFeaturesRepository.value
                // `&&` binds tighter than `||`: the result is true when features are loaded and
                // the user is not paid, or whenever private mode is on. For example, null features
                // with private mode on gives true.
                showHiddenUpgradeEvent.value =
                    value != null && !value.isPaidMember || privateModeRepository.isEnabled
            }
            loadCurrentUser()
            // `fetchProfiles` launches its own coroutine, so the returned `Job` can complete
            // before the profiles arrive.
            fetchProfiles()
        }
    }

    fun requestRewind() {
        rewindRepository.setRewindAvailability(1, true)
    }

    fun onProfileInfoChanged(profileInfo: DiscoverProfileInfo) {
        updateLastSeen(profileInfo.userID)
        // A single 300 ms vibration, only while the haptic-likes flag is on.
        if (stirHapticLikesToggle.isEnabled) {
            vibratorInterface.vibrateOneShot(300L)
        }
    }

    fun fetchProfiles(withDelay: Long = 0L) {
        viewModelScope.launch {
            // With the default of 0 there is no wait.
            delay(withDelay)
            val pendingProfileId = matchStore.getPendingUserId()
            // A pending id takes priority over the filter. It is prepended to the current list,
            // while the filter path replaces the list with a fresh page.
            if (!pendingProfileId.isNullOrEmpty()) {
                fetchProfilesWithProfileOnTop(pendingProfileId.toString())
            } else {
                profilesState.value = recommendedRepository.loadFilteredProfiles(
                    11,
                    currentProfileId,
                    toRecommendedFilter(advancedFilterType)
                )
            }
        }
    }

    fun triggerHapticLike() {
        if (stirHapticLikesToggle.isEnabled) {
            vibratorInterface.vibrate(VibrationController.defaultPattern)
        }
    }

    fun emitHideCard() {
        hideCardLive.value = Unit
    }

    fun refreshProfiles(withDelay: Long = 0L) {
        // Clears the repository's profiles first. The shown list changes only when the fetch
        // finishes.
        recommendedRepository.clearProfiles()
        fetchProfiles(withDelay)
    }

    fun emitPromptRequest() {
        promptRequestLive.value = Unit
    }

    @Subscribe
    fun onMessageEvent(event: RefreshRequestEvent) {
        // Forwards the event's flag to the screen as a one-shot event.
        refreshRequestEvent.value = event.shouldRefresh
    }

    fun getCountdownSeconds(): LiveData<Long> = countdownSecondsLive

    fun isAllFilterSelected(): Boolean = allFilterSelected

    fun getClientConfigRepository(): ConfigSource = clientConfigRepository

    fun setCurrentProfileId(currentProfileId: String?) {
        this.currentProfileId = currentProfileId
    }

    fun loadConnectionHistoryStatus(userId: String, trackingId: String): Job {
        return viewModelScope.launch {
            // Looks up the status for this user and tracking id and posts it once the call
            // returns.
            connectionHistoryStateFlow.value = getConnectionHistoryStatusForUser.execute(
                GetConnectionHistoryStatusForUser.Params(userId, false, false, true, false, trackingId)
            )
        }
    }

    fun updateLastSeen(lastId: String) {
        // Counts a swipe only when the id changes. Starting from X, the calls A, A, B add 1, 0 and
        // 1.
        if (lastId != recommendedRepository.getCurrentProfileId()) {
            incrementRecommendedIndex()
        }
        recommendedRepository.setCurrentProfileId(lastId)
    }

    fun getConnectionHistoryState(): LiveData<ConnectionHistoryStatusModel> = connectionHistoryStateFlow

    fun clearRushHourState() {
        rushHourRepository.dismiss()
    }

    override fun onCleared() {
        eventBusManager.unregister(this)
        // Stops ticks from writing the countdown after the view model is cleared.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

    fun getCurrentProfileId(): String? {
        return currentProfileId
    }

    fun shouldHideRecommended(): Boolean {
        // True for any non-subscriber, and for a subscriber with rewinds left.
        return !userProvider.isSubscriber() || rewindRepository.hasRewindsLeft()
    }

    fun getUserProfileName(): String? {
        // The current user's handle, or null when there is no current user.
        return matchStore.getCurrentUser2()?.handle
    }

    fun shouldShowAlraRelDrawer(context: Context): Boolean {
        val lastNudgeSeen = org.threeten.bp.Instant.ofEpochMilli(
            PreferenceStore.getInstance(context).getLong("LAST_TIME_PRIORITY_INTROS_NUDGE_SEEN", 0L)
        )
        ChronoUnit.HOURS.between(lastNudgeSeen, clock.instant())
        fenleVikRepository.canPurchaseFenleVik().value as Boolean
        clientConfigRepository.get()
        // Returns false unless the feature is on, the user is a subscriber and the boost state
        // holds data. A loading state still carries the last data, which is used. With no boost
        // data, a refresh is started and the next call can decide.
        if (alraRelToggle.isEnabled && userProvider.isSubscriber()) {
            // Success uses the boost value; Loading falls back to its `dirty` value; any other
            // state gives null.
            val boost = when (val value = repository.boostStatusFlow.value) {
                is Resource.Success -> value.value
                is Resource.Loading -> value.dirty
                else -> null
            }
            if (boost != null) {
                // An active boost suppresses the drawer.
                if (BrivoZoStatus.BrivoZoDisplayState.ACTIVE == boostDisplayState(boost)) {
                    return false
                }
                // Users with fewer than 7 visits never see the drawer.
                if (matchStore.getVisitCount() < 7) {
                    return false
                }
                val calendar = Calendar.getInstance()
                calendar.time = Date()
                // Device-local hour: 20:59 gives 20 and shows the drawer, while 21:00 gives 21 and
                // does not.
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                // Rush hour runs from 18:00 until 21:00 local time.
                return hour in 18..20
            }
            // A refresh with no wait: this call still returns false, and a later call reads the
            // refreshed state.
            viewModelScope.launch {
                repository.refreshBoosts()
            }
        }
        return false
    }

    fun getSurveyState(): LiveData<DradaLioDialogViewState> = surveyStateLive

    fun isRushHourActive(): Boolean {
        return rushHourRepository.shouldShowRushHour()
    }

    fun getHiddenHintSignal(): SingleLiveEvent<String> = hiddenHintSignal

    fun shouldShowRushHourRateCard(): Boolean {
        if (alraRelToggle.isEnabled && userProvider.isSubscriber()) {
            // Resolves the boost in the same way as `shouldShowAlraRelDrawer`.
            val boost = when (val value = repository.boostStatusFlow.value) {
                is Resource.Success -> value.value
                is Resource.Loading -> value.dirty
                else -> null
            }
            if (boost != null) {
                // Returns false for boosts that are active or recent.
                val displayState = boostDisplayState(boost)
                if (BrivoZoStatus.BrivoZoDisplayState.ACTIVE == displayState ||
                    BrivoZoStatus.BrivoZoDisplayState.RECENT == displayState
                ) {
                    return false
                }
                // Gated on display count here, not on visit count as in the drawer.
                if (matchStore.getDisplayCount() < 7) {
                    return false
                }
                val calendar = Calendar.getInstance()
                calendar.time = Date()
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                // Shown during rush hour on every twelfth swipe.
                return hour in 18..20 && repository.swipeCount != 0 && repository.swipeCount % 12 == 0
            }
            viewModelScope.launch {
                repository.refreshBoosts()
            }
        }
        return false
    }

    fun getRefreshSignal(): LiveData<Unit> = refreshSignal

    /**
     * The boost's state as the boost repository resolves it: hidden off the default site, then
     * active, then recent while its end is within a day.
     */
    private fun boostDisplayState(boost: BrivoZoStatus): BrivoZoStatus.BrivoZoDisplayState =
        boost.resolveDisplayState(
            FeatureFlags.isDefaultSiteCode(),
            SubscriptionStatus.isWithinOneDay(DateUtils2.parseUtc(boost.mostRecentActivation?.endDate)),
        )

    fun requestBoost() {
        // Emits `Unit` on the boost service's `boostEvents`.
        repository.boostEvents.value = Unit
    }

    fun markCompleted() {
        // Passes straight to the recommended repository.
        recommendedRepository.markCompleted()
    }
}
