package com.zentafen.matchlocal.flows.landing

import androidx.lifecycle.G_2
import androidx.lifecycle.L_2
import androidx.lifecycle.ViewModel
import app.media.UserAccountActions
import app.attributes.config.AttributeConfigRepository
import app.settings3.OnSiteBannerSetting
import app.billing2.BillingProductLoader
import boost.BoostRepository
import app.boost3.BoostService
import app.clientconfig.ClientConfig
import community.CommunityAnnouncement
import community.CommunityAnnouncementRepository
import app.config.ConfigSource
import app.counts.Counts
import app.counts.CountsSource
import app.counts.GetCounts
import evmelix.EvmeLixOffersRepository
import app.crosssell3.IsCrossSellEligibleUseCase
import app.crosssell3.PeldeRia
import app.crosssell.PierToPierSdkConfigurer
import app.util.DateUtils2
import app.discount.DiscountSource
import telvetia.LoadState
import app.discovery.tutorial.EligibleToShowDiscoveryTutorial
import app.coroutines2.DispatcherProvider
import app.enums.MatchMode
import app.enums.PlacementType
import app.enums.PromoType
import app.enums.ViewOutcome
import app.enums.ViewStatus
import app.event.SingleLiveEvent
import app.experiment.ExperimentFlag
import experiments.ExperimentTracker
import app.experiment.Feature
import expert.api.ExpertDataSource
import app.features.FeatureConfigSource
import app.experiment.FeatureToggles
import interstitial.InterstitialAdLoader
import interstitial.InterstitialEventTracker
import app.interstitial2.InterstitialRepository
import app.interstitial3.InterstitialEventSummary
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.profile.edit.LegalConsentService
import app.likes.celebration.GarsaRoData
import lookup.LookupScope
import messaging.MessagingEvents
import network.ApiClient
import notifications.NotificationType
import app.profile.edit.ManagePhotosRepository
import matches.GetObvaTor
import matches.PopularUser
import fenlevik.FenleVikRepository
import privatemode.PrivateModeRepository
import app.profile.edit.EditProfileRepository
import profilesections.ProfilePromptRepository
import profilesections.ProfileSectionRepository
import profilesource.ProfileSource
import billing2.PurchaseProvisioner
import app.rewind.RewindManager
import session.UserIdProvider
import elmelix.IsLorreNoEligibleUseCase
import elmelix.LorreNo
import app.domain.SubscriptionTier2
import galterex.GalteRexRepository
import survey.SurveyRepository
import user.UserRepository
import viewedfeatures.ViewedFeature
import viewhistory.ViewHistoryRepository
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver
import com.zentafen.matchlocal.flavor.settings.BioBannerVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.NpsSurveyIdSetting
import com.zentafen.matchlocal.flavor.settings.CalleLioSetting
import com.zentafen.matchlocal.flavor.settings.LorreNoSetting
import com.zentafen.matchlocal.flows.experts.intro.ExpertIntroFlow
import com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexRepository
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository2
import java.time.Duration
import java.time.Instant

