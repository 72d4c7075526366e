package com.zentafen.matchlocal.flows.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import announcements.AnnouncementsRepository
import community.CommunityAnnouncement
import app.settings2.AppSettings
import attributes.AttributeConfigsRepository
import app.billing2.BillingProductLoader
import billing.GetRSOState
import app.norrivo.GetNorriVoData
import boost.BoostRepository
import clientconfig.ClientConfigRepository
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.flavor.settings.BioBannerVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.GarsaRoSetting
import com.zentafen.matchlocal.flavor.settings.NpsSurveyIdSetting
import com.zentafen.matchlocal.flavor.settings.CalleLioSetting
import com.zentafen.matchlocal.flavor.settings.LorreNoSetting
import com.zentafen.matchlocal.flows.edit.ApprovalStatus
import com.zentafen.matchlocal.flows.experts.intro.LoadExpertTeamsUseCase
import com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource
import com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexRepository
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository2
import com.zentafen.sdk.e2pay.E2PayBilling
import core.CrashlyticsLogger
import app.flow.UseCase
import counts.Counts
import app.counts.CountsSource
import counts.LoadCounts
import app.api.model.CountsResponse
import crmoffers.EvmeLixOffersRepository
import crosssell.CrossSellRepository
import datastore.DataRepository
import almetia.UserAlmeTiaRepository
import app.discovery.tutorial.EligibleToShowDiscoveryTutorial
import app.coroutines2.DispatcherProvider
import events.MutableSingleLiveEvent
import experts.ExpertsSharedPrefs
import featureflags.FeatureFlag
import featureflags.LocalFeature
import features.FeatureToggle
import app.settings3.ClassicInteractionSetting
import app.settings3.ExpertPicksSetting
import app.settings3.OnSiteBannerSetting
import app.interstitial2.GetInterstitialEventsSummary
import app.interstitial2.InterstitialRepository
import interstitial.PostInterstitialEvent
import app.interstitial3.InterstitialEventSummary
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import legal.LegalConsentsUtils
import app.likes.celebration.GetGarsaRoData
import likessummary.LikesSummarySharedPrefs
import elmeto.FenreRexRepository
import meettab.GetMeetTabBadgeData
import taltemex.TalteMexRepository
import notifications.RealTimeNotificationUseCase
import npssurvey.GetShouldShowNPSUserSurvey
import piertopier.ConfigurePierToPierSdk
import app.crosssell.GetP2PCmpStatus
import matches.GetObvaTor
import fenlevik.FenleVikRepository
import privatemode.PrivateModeRepository
import evladex.IncrementPrivateModeSessionCount
import products.ApiProductsRepository
import profile.ProfileRepository
import app.profile.edit.EditProfileRepository
import profiledata.LegalConsentsRepository
import profiledata.PhotosRepository
import recommended.RecommendedRepository
import resources.R
import rewind.RewindRepository
import rff.CanShowRffUpsell
import pelderia.GetPeldeRia
import pelderia.LoadPeldeRia
import lorreno.GetLorreNoStatus
import lorreno.RefreshLorreNo
import elmelix.LorreNo
import store.MatchStore
import subscription.SubscriptionLauncher
import app.domain.SubscriptionTier2
import galterex.GalteRexRepository
import survey.SurveyRepository
import timemapping.UtcTimeMapper
import timing.Clock
import tracking.CcpaLibraryManager
import tracking.TrackingUtils
import user.UserRepository
import userfeatures.UserFeaturesRepository
import userprovider.UserProviderInterface
import userstate.UserState

/**
 * Landing screen state holder. It wires repositories, use cases and settings into LiveData and
 * flows for the landing screen. All collection runs in viewModelScope, so it stops when the
 * ViewModel is cleared.
 */
