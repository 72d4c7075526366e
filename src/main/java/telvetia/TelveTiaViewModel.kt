/*
 * Backs the recommended-profiles screen: it tracks boost status, counts, profile approval,
 * advanced-filter eligibility and purchase state, and turns them into LiveData values and one-shot
 * events for the view. The init block launches long-lived collectors in viewModelScope, and
 * resetDataFlow combines ten user, settings, profile, count, offer and purchase flows into one
 * stream. Tooltip eligibility is decided by the isEligible methods, which compare stored
 * CalleLioData timestamps with the injected clock and write a new timestamp whenever they return
 * true. Boost nudges depend on upgradeIconViewCount, which the view raises through
 * incrementUpgradeIconViewCount and getBoostNudgeItem resets.
 */
package telvetia

import advancedfilters.AdvancedFiltersEligibility
import advancedfilters.IsUserEligibleToSeeAdvancedFilters
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.boost3.BoostService
import app.boost3.Resource
import app.config.ConfigSource
import app.counts.Counts
import app.counts.CountsSource
import app.discount.DiscountSource
import app.domain.PaywallPlacement
import app.domain.SubscriptionTier2
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.experiment.ExperimentFlag
import app.experiment.ExperimentVariant
import app.experiment.Feature
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import app.flow.EventRecorder
import app.flow.UseCase
import app.flow.combineFlows
import app.interstitial2.GetInterstitialEventsSummary
import app.quavevan.QuaveVanViewState
import app.quavevan.QuaveVanViewStateFactory
import app.match.DateUtils2
import app.match.PreferenceStore
import app.media.EventTracker
import app.model.features.UserFeaturesSource
import app.prefs.ProfilePreferences
import app.profile.model.ApprovalStatus
import app.profile.model.ProfileVisibility
import app.rewind.RewindEntryPoint
import app.rewind.RewindManager
import app.settings3.SkipRewindUpsellSetting
import app.sitecode.SiteConfig
import billing2.BillingDataSource
import billing2.PurchaseProvisioner
import com.zentafen.android.networklib.model.SubscriptionStatus
import com.zentafen.android.networklib.model.UserUpdateEvent
import com.zentafen.matchlocal.R
import app.ApiClient
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flavor.settings.NonSubsBoostSetting
import com.zentafen.matchlocal.flavor.settings.CalleLioSetting
import com.zentafen.matchlocal.flows.telvetia.TooltipState
import com.zentafen.matchlocal.flows.telvetia.profile.boostnudge.BoostNudgeType
import com.zentafen.sdk.e2pay.E2PayBilling
import app.auth.session.EvmeLixOffersRepository
import discover2.SearchTooltipData
import discover.TooltipRepository
import app.config.FeatureFlags
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import logging.Logger
import evladex.GetCalleLioData
import evladex.CalleLioData
import evladex.UpdateCalleLioData
import profile2.GetProfileUseCase
import session3.SessionPreferences
import settings2.SettingsStore
import settings2.UserSettings
import galterex.GalteRexRepository
import brivozo.BrivoZoStatus
import user.LoadCurrentUser
import user.UserProvider
import app.prefs.ProfileVisibility as PrefsProfileVisibility

/**
 * Most collaborators are internal rather than private, so the collector and coroutine classes
 * built with this view model, such as ResultCollector or ResetDataCoroutine, can reach them.
 */