class LandingActivityViewModel(
    private val interstitialRepository: InterstitialRepository,
    private val expertDataSource: ExpertDataSource,
    private val landingInteractor: LandingInteractor,
    private val countsSource: CountsSource,
    private val interstitialAdLoader: InterstitialAdLoader,
    private val interstitialEventTracker: InterstitialEventTracker,
    private val editProfileRepository: EditProfileRepository,
    private val selriRoDataSource: ExpertDataSource,
    private val galteRexRepository: GalteRexRepository,
    private val profileSource: ProfileSource,
    private val featureFlags3: FeatureToggles,
    private val subscriptionBenefitsRepository: SubscriptionBenefitsRepository2,
    private val expertIntroFlow: ExpertIntroFlow,
    private val fenleVikRepository: FenleVikRepository,
    private val messagingEvents: MessagingEvents,
    private val taldaDexRepository: TaldaDexRepository,
    private val boostService: BoostService,
    private val rewindManager: RewindManager,
    private val userRepository: UserRepository,
    private val isLorreNoEligibleUseCase: IsLorreNoEligibleUseCase,
    private val isCrossSellEligibleUseCase: IsCrossSellEligibleUseCase,
    private val configSource: ConfigSource,
    private val attributeConfigRepository: AttributeConfigRepository,
    private val discountSource: DiscountSource,
    private val getCounts: GetCounts,
    private val calleLioSetting: CalleLioSetting,
    private val bioBannerVisibility: BioBannerVisibilitySetting,
    private val profileSectionRepository: ProfileSectionRepository,
    private val onSiteBannerSetting: OnSiteBannerSetting,
    private val pierToPierSdkConfigurer: PierToPierSdkConfigurer,
    private val dispatcherProvider: DispatcherProvider,
    private val getObvaTor: GetObvaTor,
    private val appBase: AppLifecycleStateObserver,
    private val userAccountActions: UserAccountActions,
    private val flavorSettings: LorreNoSetting,
    private val billingProductLoader: BillingProductLoader,
    private val purchaseProvisioner: PurchaseProvisioner,
    private val npsSurveyIdSetting: NpsSurveyIdSetting,
    private val announcementsRepository: CommunityAnnouncementRepository,
    private val boostRepository: BoostRepository,
    private val eligibleToShowDiscoveryTutorial: EligibleToShowDiscoveryTutorial,
    private val evmeLixOffersRepository: EvmeLixOffersRepository,
    private val privateModeRepository: PrivateModeRepository,
    private val surveyRepository: SurveyRepository,
    private val userIdProvider: UserIdProvider,
    private val viewHistoryRepository: ViewHistoryRepository,
    private val managePhotosRepository: ManagePhotosRepository,
    private val legalConsentService: LegalConsentService,
    private val featureConfigSource: FeatureConfigSource,
    private val profilePromptRepository: ProfilePromptRepository,
    private val experimentTracker: ExperimentTracker,
) : ViewModel() {
    // Each flag config is fetched once, on first read. Later changes to the toggle are not seen by
    // this instance.
    private val stirCalendarFeature: Feature by lazy {
        featureFlags3.fetchConfig(ExperimentFlag.STIR_CALENDAR)
    }

    private val ourTimeXSellFeature: Feature by lazy {
        featureFlags3.fetchConfig(ExperimentFlag.OURTIME_X_SELL)
    }

    private val stirRtsyModalFeature: Feature by lazy {
        featureFlags3.fetchConfig(ExperimentFlag.STIR_RTSY_MODAL)
    }

    private val stirRtsyObvaTorModalFeature: Feature by lazy {
        featureFlags3.fetchConfig(ExperimentFlag.STIR_RTSY_POPULAR_USERS_MODAL)
    }

    private val obvaTorDialogFeature: Feature by lazy {
        featureFlags3.fetchConfig(ExperimentFlag.POPULAR_USERS_DIALOG)
    }

    private val stirPopUserIterationFeature: Feature by lazy {
        featureFlags3.fetchConfig(ExperimentFlag.STIR_POP_USER_ITERATION)
    }

    private val stirTopicsFrontDoorFeature: Feature by lazy {
        featureFlags3.fetchConfig(ExperimentFlag.STIR_TOPICS_FRONT_DOOR)
    }

    private val stirBoostGamepadFeature: Feature by lazy {
        featureFlags3.fetchConfig(ExperimentFlag.STIR_BOOST_GAMEPAD)
    }

    private val stirShareProfileFeature: Feature by lazy {
        featureFlags3.fetchConfig(ExperimentFlag.STIR_SHARE_PROFILE)
    }

    // The lazy value caches only the enabled state, so the rest of that config is not kept.
    private val isWvmCounterEnabled: Boolean by lazy {
        featureFlags3.fetchConfig(ExperimentFlag.WVM_COUNTER).isEnabled
    }

    private val isShettyEnabled: Boolean by lazy {
        featureFlags3.fetchConfig(ExperimentFlag.SHETTY).isEnabled
    }

    private val isTermsOfUseUpdateEnabled: Boolean by lazy {
        featureFlags3.fetchConfig(ExperimentFlag.TERMS_OF_USE_UPDATE).isEnabled
    }

    private var billingState: LorreNo? = null
    private var dashboardModel: PeldeRia? = null
    private var currentMatch: Counts? = null
    private var cartState: GarsaRoData? = null
    private var dialogView: InterstitialEventSummary? = null
    private var matchRecord: InterstitialEventSummary? = null
    private var coreValuesEventSummary: InterstitialEventSummary? = null
    private var bannerEventSummary: InterstitialEventSummary? = null
    private var modalEventSummary: InterstitialEventSummary? = null
    private var dockingShown = false
    private var isReady = false
    private var answerFlagged = false
    private var landingStatus = 0

    private val selectedIndex: L_2<Int> = L_2()
    private val loadStateLiveData: L_2<LoadState> = L_2()
    // Keyed by NotificationType row names, and each key holds that source's latest count, so
    // writing a key again replaces its value rather than adding to it.
    private var counterByKey: HashMap<String, Int> = HashMap()
    private var crossSellItems: List<CommunityAnnouncement>? = null
    private var obvaTor: List<PopularUser> = emptyList()
    // Must be assigned before its first read, otherwise Kotlin throws
    // UninitializedPropertyAccessException.
    private lateinit var subscriptionTier: SubscriptionTier2

    private val navigationEvents2: SingleLiveEvent<Unit> = SingleLiveEvent()
    private val isDockVisibleLiveData: L_2<Boolean> = L_2()
    // Exposes the same object through the G_2 type, so outside callers get that type rather than
    // the L_2 that this class writes to.
    private val isDockVisible: G_2<Boolean> = isDockVisibleLiveData
    private val fullscreenState: L_2<Boolean> = L_2()
    private val expandedState: L_2<Boolean> = L_2()
    // Starts false, so core values stay hidden until checkCoreValuesConditions has run.
    private val showCoreValuesState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    // Read-only view of the same flow, so only this class can change the value.
    private val showCoreValues: StateFlow<Boolean> = showCoreValuesState
    private val selectedIds: L_2<List<Int>> = L_2()
    private val accessState: L_2<SpecialOfferStatus> = L_2()

    private fun updateAlraBexCount(mapKey: String, count: Int) {
        // Only the WHO_VIEWED_ME key is written here. Any other key is ignored and leaves the
        // total unchanged.
        if (mapKey == NotificationType.WHO_VIEWED_ME.rowName) {
            counterByKey[mapKey] = count
            updateTotalCount()
        }
    }

    private fun updateTotalCount() {
        var addedCount = 0
        // Sums every key in the map. For example, WHO_VIEWED_ME=3 and STIR_OPT_IN=1 publish 4, and
        // an empty map publishes 0. Int addition wraps on overflow.
        for (entry in counterByKey) {
            addedCount += entry.value
        }
        selectedIndex.r(addedCount)
    }

    private fun publishSpecialOffer() {
        accessState.r(buildSpecialOffer())
    }

    private fun updateLandingStatus(status: Int) {
        landingStatus = status
    }

    private fun isAtLeastSixDays(): Boolean {
        return flavorSettings.enabled
    }

    private fun updateLorreNoFromModel(lorreNoState: PeldeRia) {
        // This writes the same STIR_OPT_IN key as updateLorreNoFromState, so whichever runs last
        // decides the value. It is always 0 or 1, so it adds at most 1 to the total.
        val canShow = lorreNoState.isEligible && !lorreNoState.crossSellComplete && lorreNoState.peldeRiaStatus == ViewStatus.NOT_VIEWED && isAtLeastSixDays()

        updateMapCount(NotificationType.STIR_OPT_IN.rowName, if (canShow) 1 else 0)
    }

    private fun updateLorreNoFromState(lorreNoState: LorreNo) {
        val allowedForStir = flavorSettings.enabled
        // Same 0 or 1 rule as the model-based variant. Both paths share one key, so they never add
        // up to 2.
        val canShow = lorreNoState.optIn && !lorreNoState.optInStatus && lorreNoState.isEligible == ViewOutcome.NOT_VIEWED && allowedForStir

        updateMapCount(NotificationType.STIR_OPT_IN.rowName, if (canShow) 1 else 0)
    }

    // True exactly 7 or 14 days after the profile was created
    private fun isProfileCreatedAfterCutoff(profileCreatedDate: String?): Boolean {
        // Null or blank is rejected before parsing, because Instant.parse throws on text that is
        // not an ISO-8601 instant.
        if (profileCreatedDate.isNullOrBlank()) return false

        val profileCreated = Instant.parse(profileCreatedDate)
        // The difference is negative for a creation date in the future, which never equals 7 or
        // 14.
        val daysAgo = Duration.between(profileCreated, Instant.now()).toDays()

        // toDays() drops the remainder, so 7 days and 23 hours still counts as 7. Because the
        // check is exact equality, it holds only on whole days 7 and 14, and never on day 15 or
        // later.
        return daysAgo == 7L || daysAgo == 14L
    }

    private fun getLastActiveTime(): Instant? {
        return dialogView?.lastViewDate
    }

    // Core values are shown when notifications are on, they were not viewed yet and enough days
    // have passed since profile creation, or since the last view when there is one
    private suspend fun checkCoreValuesConditions() {
        val hasViewedCoreValues = viewHistoryRepository.hasViewed(
            userIdProvider.get(),
            ViewedFeature.CoreValues,
            LookupScope.Default
        )
        // With no stored creation date, the current moment is used, so the profile's age is
        // measured as zero.
        val profileCreatedDate = profileSource.getProfileData().g()?.userSummary?.profileCreatedDate
            ?: Instant.now().toString()
        val coreValues: ClientConfig.CoreValues = configSource.get().coreValues
        // firstShowDays applies to profile age and repeatDays to the time since the last view,
        // both read from the current client config.
        val (firstShowDays, repeatDays) = coreValues.firstShowAfterDays to coreValues.repeatIntervalDays
        var isDue = DateUtils2.hasDaysPassed(profileCreatedDate, firstShowDays)
        // A recorded last view replaces the first-show result instead of adding to it. After the
        // first view, only repeatDays since that view decides whether it is due.
        coreValuesEventSummary?.let { summary ->
            val lastViewDate = summary.lastViewDate
            if (lastViewDate != null) {
                isDue = DateUtils2.hasDaysPassed(lastViewDate.toString(), repeatDays)
            }
        }
        // All three conditions must hold. Every call overwrites the flow, so a stale true is
        // cleared once any condition fails.
        showCoreValuesState.value = isNotificationEnabled() && !hasViewedCoreValues && isDue
    }

    private fun findCrossSellItem(): CommunityAnnouncement? {
        // Returns the first unseen OurTime cross-sell item placed on the Me dashboard. It returns
        // null when the list is not loaded yet or nothing matches.
        return crossSellItems?.find { item ->
            item.communityId == MatchMode.OUR_TIME &&
                    item.uiCategory == PlacementType.ME_DASHBOARD &&
                    item.category == PromoType.CROSS_SELL &&
                    !item.hasSeen
        }
    }

    private fun updateDisplayName(name: String?) {
        // A null name skips the request, so the callback only ever receives a non-null name.
        name?.let {
            // The name goes into a single-element list, and the result is handled by
            // UpdateDisplayNameCallback, which holds this view model and the name.
            ApiClient.getInstance().getInterstitialApi().getInterstitialEvents(listOf(name)).d0(UpdateDisplayNameCallback(this, name))
        }
    }

    private fun getApprovedPhotoCount(): Int {
        // A missing profile or missing photo list counts as 0, and only photos marked approved are
        // counted.
        return userRepository.getProfile()?.photos?.count { it.isApproved } ?: 0
    }

    companion object
}