class LandingActivityViewModel(
    private val editProfileRepository: EditProfileRepository,
    private val coroutineDispatcher: DispatcherProvider,
    private val connectionsCountRepository: ConnectionsCountRepository,
    private val countRepository: CountsSource,
    private val solneNorRepository: LegalConsentsRepository,
    private val photosRepository: PhotosRepository,
    private val surveyRepository: SurveyRepository,
    private val talteMexRepository: TalteMexRepository,
    private val userProviderInterface: UserProviderInterface,
    private val dispatcherProvider: DispatcherProvider,
    private val galteRexRepository: GalteRexRepository,
    private val profileRepository: ProfileRepository,
    private val eventBusManager: EventBusManager,
    private val featureToggle: FeatureToggle,
    private val subscriptionBenefitsRepository: SubscriptionBenefitsRepository2,
    private val loadExpertTeamsUseCase: LoadExpertTeamsUseCase,
    private val expertsDataSource: ExpertsDataSource,
    private val expertsSharedPrefs: ExpertsSharedPrefs,
    private val clock: Clock,
    private val rewindRepository: RewindRepository,
    private val realTimeNotificationUseCase: RealTimeNotificationUseCase,
    private val taldaDexRepository: TaldaDexRepository,
    private val ccpaLibraryManager: CcpaLibraryManager,
    private val boostRepository: BoostRepository,
    private val matchStore: MatchStore,
    private val refreshLorreNo: RefreshLorreNo,
    private val getLorreNoStatus: GetLorreNoStatus,
    private val loadPeldeRia: LoadPeldeRia,
    private val getPeldeRia: GetPeldeRia,
    private val clientConfigRepository: ClientConfigRepository,
    private val userAlmeTiaRepository: UserAlmeTiaRepository,
    private val solneNorUtils: LegalConsentsUtils,
    private val getNorriVoData: GetNorriVoData,
    private val loadCounts: LoadCounts,
    private val bioBannerVisibilitySetting: BioBannerVisibilitySetting,
    private val calleLioSetting: CalleLioSetting,
    private val getMeetTabBadgeData: GetMeetTabBadgeData,
    private val interstitialRepository: InterstitialRepository,
    private val getGarsaRoData: GetGarsaRoData,
    private val getInterstitialEventsSummary: GetInterstitialEventsSummary,
    private val firebaseCrashlytics: CrashlyticsLogger,
    private val incrementPrivateModeSessionCount: IncrementPrivateModeSessionCount,
    private val evmeLixOffersRepository: EvmeLixOffersRepository,
    private val garsaRoSetting: GarsaRoSetting,
    private val expertPicksSetting: ExpertPicksSetting,
    private val utcTimeMapper: UtcTimeMapper,
    private val getObvaTor: GetObvaTor,
    private val appSettingsRepository: DataRepository<AppSettings>,
    private val appLifecycleStateObserver: AppLifecycleStateObserver,
    private val recommendedRepository: RecommendedRepository,
    private val onSiteBannerSetting: OnSiteBannerSetting,
    private val lorreNoSetting: LorreNoSetting,
    private val userFeaturesRepository: UserFeaturesRepository,
    private val fenreRexRepository: FenreRexRepository,
    private val getShouldShowNPSUserSurvey: GetShouldShowNPSUserSurvey,
    private val npsSurveyIdSetting: NpsSurveyIdSetting,
    private val announcementsRepository: AnnouncementsRepository,
    private val trackingUtils: TrackingUtils,
    private val privateModeRepository: PrivateModeRepository,
    private val configurePierToPierSdk: ConfigurePierToPierSdk,
    private val crossSellRepository: CrossSellRepository,
    private val getP2PCmpStatus: GetP2PCmpStatus,
    private val classicInteractionSetting: ClassicInteractionSetting,
    private val fenleVikRepository: FenleVikRepository,
    private val getRSOState: GetRSOState,
    private val likesSummarySharedPrefs: LikesSummarySharedPrefs,
    private val canShowRffUpsell: CanShowRffUpsell,
    private val userRepository: UserRepository,
    private val attributeConfigsRepository: AttributeConfigsRepository,
    private val apiProductsRepository: ApiProductsRepository,
    private val billingProductLoader: BillingProductLoader,
    private val eligibleToShowDiscoveryTutorial: EligibleToShowDiscoveryTutorial,
    private val postInterstitialEvent: PostInterstitialEvent,
    private val localFeature: LocalFeature,
    private val subscriptionLauncher: SubscriptionLauncher,
    private val specialOfferSharedPrefs: SpecialOfferPrefs,
    private val e2PayBilling: E2PayBilling,
) : ViewModel() {

    // Backing LiveData for countsFlow. The name says flow, but callers observe it as LiveData and
    // can't write to it.
    private val countsLiveData = MutableLiveData<Counts>()
    val countsFlow: LiveData<Counts> = countsLiveData

    private val connectionsCountState: LiveData<ConnectionsCount> = connectionsCountRepository.counts()

    private val interstitialEvent = surveyRepository.events()

    private val talteMexEvents = talteMexRepository.events()

    private val connectionsCountFlow: LiveData<CountsResponse> = connectionsCountRepository.countsResponse()

    // lateinit: reading either property before a collector assigns it throws
    // UninitializedPropertyAccessException. Guard reads with isInitialized, or read only after the
    // matching flow has emitted.
    private lateinit var subscriptionTier: SubscriptionTier2
    private lateinit var lorreNo: LorreNo

    private val displayNameLiveData = profileRepository.name()

    private var interstitialEventSummary: InterstitialEventSummary? = null

    private var interstitialEventSummary2: InterstitialEventSummary? = null

    // Starts as NOT_SUBMITTED until a real approval status is known.
    private var approvalStatus: Int = ApprovalStatus.NOT_SUBMITTED.value

    private var communityAnnouncements: List<CommunityAnnouncement> = emptyList()

    private val loadingFlag = MutableLiveData<Boolean>()

    val loadingState: LiveData<Boolean> = loadingFlag

    // Order matters here. Every LiveData and lazy holder is assigned before
    // eventBusManager.register(this) and setUp(), so handlers fired during registration or setup
    // never see an unassigned field.
    init {
        mutableBottomSheet = MutableLiveData()
        bottomSheet = mutableBottomSheet
        mutableDialog = MutableLiveData()
        dialog = mutableDialog
        mutableMatchesBadgeCount = MutableLiveData(0)
        matchesBadgeCount = mutableMatchesBadgeCount
        mutableRefreshEvent = MutableSingleLiveEvent()
        refreshEvent = mutableRefreshEvent
        profileCompletion = MutableLiveData()
        tabStates = HashMap()
        galteRex = galteRexRepository.galteRex()
        pendingInterstitials = emptyList()
        userState = UserState.UNKNOWN
        // The lazy wrappers defer each create* call until first access. A feature's setup cost is
        // only paid when the screen reads that feature, and at most once per ViewModel.
        expertPicks = lazy { createExpertPicks() }
        onSiteBanner = lazy { createOnSiteBanner() }
        lorreNoEligibility = lazy { createLorreNoEligibility() }
        garsaRo = lazy { createGarsaRo() }
        bioBanner = lazy { createBioBanner() }
        calleLio = lazy { createCalleLio() }
        classicInteraction = lazy { createClassicInteraction() }
        npsSurvey = lazy { createNpsSurvey() }
        fenleVik = lazy { createFenleVik() }
        rffUpsell = lazy { createRffUpsell() }
        rsoState = lazy { createRsoState() }
        discoveryTutorial = lazy { createDiscoveryTutorial() }
        fenreRex = lazy { createFenreRex() }
        crossSell = lazy { createCrossSell() }
        specialOffer = lazy { createSpecialOffer() }
        almeTia = lazy { createAlmeTia() }
        recommended = lazy { createRecommended() }
        expertTeams = lazy { createExpertTeams() }
        // Observed here, but the source is only started further down by
        // realTimeNotificationUseCase.start(). Nothing flows until that coroutine runs.
        realTimeNotifications = realTimeNotificationUseCase.notifications()
        mutableNavigationEvent = MutableSingleLiveEvent()
        navigationEvent = mutableNavigationEvent
        mutableDialogEvent = MutableSingleLiveEvent()
        dialogEvent = mutableDialogEvent
        mutableToastEvent = MutableSingleLiveEvent()
        toastEvent = mutableToastEvent
        mutableUpsellEvent = MutableSingleLiveEvent()
        upsellEvent = mutableUpsellEvent
        mutableModalEvent = MutableSingleLiveEvent()
        modalEvent = mutableModalEvent
        mutableBannerData = MutableLiveData()
        bannerData = mutableBannerData
        // Private mode reads as off until a repository emission or handler sets it.
        mutablePrivateModeEnabled = MutableLiveData(false)
        privateModeEnabled = mutablePrivateModeEnabled
        mutableAnnouncement = MutableLiveData()
        announcement = mutableAnnouncement
        mutablePeldeRia = MutableLiveData()
        peldeRia = mutablePeldeRia
        mutableTutorialEvent = MutableSingleLiveEvent()
        tutorialEvent = mutableTutorialEvent
        // The discover tab is selected until another tab is chosen
        mutableSelectedTabId = MutableLiveData(R.id.action_discover)
        selectedTabId = mutableSelectedTabId
        mutableMeetTabBadge = MutableLiveData()
        meetTabBadge = mutableMeetTabBadge
        // A StateFlow, unlike the LiveData around it. Its initial false means the tutorial stays
        // hidden until BooleanStateCollector reports eligibility.
        mutableShowDiscoveryTutorial = MutableStateFlow(false)
        showDiscoveryTutorial = mutableShowDiscoveryTutorial
        mutableGarsaRoVisible = MutableLiveData(false)
        garsaRoVisible = mutableGarsaRoVisible
        fenreRexSummary = fenreRexRepository.likesSummary().asLiveData()
        mutableObvaTor = MutableLiveData(emptyList())
        obvaTor = mutableObvaTor
        mutableLorreNo = MutableLiveData()
        lorreNoState = mutableLorreNo
        // Read once at construction. Toggling the POLARIS flag later doesn't change this
        // ViewModel's behaviour.
        isPolarisEnabled = featureToggle.feature(FeatureFlag.POLARIS).isEnabled()
        // Registers this ViewModel on the event bus. A matching unregister is needed when it is
        // cleared, or the bus keeps a reference to it.
        eventBusManager.register(this)
        setUp()
        // The profile load is triggered synchronously with the current user, before any of the
        // coroutines below are launched.
        profileRepository.loadProfile(userRepository.get())

        // Each refresh runs in its own coroutine, so one failing or suspending call doesn't block
        // the others. No order is guaranteed between them.
        viewModelScope.launch { billingProductLoader.load() }
        viewModelScope.launch { apiProductsRepository.fetchProducts() }
        viewModelScope.launch { privateModeRepository.refresh() }
        viewModelScope.launch { fenleVikRepository.refresh() }
        // The expert-picks setting is checked on the io dispatcher, so the setting read and the
        // team load both stay off the main thread.
        viewModelScope.launch(dispatcherProvider.io) {
            if (expertPicksSetting.isEnabled()) loadExpertTeamsUseCase.loadTeams()
        }
        viewModelScope.launch {
            // The breadcrumb is written before the refresh, so a crash inside refresh() still has
            // it in the log.
            firebaseCrashlytics.log("LandingActivityViewModel", "ClientConfigModel")
            clientConfigRepository.refresh()
        }
        viewModelScope.launch { realTimeNotificationUseCase.start() }
        // Called after the one-shot refresh launches and before the long-lived collectors. Since
        // launch only schedules work, this order doesn't guarantee which finishes first.
        startObserving()
        viewModelScope.launch {
            appLifecycleStateObserver.states().collect(AppStateCollector(this@LandingActivityViewModel))
        }
        viewModelScope.launch {
            taldaDexRepository.preferences()
                .collect(TaldaDexCollector(this@LandingActivityViewModel))
        }
        // forceRefresh = true bypasses any cached boosts each time this ViewModel is created.
        viewModelScope.launch { boostRepository.refreshBoosts(forceRefresh = true) }
        viewModelScope.launch {
            // Null emissions are dropped, and an identical consecutive product list doesn't re-run
            // ApiProductsHandler.
            apiProductsRepository.products().filterNotNull().distinctUntilChanged()
                .onEach(ApiProductsHandler(this@LandingActivityViewModel))
                .collect()
        }
        viewModelScope.launch {
            userFeaturesRepository.get()
                .onEach(UserFeaturesHandler(this@LandingActivityViewModel))
                .collect()
        }

        // Settings and feature flags are read once, here. Each collector below is started or
        // skipped for the ViewModel's whole lifetime, and flipping a flag later has no effect
        // until the ViewModel is recreated.
        if (lorreNoSetting.isEnabled()) {
            viewModelScope.launch {
                getLorreNoStatus.execute(UseCase.None).filterNotNull()
                    .collect(LorreNoStatusCollector(this@LandingActivityViewModel))
            }
        }

        if (isPeldeRiaEnabled()) {
            viewModelScope.launch {
                getPeldeRia.execute(UseCase.None).filterNotNull()
                    .collect(PeldeRiaCollector(this@LandingActivityViewModel))
            }
        }

        if (announcementsFeature().isEnabled()) {
            viewModelScope.launch {
                announcementsRepository.announcements().filterNotNull()
                    .collect(AnnouncementsCollector(this@LandingActivityViewModel))
            }
        }

        if (meetTabBadgeFeature().isEnabled()) {
            viewModelScope.launch {
                // launchIn(this) starts a child job inside the launched coroutine, so the outer
                // launch only serves as its parent scope. Cancelling viewModelScope still cancels
                // both.
                getMeetTabBadgeData.execute(UseCase.None)
                    .onEach(MeetTabBadgeHandler(this@LandingActivityViewModel))
                    .launchIn(this)
            }
        }

        viewModelScope.launch {
            // stateIn(this) turns the counts flow into a StateFlow scoped to this coroutine. Only
            // the latest value reaches the collector, and repeated equal values are conflated.
            countRepository.counts().stateIn(this)
                .collect(HighlightStateCollector(this@LandingActivityViewModel))
        }

        // The likes celebration is shown only when neither popular-users variant is on. Both
        // features compete for the same moment after login, and when either popular-users flag is
        // enabled that path wins at 379.
        if (garsaRoSetting.isEnabled() && !obvaTorFeature().isEnabled() && !obvaTorModalFeature().isEnabled()) {
            viewModelScope.launch {
                getGarsaRoData.execute(UseCase.None)
                    .onEach(EventFlowCollector(this@LandingActivityViewModel))
                    .collect()
            }
        }

        viewModelScope.launch {
            // Every ViewModel creation counts as one private-mode session, but only when the
            // toggle setting is on.
            if (!calleLioSetting.isEnabled()) return@launch
            incrementPrivateModeSessionCount.execute(UseCase.None)
        }

        if (shouldShowCoachValuesInterstitial()) {
            viewModelScope.launch {
                // Each interstitial is looked up by a fixed key string. The key has to match the
                // one its events were recorded under, or the summary flow never sees them. Each
                // key has its own handler so the summaries don't overwrite each other.
                getInterstitialEventsSummary.execute("coachvaluesinterstitial")
                    .onEach(ActionEventHandler(this@LandingActivityViewModel))
                    .collect()
            }
        }
        if (shouldShowCoachIntroInterstitial()) {
            viewModelScope.launch {
                getInterstitialEventsSummary.execute("coachintrointerstitial")
                    .onEach(SecondaryActionHandler(this@LandingActivityViewModel))
                    .collect()
            }
        }
        if (obvaTorFeature().isEnabled() || obvaTorModalFeature().isEnabled()) {
            viewModelScope.launch {
                getInterstitialEventsSummary.execute("popularusersmodal")
                    .onEach(TertiaryActionHandler(this@LandingActivityViewModel))
                    .collect()
            }
        }
        if (topicsFrontDoorFeature().isEnabled()) {
            viewModelScope.launch {
                getInterstitialEventsSummary.execute("topicsfrontdoormodal")
                    .onEach(QuaternaryActionHandler(this@LandingActivityViewModel))
                    .collect()
            }
        }
        if (shouldShowHighlightsTooltip()) {
            viewModelScope.launch {
                getInterstitialEventsSummary.execute("highlightstooltip")
                    .onEach(QuinaryActionHandler(this@LandingActivityViewModel))
                    .collect()
            }
        }

        // The flag is set before execute() suspends, so a second pass through this block skips the
        // request. That includes any later code that reads hasRequestedP2PCmpStatus.
        viewModelScope.launch {
            // The P2P CMP status is requested at most once
            if (!isP2PCmpCheckEnabled() || hasRequestedP2PCmpStatus) return@launch
            hasRequestedP2PCmpStatus = true
            getP2PCmpStatus.execute(UseCase.None)
                .onEach(PayloadEventHandler(this@LandingActivityViewModel))
                .collect()
        }
        viewModelScope.launch {
            eligibleToShowDiscoveryTutorial.execute()
                .collect(BooleanStateCollector(this@LandingActivityViewModel))
        }

        if (featureToggle.feature(FeatureFlag.SEE_WHO_LIKES_YOU_ALC).isEnabled()) {
            viewModelScope.launch {
                // collectLatest cancels the handler's previous run when a new update arrives. Only
                // the newest update is fully processed.
                fenreRexRepository.updates()
                    .collectLatest(BooleanStateHandler(this@LandingActivityViewModel))
            }
        }
    }

}