public class TelveTiaViewModel(
  private val repository: TelveTiaStore,
  application: MatchApplication,
  private val sharedPreferenceHelper: PreferenceStore,
  public val userProvider: UserProvider,
  private val featureToggle: FeatureConfigSource,
  internal val trackingUtils: EventTracker,
  internal val matchStoreInterface: ProfilePreferences,
  internal val boostRepository: BoostService,
  private val siteCodeHelper: SiteConfig,
  internal val galteRexRepository: GalteRexRepository,
  internal val tooltipRepository: TooltipRepository,
  internal val rewindRepository: RewindManager,
  private val clientConfigRepository: ConfigSource,
  internal val userFeaturesRepository: UserFeaturesSource,
  private val appSessionSharedPrefs: SessionPreferences,
  private val nonSubsBoostSetting: NonSubsBoostSetting,
  internal val quaveVanViewStateMapper: QuaveVanViewStateFactory,
  internal val getCalleLioData: GetCalleLioData,
  internal val updateCalleLioData: UpdateCalleLioData,
  internal val loadCurrentUser: LoadCurrentUser,
  internal val clock: Clock,
  private val calleLioSetting: CalleLioSetting,
  internal val userAlmeTiaRepository: DiscountSource,
  internal val getInterstitialEventsSummary: GetInterstitialEventsSummary,
  private val firebaseCrashlytics: EventRecorder,
  internal val getCurrentUserProfile: GetProfileUseCase,
  internal val countsRepository: CountsSource,
  internal val evmeLixOffersRepository: EvmeLixOffersRepository,
  internal val appLifecycleStateObserver: AppLifecycleStateObserver,
  internal val skipRewindUpsellSetting: SkipRewindUpsellSetting,
  internal val googleBillingRepository: BillingDataSource,
  internal val userSettingsRepository: SettingsStore,
  internal val apiProductsRepository: PurchaseProvisioner,
  internal val isUserEligibleToSeeAdvancedFilters: IsUserEligibleToSeeAdvancedFilters,
  private val e2PayBilling: E2PayBilling,
  private val localFeature: FeatureToggles,
) : AndroidViewModel(application) {
    // Set only through setFilterType; shouldShowRewindButton reads it when the POLARIS flag is on,
    // and null there means no rewind button.
    private var filterType: SubscriptionTier2? = null
    // Holds the Counts value, starting as null before any counts have been received.
    internal var currentDiscoverFilter: Counts? = null

    // Starts at -1, before onDiscoverProfileTypeChanged has been called, and afterwards holds the
    // last profile type passed to it.
    private var lastDiscoverProfileType: Int = -1

    // Each one-shot event pairs a private SingleLiveEvent, posted to from coroutines, with a
    // public SingleEventSource that the view observes.
    private val entryLocationEvents: SingleLiveEvent<PaywallPlacement> = SingleLiveEvent()
    public val entryLocationState: SingleEventSource<PaywallPlacement> = entryLocationEvents
    internal val rewindEvents: SingleLiveEvent<Unit> = SingleLiveEvent()
    public val rewindState: SingleEventSource<Unit> = rewindEvents

    private val privateModeEvents: SingleLiveEvent<Unit> = SingleLiveEvent()

    public val privateModeState: SingleEventSource<Unit> = privateModeEvents

    private val profileBottomEvents: SingleLiveEvent<Unit> = SingleLiveEvent()

    public val profileBottomState: SingleEventSource<Unit> = profileBottomEvents

    // A plain var with no backing state; the view sets and reads it directly.
    public var isAvatarShown: Boolean = false

    // The same MutableLiveData instance appears under two names, so writes through either one
    // reach every observer.
    internal val discoverProfileTypeLiveData: MutableLiveData<DiscoverSearchState> = MutableLiveData()
    public val discoverProfileTypeState: MutableLiveData<DiscoverSearchState> =
            discoverProfileTypeLiveData

    // Holds the running tooltip check so that refreshPrivateModeToolTip can cancel it before
    // starting a new one.
    private var refreshPrivateModeToolTipJob: Job? = null

    public val showFreeMessagesTooltip: MutableLiveData<Boolean> = MutableLiveData()
    public val freeMessagesCount: MutableLiveData<Int> = MutableLiveData()

    // Becomes true once the Just For You profile type is seen or setHasTopPicks(true) is called;
    // while true it stops the free-message count and tooltip and hides the non-polaris rewind
    // button.
    private var hasTopPicks: Boolean = false
    // Written by the profile collector in init; it stays false until the first profile has been
    // emitted.
    private var profileApproved: Boolean = false
    // Counts upgrade-icon views in this view model instance. It is compared against the
    // dislikesThreshold values from client config and reset to 0 when a non-subscriber nudge is
    // picked.
    private var upgradeIconViewCount: Int = 0


    public val privateModeVisible: MutableLiveData<Boolean> = MutableLiveData()

    internal var quaveVanState: QuaveVanViewState? = null
    // Constructed directly in this class instead of being injected.
    internal val discountCoordinator: DiscountCoordinator = DiscountCoordinator()

    internal val quaveVanViewState: MutableLiveData<QuaveVanViewState> = MutableLiveData()
    public val quaveVanViewStateFlow: LiveData<QuaveVanViewState> = quaveVanViewState

    // Seeded with a default AdvancedFiltersEligibility, so observers get a value before the
    // eligibility use case first emits.
    internal val filtersState: MutableLiveData<AdvancedFiltersEligibility> =
            MutableLiveData(AdvancedFiltersEligibility())
    public val filtersStateFlow: LiveData<AdvancedFiltersEligibility> = filtersState

    internal val profileVisibleEvents: SingleLiveEvent<Unit> = SingleLiveEvent()
    public val profileVisibleState: SingleEventSource<Unit> = profileVisibleEvents

    internal val privateModeTooltipEvents: SingleLiveEvent<Int> = SingleLiveEvent()
    public val privateModeTooltipState: SingleEventSource<Int> = privateModeTooltipEvents

    internal val privateModeEnabledEvents: SingleLiveEvent<Boolean> = SingleLiveEvent()
    public val privateModeEnabledState: SingleEventSource<Boolean> = privateModeEnabledEvents

    // Exposes the repository's status LiveData itself; it only updates after subscribeToGalteRex
    // has been called.
    public val galteRexState: LiveData<UserUpdateEvent> = galteRexRepository.status

    public val discoverProfileLiveData: LiveData<TooltipState> =
            tooltipRepository.getTooltipState().asLiveData()

    // The Boolean in the pair is read by onRewindClicked: true sends a subscriber with rewinds
    // left into RewindClickCoroutine, and false shows the rewind CTA tooltip.
    public val boostStatusLiveData: LiveData<Pair<Boolean, RewindEntryPoint>> =
            ToolbarModeFlow(rewindRepository.rewindUpdates, this).asLiveData()

    // The feature configs are loaded lazily, on first access, and kept for the life of the view
    // model, so later config changes are not seen.
    private val subBoostNudgeItem: Feature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.SUB_BOOST_NUDGE)
    }

    private val dashboardAvatarItem: Feature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.PROFILE_DASHBOARD_ITEM)
    }

    internal val rewindItem: Feature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.MOVE_REWIND_BUTTON)
    }

    private val polarisEnabled: Boolean by lazy {
        featureToggle.fetchConfig(ExperimentFlag.POLARIS).isEnabled
    }

    public val superLikeGamePadEnabled: Boolean by lazy {
        featureToggle.fetchConfig(ExperimentFlag.SUPER_LIKE_GAME_PAD_NON_SUBS).isEnabled
    }

    // Each launch runs until viewModelScope is cancelled. The flows are collected in parallel, and
    // their order here does not fix the order of their first emissions.
    init {
        viewModelScope.launch {
            boostRepository.getBoostStatus().collect(ResultCollector(this@TelveTiaViewModel))
        }

        viewModelScope.launch {
            // The suspending stateIn waits for the first counts value before collection starts,
            // then replays the latest value to the collector.
            countsRepository.getCounts()
                .stateIn(this)
                .collect(SettingsCollector(this@TelveTiaViewModel))
        }

        viewModelScope.launch {
            appLifecycleStateObserver.state.collect(AppEventCollector(this@TelveTiaViewModel))
        }

        viewModelScope.launch {
            // Null states are dropped and repeated equal states are skipped, so the callback runs
            // only when the purchase state actually changes.
            apiProductsRepository.observeState()
                .filterNotNull()
                .distinctUntilChanged()
                .onEach(ProfileUpdateCoroutine(this@TelveTiaViewModel))
                .collect()
        }

        // Starts the combined data stream straight away so the view state is filled without
        // waiting for a call from the view.
        resetDataFlow()

        viewModelScope.launch {
            // The boost icon needs an approved profile, as the boost dialog's ProfileNotApproved
            // state does.
            getCurrentUserProfile.execute().collect { profile ->
                profileApproved = profile.profileApprovalStatus == ApprovalStatus.APPROVED
            }
        }

        viewModelScope.launch {
            isUserEligibleToSeeAdvancedFilters(UseCase.NoParams)
                .collect(EventCollector(this@TelveTiaViewModel))
        }
    }

    // postValue lets this be called from any thread. With no argument the paywall placement is
    // Recommended.
    public fun emitEntryLocation(entryLocation: PaywallPlacement = PaywallPlacement.Recommended) {
        entryLocationEvents.postValue(entryLocation)
    }

    // Sends screen-view analytics for the banners the given state shows. The discount banner event
    // name depends on showOnSiteDiscountBanner, and the topic-challenge banner is tracked on its
    // own.
    internal fun onViewStateRecommendedViewed(viewState: QuaveVanViewState) {
        if (viewState.isQuaveVanVisible) {
            trackingUtils.trackScreen(
                if (viewState.showOnSiteDiscountBanner) {
                    "on_site_banner_recommended_viewed"
                } else {
                    "lcc_banner_recommended_viewed"
                },
            )
        }
        if (viewState.isValteBexBannerVisible) {
            trackingUtils.trackScreen("frontdoor_topicchallenge_banner_view")
        }
    }

    // Maps the boost status to a search state through resolveDisplayState. For example, REMAINING
    // with remainingFree 0 and remainingPurchased 2 gives a sum of 2 and so Failed, while both at
    // 0 give Idle. Any display state not listed also gives Idle.
    internal fun toDiscoverProfileType(user: BrivoZoStatus): DiscoverSearchState {
        // True when the most recent activation's end date, parsed as UTC, falls within one day; it
        // becomes resolveDisplayState's isWithin24Hours argument.
        val isExpired = SubscriptionStatus.isWithinOneDay(
            DateUtils2.parseUtc(user.mostRecentActivation?.endDate),
        )

        val displayState = user.resolveDisplayState(
            isWithin24Hours = isExpired,
            isDefaultSiteCode = FeatureFlags.isDiscoverV2Enabled
        )

        return when (displayState) {
            BrivoZoStatus.BrivoZoDisplayState.PURCHASABLE -> Dismissed
            BrivoZoStatus.BrivoZoDisplayState.REMAINING -> {
                if (user.remainingFree.plus(user.remainingPurchased) > 0) {
                    Failed
                } else {
                    Idle
                }
            }
            BrivoZoStatus.BrivoZoDisplayState.ACTIVE -> Refreshing
            BrivoZoStatus.BrivoZoDisplayState.RECENT -> Hidden
            else -> Idle
        }
    }

    // Shows the in-private-mode tooltip at most once per 24 hours, and only while CalleLio is
    // enabled and the settings say PRIVATE_MODE. Null settings count as not private. A true result
    // also stores the current instant as the new last-shown time.
    internal suspend fun isEligibleToShowInPrivateModeToolTip(
        calleLioData: CalleLioData,
        userSettings: UserSettings?,
    ): Boolean {
        val isInPrivateMode =
                userSettings?.profileVisibility == ProfileVisibility.PRIVATE_MODE

        if (!calleLioSetting.isEnabled || !isInPrivateMode) {
            return false
        }

        val currentInstant = clock.instant()
        // The stored timestamp is written by Instant.toString, so Instant.parse reads it back as
        // ISO-8601. A null timestamp means the tooltip has never been shown.
        return when (calleLioData.inPrivateModeToolTipLastShownTimeStamp) {
            null -> {
                savePrivateModeOpenTime(currentInstant, calleLioData)
                true
            }
            else -> {
                val lastShownInstant =
                        Instant.parse(calleLioData.inPrivateModeToolTipLastShownTimeStamp)
                // toHours truncates. Shown at 10:00 and checked at 09:59 the next day gives 23
                // hours and so false; at 10:00 it gives 24 and so true. A clock set earlier than
                // the stamp gives a negative value and so false.
                val hoursSinceLastShown = Duration.between(lastShownInstant, currentInstant).toHours()
                if (hoursSinceLastShown >= 24) {
                    savePrivateModeOpenTime(currentInstant, calleLioData)
                    true
                } else {
                    false
                }
            }
        }
    }

    // Writes a copy of the CalleLio data with only the in-private-mode timestamp changed, so every
    // other field keeps its value.
    private suspend fun savePrivateModeOpenTime(
        currentInstant: Instant,
        calleLioData: CalleLioData,
    ) {
        updateCalleLioData(
            calleLioData.copy(inPrivateModeToolTipLastShownTimeStamp = currentInstant.toString()),
        )
    }

    // Records both the time and a raised display count; isEligibleToShowPrivateModePromptToolTip
    // uses the count as its cap.
    private suspend fun savePrivateModePromptTime(
        currentInstant: Instant,
        calleLioData: CalleLioData,
    ) {
        updateCalleLioData(
            calleLioData.copy(
                privateModePrompToolTipLastShownTimeStamp = currentInstant.toString(),
                privateModePrompToolTipShownCount = calleLioData.privateModePrompToolTipShownCount + 1,
            ),
        )
    }

    // Decides whether to prompt a user who has private mode but is neither private nor hidden.
    // Unpaid users in session 0 or 1 are excluded, and later prompts need 72 hours between them
    // plus a shown count of at most 3. Starting from a count of 0, that allows four displays in
    // all.
    internal suspend fun isEligibleToShowPrivateModePromptToolTip(
        calleLioData: CalleLioData,
        userSettings: UserSettings?,
    ): Boolean {
        val isPaid = userFeaturesRepository.value?.isPaidMember == true
        val sessionNumber = calleLioData.sessionNumber
        // Only session numbers 0 and 1 are cold, and negative values are not. Because && binds
        // tighter than ||, the next check rejects only users who are both unpaid and cold.
        val isColdUser = sessionNumber >= 0 && sessionNumber < 2

        if (!calleLioSetting.isEnabled || !isPaid && isColdUser) {
            return false
        }

        // A null feature value counts as having no private mode, so the prompt stays hidden until
        // features have loaded.
        val hasPrivateMode = userFeaturesRepository.value?.hasPrivateMode == true
        val isInProfilePrivate =
                userSettings?.profileVisibility == ProfileVisibility.PRIVATE_MODE
        val isInProfileHidden = userSettings?.profileVisibility == ProfileVisibility.HIDDEN
        if (!hasPrivateMode || isInProfilePrivate || isInProfileHidden) {
            return false
        }

        val currentInstant = clock.instant()
        return when (calleLioData.privateModePrompToolTipLastShownTimeStamp) {
            null -> {
                savePrivateModePromptTime(currentInstant, calleLioData)
                true
            }
            else -> {
                val lastShownInstant =
                        Instant.parse(calleLioData.privateModePrompToolTipLastShownTimeStamp)
                val hoursSinceLastShown = Duration.between(lastShownInstant, currentInstant).toHours()
                // Both conditions must hold. For example, 80 hours after the last prompt with a
                // count of 4 the result is false.
                if (hoursSinceLastShown >= 72 &&
                    calleLioData.privateModePrompToolTipShownCount <= 3
                ) {
                    savePrivateModePromptTime(currentInstant, calleLioData)
                    true
                } else {
                    false
                }
            }
        }
    }

    // Like the in-private-mode check, but for paid users whose visibility is HIDDEN, with its own
    // timestamp and the same 24-hour gap. The timestamp is updated inline here, not through a
    // helper.
    internal suspend fun isEligibleToShowProfileHiddenToolTip(
        calleLioData: CalleLioData,
        userSettings: UserSettings?,
    ): Boolean {
        val isPaid = userFeaturesRepository.value?.isPaidMember == true
        val isProfileHidden =
                userSettings?.profileVisibility == ProfileVisibility.HIDDEN && isPaid

        if (!isProfileHidden || !calleLioSetting.isEnabled) {
            return false
        }

        val currentInstant = clock.instant()
        return when (calleLioData.inHiddenModeToolTipLastShownTimeStamp) {
            null -> {
                updateCalleLioData(
                    calleLioData.copy(inHiddenModeToolTipLastShownTimeStamp = currentInstant.toString()),
                )
                true
            }
            else -> {
                val lastShownInstant =
                        Instant.parse(calleLioData.inHiddenModeToolTipLastShownTimeStamp)
                val hoursSinceLastShown = Duration.between(lastShownInstant, currentInstant).toHours()
                if (hoursSinceLastShown >= 24) {
                    updateCalleLioData(
                        calleLioData.copy(inHiddenModeToolTipLastShownTimeStamp = currentInstant.toString()),
                    )
                    true
                } else {
                    false
                }
            }
        }
    }

    // True when the status allows free-message marketing and the upgrade icon has been viewed at
    // least dislikesThreshold times. A threshold of 0 turns the check off; with a threshold of 3,
    // the third view passes.
    private fun isEligibleForFreeMessageMarketing(status: BrivoZoStatus): Boolean {
        firebaseCrashlytics.recordAccess("TelveTiaViewModel", "ClientConfigModel")

        val isFreeMessageMarketingEligible = status.isFreeMessageMarketingEligible
        val isBoostNudgeEligibleForThisUser =
                clientConfigRepository.get().nonSubBoostConfig.dislikesThreshold

        val isBoostInEligibleForThisSessionAfterReachingEligibility =
                upgradeIconViewCount >= isBoostNudgeEligibleForThisUser && isBoostNudgeEligibleForThisUser != 0

        return isFreeMessageMarketingEligible && isBoostInEligibleForThisSessionAfterReachingEligibility
    }

    // Uses the same view-count threshold as the marketing check, but needs
    // canRedeemFreeMessageBrivoZo instead of marketing eligibility.
    private fun isEligibleForFreeMessageRedeem(status: BrivoZoStatus): Boolean {
        firebaseCrashlytics.recordAccess("TelveTiaViewModel", "ClientConfigModel")

        val isBoostNudgeEligibleForThisUser =
                clientConfigRepository.get().nonSubBoostConfig.dislikesThreshold

        val isBoostInEligibleForThisSessionAfterReachingEligibility =
                upgradeIconViewCount >= isBoostNudgeEligibleForThisUser && isBoostNudgeEligibleForThisUser != 0

        return status.canRedeemFreeMessageBrivoZo && isBoostInEligibleForThisSessionAfterReachingEligibility
    }

    // True only for a subscriber who has no free or purchased boosts left, whose display state is
    // not ACTIVE, who has reached the subBoostConfig threshold, who has not seen the nudge this
    // session and who has the SUB_BOOST_NUDGE flag on. Unlike the other display-state checks, this
    // one takes isDefaultSiteCode from siteCodeHelper.isLocalized.
    private fun isEligibleForSubNoBoosts(brivoZoStatus: BrivoZoStatus): Boolean {
        firebaseCrashlytics.recordAccess("TelveTiaViewModel", "ClientConfigModel")

        val noBoostsLeft = brivoZoStatus.remainingFree == 0 && brivoZoStatus.remainingPurchased == 0
        val isBrivoZoExpired = SubscriptionStatus.isWithinOneDay(
            DateUtils2.parseUtc(brivoZoStatus.mostRecentActivation?.endDate),
        )
        val isV2Enabled = siteCodeHelper.isLocalized
        val displayState = brivoZoStatus.resolveDisplayState(
            isWithin24Hours = isBrivoZoExpired,
            isDefaultSiteCode = isV2Enabled
        )
        val isBrivoZoEligible = displayState != BrivoZoStatus.BrivoZoDisplayState.ACTIVE
        val thresholdClickCount = clientConfigRepository.get().subBoostConfig.dislikesThreshold
        val isBoostInEligibleForThisSessionAfterReachingEligibility =
                upgradeIconViewCount >= thresholdClickCount && thresholdClickCount != 0

        // The session flag is only read here, so whatever sets
        // KEY_HAS_SEEN_SUB_BOOST_NUDGE_IN_SESSION controls how often this nudge repeats.
        val hasSeenBoostNudgeInSession =
                appSessionSharedPrefs.getBoolean(
                    "KEY_HAS_SEEN_SUB_BOOST_NUDGE_IN_SESSION",
                    false,
                )

        val isFeatureEnabled = subBoostNudgeItem.isEnabled
        return noBoostsLeft && isBoostInEligibleForThisSessionAfterReachingEligibility && isFeatureEnabled && userProvider.isSubscriber && !hasSeenBoostNudgeInSession && isBrivoZoEligible
    }

    // True for a non-subscriber with no running activation, not marketing-eligible, with a display
    // state other than RECENT and with the non-subs boost setting off. A missing activation counts
    // as not running.
    internal fun isBoostStatusEligibleForTooltip(brivoZoStatus: BrivoZoStatus): Boolean {
        val isFreeMessageMarketingEligible = brivoZoStatus.isFreeMessageMarketingEligible
        val isBoostNudgeEligibleForSubscribers = userProvider.isSubscriber
        val isBrivoZoRunning =
                brivoZoStatus.mostRecentActivation?.let { it.isRunning } ?: false
        val isBrivoZoNotRecent =
                brivoZoStatus.resolveDisplayState(
                        isWithin24Hours = SubscriptionStatus.isWithinOneDay(
                                DateUtils2.parseUtc(brivoZoStatus.mostRecentActivation?.endDate),
                        ),
                        isDefaultSiteCode = FeatureFlags.isDiscoverV2Enabled,
                ) !=
                        BrivoZoStatus.BrivoZoDisplayState.RECENT
        val isBoostEligibleForTooltip =
                !isBoostNudgeEligibleForSubscribers && !isFreeMessageMarketingEligible && !isBrivoZoRunning && isBrivoZoNotRecent && !nonSubsBoostSetting.isEnabled

        return isBoostEligibleForTooltip
    }

    // In local mode only e2PayBilling.hasBoost and a non-running activation count. Otherwise the
    // user must be a non-subscriber with no running activation who is either marketing-eligible or
    // has the non-subs boost setting on.
    internal fun isBoostNudgeEligible(brivoZoStatus: BrivoZoStatus): Boolean {
        val isFreeMessageMarketingEligible = brivoZoStatus.isFreeMessageMarketingEligible
        val isBoostNudgeEligibleForSubscribers = userProvider.isSubscriber
        val isBrivoZoRunning =
                brivoZoStatus.mostRecentActivation?.let { it.isRunning } ?: false
        val isNonSubsBoostEnabled = nonSubsBoostSetting.isEnabled
        return if (localFeature.isLocalModeEnabled()) {
            e2PayBilling.hasBoost() && !isBrivoZoRunning
        } else {
            !isBoostNudgeEligibleForSubscribers && !isBrivoZoRunning &&
            (isFreeMessageMarketingEligible || isNonSubsBoostEnabled)
        }
    }

    // Posts the private-mode event and, when the moved rewind button flag is off, marks the rewind
    // intro as shown so it is not offered again.
    internal fun showRewindIntro() {
        privateModeEvents.postValue(Unit)

        if (!rewindItem.isEnabled) {
            markRewindIntroTooltipShown()
        }
    }

    internal fun markRewindIntroTooltipShown() {
        sharedPreferenceHelper.putBoolean("KEY_REWIND_INTRO_TOOLTIP_SHOWN", true)
    }

    // Loads the current user first, then combines the ten source flows into one. Each combined
    // value goes through ResetDataCoroutine and then ResetDataCollector, and collection lasts as
    // long as viewModelScope.
    internal fun resetDataFlow() {
        viewModelScope.launch {
            loadCurrentUser()

            val userFeatures = userFeaturesRepository.get()
            // The AlmeTia and active-purchases flows drop nulls, so the combination cannot emit
            // until both have produced a non-null value.
            val almeTia = userAlmeTiaRepository.getAlmeTia().filterNotNull()
            val calleLio = getCalleLioData(UseCase.NoParams)
            val userSettings = userSettingsRepository.get()
            val interstitialEventsSummary = getInterstitialEventsSummary("topicsfrontdoormodal")
            val userProfile = getCurrentUserProfile.execute()
            val newCount = countsRepository.getNewCount()
            val counts = countsRepository.getCounts()
            val evmeLixOffers = evmeLixOffersRepository.observeState()
            val activePurchases = googleBillingRepository.queryActivePurchases().filterNotNull()

            combineFlows(
                    userFeatures,
                    almeTia,
                    calleLio,
                    userSettings,
                    interstitialEventsSummary,
                    userProfile,
                    newCount,
                    counts,
                    evmeLixOffers,
                    activePurchases,
                    ResetDataCoroutine(this@TelveTiaViewModel),
                )
                .onEach(ResetDataCollector(this@TelveTiaViewModel))
                .collect()
        }
    }

    private fun resetUpgradeIconViewCount() {
        upgradeIconViewCount = 0
    }

    // Posts the stored free-message count only when there are no top picks, the user is not known
    // to be paid and the count is above 0. setValue means this must run on the main thread.
    public fun loadFreeMessagesCount() {
        if (!hasTopPicks) {
            if (userFeaturesRepository.value?.isPaidMember == true) return

            val count = sharedPreferenceHelper.getInt("free_messages_count", 0)
            if (count > 0) {
                freeMessagesCount.setValue(count)
            }
        }
    }

    // The Just For You type sets hasTopPicks, and nothing here clears it again. For an unpaid user
    // with no top picks and a positive stored count, the tooltip is shown when today's day of year
    // differs from the value returned by getRetryCount.
    public fun onDiscoverProfileTypeChanged(currentDiscoverProfileType: Int) {
        val isEligibleForJFY =
                currentDiscoverProfileType == RecommendationReason.JustForYou.value
        if (isEligibleForJFY) {
            hasTopPicks = true
        }
        if (userFeaturesRepository.value?.isPaidMember == true) return

        val count = sharedPreferenceHelper.getInt("free_messages_count", 0)
        if (!hasTopPicks && count > 0) {
            if (Calendar.getInstance().apply { time = Date() }
                            .get(Calendar.DAY_OF_YEAR) !=
                            matchStoreInterface.getRetryCount()
            ) {
                hasTopPicks = false
                showFreeMessagesTooltip.setValue(true)
            }
        }
        lastDiscoverProfileType = currentDiscoverProfileType
    }

    // Stores today's day of year through setDayOfYear after logging the tooltip view.
    public fun onFreeTestTooltipDisplayed() {
        trackingUtils.trackScreen("freetest_e_blue_airplane_tooltip_displayed")
        matchStoreInterface.setDayOfYear(
                Calendar.getInstance()
                        .apply { time = Date() }
                        .get(Calendar.DAY_OF_YEAR),
        )
    }

    // Builds an analytics name from the filter button id and the FAB label. An id not listed maps
    // to null, and String.format writes that into the event name as the text "null".
    public fun onFabClicked(fabClicked: String, buttonId: Int?) {
        val fabTapEventTrackerName =
                when (buttonId) {
                    R.id.filter_all -> "all"
                    R.id.filter_nearby -> "nearby"
                    R.id.filter_subscribers_diamond_users,
                    R.id.filter_subscribers_non_sub_users,
                    -> "subscribers"
                    R.id.filter_new_members_non_sub_users,
                    R.id.filter_new_members_diamond_users,
                    -> "newmembers"
                    R.id.filter_looking_for_non_sub_users,
                    R.id.filter_looking_for_diamond_users,
                    -> "somethingserious"
                    else -> null
                }

        trackingUtils.trackView(
                String.format(
                        "telvetia_recommended_%1s_%2sfab_tapped",
                        fabTapEventTrackerName,
                        fabClicked,
                ),
        )
    }

    // Uses the same button-id mapping as onFabClicked, except that filter_all maps to all_filter.
    public fun onFilterButtonClicked(buttonId: Int) {
        val filterButtonTapEventTrackerName =
                when (buttonId) {
                    R.id.filter_all -> "all_filter"
                    R.id.filter_nearby -> "nearby"
                    R.id.filter_subscribers_diamond_users,
                    R.id.filter_subscribers_non_sub_users,
                    -> "subscribers"
                    R.id.filter_new_members_non_sub_users,
                    R.id.filter_new_members_diamond_users,
                    -> "newmembers"
                    R.id.filter_looking_for_non_sub_users,
                    R.id.filter_looking_for_diamond_users,
                    -> "somethingserious"
                    else -> null
                }

        trackingUtils.trackView(
                String.format("telvetia_recommended_%s_tapped", filterButtonTapEventTrackerName),
        )
    }

    public fun trackProfileBottomViewed() {
        trackingUtils.sendEvent("profile_bottom_viewed")
    }

    public fun trackProfileScrolled() {
        trackingUtils.sendEvent("profile_scrolled")
    }

    public fun onPrivateModeTooltipDismissed() {
        privateModeEnabledEvents.postValue(false)
    }

    public fun onTooltipShown() {
        tooltipRepository.recordFreeTooltipShown()
    }

    public fun updateSearchTooltip(data: SearchTooltipData) {
        tooltipRepository.onSearchTooltipShown(data)
    }

    public fun subscribeToGalteRex() {
        galteRexRepository.subscribeToStatus()
    }

    public fun setFilterType(value: SubscriptionTier2?) {
        filterType = value
    }

    public fun setHasTopPicks(hasTopPicks: Boolean) {
        this.hasTopPicks = hasTopPicks
    }

    // Reads the current boost resource without waiting. A Success gives its value, a Loading gives
    // its dirty value, and any other state stops without updating tooltips. The GalteRex status is
    // read the same way, as whatever value the LiveData holds now.
    public fun updateTooltipStatus(): Job = viewModelScope.launch {
        val boostStatusResource = boostRepository.boostStatusFlow.value
        val boostStatus = when (boostStatusResource) {
            is Resource.Success<BrivoZoStatus> -> boostStatusResource.value
            is Resource.Loading<BrivoZoStatus> -> boostStatusResource.dirty
            else -> return@launch
        }

        val galteRexStatus = galteRexRepository.status.value

        tooltipRepository.updateTooltipStatus(
            boostStatus = boostStatus,
            superLikePurchaseStatus = galteRexStatus
        )
    }

    // With POLARIS on, only the None, Bronze and Silver filter types show rewind. Otherwise the
    // user must be known to be unpaid and have no top picks; a null features value gives false,
    // because null == false is false.
    public fun shouldShowRewindButton(): Boolean {
        val currentFilterType = filterType
        val isNotPaidMember = userFeaturesRepository.value?.isPaidMember == false
        return if (polarisEnabled) {
            currentFilterType == SubscriptionTier2.None ||
                    currentFilterType == SubscriptionTier2.Bronze ||
                    currentFilterType == SubscriptionTier2.Silver
        } else {
            isNotPaidMember && !hasTopPicks
        }
    }

    // Any status that is marketing-eligible counts as running. Otherwise the result is the latest
    // activation's isRunning. A Loading state without a dirty value, or any other resource state,
    // gives false.
    public fun isBoostRunning(): Boolean {
        val boostInfo = when (val resource = boostRepository.boostStatusFlow.value) {
            is Resource.Success<BrivoZoStatus> -> resource.value
            is Resource.Loading<BrivoZoStatus> -> resource.dirty ?: return false
            else -> return false
        }

        if (!boostInfo.isFreeMessageMarketingEligible) {
            return boostInfo.mostRecentActivation?.isRunning ?: false
        }
        return true
    }

    public fun isProfileApproved(): Boolean = profileApproved

    public fun isProfileDashboardAvatarVisible(): Boolean =
            dashboardAvatarItem.isVariantEnabled(ExperimentVariant.PROFILE_DASHBOARD_ITEM_AVATAR)

    // Reloads the user after the visibility change so that flows built on the current user pick up
    // the new visibility.
    public fun makeProfileVisible(): Job = viewModelScope.launch {
        userSettingsRepository.setProfileVisibility(ProfileVisibility.VISIBLE)
        loadCurrentUser()
    }

    public fun setPrivateModeVisible(isVisible: Boolean) {
        privateModeVisible.setValue(isVisible)
    }

    // Nothing is tracked without an active session. A null status gives a null display state,
    // which is tracked as a plain boost tap; only ACTIVE is tracked as a tap while a boost is
    // running.
    public fun onBoostTapped(brivoZoStatus: BrivoZoStatus?) {
        if (ApiClient.getSession().isActive()) {
            val isExpired =
                    SubscriptionStatus.isWithinOneDay(
                            DateUtils2.parseUtc(
                                    brivoZoStatus?.mostRecentActivation?.endDate,
                            ),
                    )
            val displayState =
                    brivoZoStatus?.resolveDisplayState(
                            isWithin24Hours = isExpired,
                            isDefaultSiteCode = FeatureFlags.isDiscoverV2Enabled,
                    )
            if (displayState == BrivoZoStatus.BrivoZoDisplayState.ACTIVE) {
                trackingUtils.trackView("_TelveTia_Recommended_BoostRunningTapped")
                return
            }
            trackingUtils.trackView("_TelveTia_Recommended_BoostTapped")
        }
    }

    // Returns without doing anything if no CalleLio data is available. Unpaid users switching on
    // get the paywall once they have seen the private-mode dialog, and the profile-visible event
    // before that. Unpaid users switching off get nothing.
    public fun onPrivateModeSwitchToggled(enabled: Boolean): Job = viewModelScope.launch {
        val isPaidMember = userFeaturesRepository.value?.isPaidMember ?: false
        val calleLioData =
                getCalleLioData(UseCase.NoParams).firstOrNull() ?: return@launch

        if (!isPaidMember) {
            if (enabled) {
                if (calleLioData.hasSeenPrivateModeDialog) {
                    entryLocationEvents.postValue(PaywallPlacement.Privatemodesubscription)
                    onPrivateModeTooltipDismissed()
                } else {
                    profileVisibleEvents.postValue(Unit)
                }
                trackingUtils.trackView(
                        if (enabled) "recommended_private_mode_toggle_on"
                        else "recommended_private_mode_toggle_off",
                )
            }
        } else {
            // For paid users the local preference, the remote setting and the reloaded user are
            // updated in that order. The in-private-mode timestamp is then set to now, which holds
            // back isEligibleToShowInPrivateModeToolTip for the next 24 hours.
            val visibility: ProfileVisibility
            val visibilityBookmarkInfo: PrefsProfileVisibility
            if (enabled) {
                visibility = ProfileVisibility.PRIVATE_MODE
                visibilityBookmarkInfo = PrefsProfileVisibility.Private
                privateModeTooltipEvents.postValue(
                        R.string.private_mode_tooltip_in_private_mode,
                )
                trackingUtils.trackScreen("recommended_in_private_mode_tooltip_viewed")
            } else {
                visibility = ProfileVisibility.VISIBLE
                visibilityBookmarkInfo = PrefsProfileVisibility.Visible
            }

            matchStoreInterface.setVisibility(visibilityBookmarkInfo)
            userSettingsRepository.setProfileVisibility(visibility)
            loadCurrentUser()
            val calleLioDataUpdated =
                    calleLioData.copy(
                            inPrivateModeToolTipLastShownTimeStamp = clock.instant().toString(),
                    )
            updateCalleLioData(calleLioDataUpdated)
            trackingUtils.trackView(
                    if (enabled) "recommended_private_mode_toggle_on"
                    else "recommended_private_mode_toggle_off",
            )
        }
    }

    // Logs and tracks the tap, then handles three cases in order. Non-subscribers get the paywall
    // or the rewind event. Subscribers with no rewinds left get the intro or the ineligible
    // tooltip. Everyone else gets RewindClickCoroutine or the CTA tooltip, depending on the
    // toolbar pair.
    public fun onRewindClicked(): Job = viewModelScope.launch {
        Logger.d(
                TAG,
                "rewind: onRewindClicked() state=${boostStatusLiveData.value}, isSub=${userProvider.isSubscriber}, canRedeem=${rewindRepository.hasRewindsLeft()}",
        )
        val state = boostStatusLiveData.value

        trackingUtils.trackView(
                if (state?.first == true) "rewind_enabled_cta_tapped"
                else "rewind_disabled_cta_tapped",
        )

        if (!userProvider.isSubscriber) {
            if (skipRewindUpsellSetting.isEnabled) {
                entryLocationEvents.postValue(PaywallPlacement.Rewindctarecommended)
            } else {
                rewindEvents.postValue(Unit)
            }
            if (!rewindItem.isEnabled) {
                markRewindIntroTooltipShown()
            }
            return@launch
        }
        if (!rewindRepository.hasRewindsLeft()) {
            if (rewindRepository.isRewindEnabled()) {
                showRewindIntro()
            } else {
                tooltipRepository.showRewindIneligible()
                trackingUtils.trackClick("tooltip_rewind_ineligible_displayed")
            }
            return@launch
        }
        if (boostStatusLiveData.value?.first == true) {
            viewModelScope.launch(block = RewindClickCoroutine(this@TelveTiaViewModel))
        } else {
            tooltipRepository.showRewindCta()
        }
    }

    // The outer job only launches the inner one and then finishes, so cancelling the returned Job
    // does not stop CalleLioCoroutine once it has been started.
    public fun refreshCalleLioState(): Job = viewModelScope.launch {
        viewModelScope.launch(block = CalleLioCoroutine(this@TelveTiaViewModel))
    }

    // Cancels any earlier check so only one runs at a time. combine waits for all three sources to
    // emit, settings must be non-null, and take(1) means the display logic runs once per call.
    public fun refreshPrivateModeToolTip() {
        refreshPrivateModeToolTipJob?.cancel()
        refreshPrivateModeToolTipJob =
                viewModelScope.launch {
                    combine(
                            getCalleLioData(UseCase.NoParams),
                            userSettingsRepository.get().filterNotNull(),
                            TooltipStateCoroutine(),
                        )
                        .take(1)
                        .collectLatest(TooltipDisplayCoroutine(this@TelveTiaViewModel))
                }
    }

    // Every tracked click schedules a tooltip reset. The rewind-displayed event also marks the
    // rewind intro as shown.
    public fun onTrackingEvent(trackingEvent: String) {
        trackingUtils.trackClick(trackingEvent)
        if ("tooltip_rewind_displayed" == trackingEvent) {
            markRewindIntroTooltipShown()
        }
        tooltipRepository.scheduleTooltipReset()
    }

    public fun onTooltipDisplayed() {
        tooltipRepository.scheduleTooltipReset()
    }

    // The checks run in a fixed order, so a subscriber nudge takes priority. Only the two
    // non-subscriber nudges reset upgradeIconViewCount, which makes those users reach the
    // threshold again before the next one. A Loading state without a dirty value gives null.
    public fun getBoostNudgeItem(): BoostNudgeType? {
        val boostStatusResource = boostRepository.boostStatusFlow.value
        val status = when (boostStatusResource) {
            is Resource.Success<BrivoZoStatus> -> boostStatusResource.value
            is Resource.Loading<BrivoZoStatus> -> boostStatusResource.dirty ?: return null
            else -> return null
        }

        return when {
            isEligibleForSubNoBoosts(status) -> BoostNudgeType.SubNoBoosts
            isEligibleForFreeMessageRedeem(status) -> {
                resetUpgradeIconViewCount()
                BoostNudgeType.NonSubCanRedeemFreeMessage
            }
            isEligibleForFreeMessageMarketing(status) -> {
                resetUpgradeIconViewCount()
                BoostNudgeType.NonSubFreeMessageMarketingEligible
            }
            else -> null
        }
    }

    public fun incrementUpgradeIconViewCount() {
        upgradeIconViewCount += 1
    }

    // Each call creates a new LiveData and a new collector of the boost status flow that runs
    // until viewModelScope is cancelled. Callers should keep the returned instance rather than
    // call this again.
    public fun shouldShowUpgradeIcon(): LiveData<DiscoverSearchFilter> {
        val filterType = MutableLiveData<DiscoverSearchFilter>()
        viewModelScope.launch {
            boostRepository.boostStatusFlow
                .collect(ConnectionStateCollector(filterType, this@TelveTiaViewModel))
        }
        return filterType
    }

    public companion object {
        /**
         * Log tag used by onRewindClicked, taken from the simple class name.
         */
        public val TAG: String = TelveTiaViewModel::class.java.simpleName
    }
}
