/*
 * Holds the landing screen's state. The constructor assigns every LiveData, flow and lazy holder,
 * registers with the EventBus and runs setUp. It then launches coroutines that load billing,
 * config and user data, and it collects repository flows into small collector objects that each
 * receive this view model. Setters such as updateCounts, setFeaturedList, updateMapCount and the
 * on*Action methods fill shared fields (currentMatch, crossSellItems, answerItems, the
 * interstitial summaries, counterByKey), and the should* and can* methods read those fields
 * synchronously to decide which dialog, banner or badge to show. makeApiCallsForModals refreshes
 * the repositories in sequence, may load popular users, and then fires startupEvent, either
 * directly or after a startup flow capped at four seconds. The decision methods give useful
 * answers only after their setters have run, tier checks need setSubscriptionTierValue, and
 * onCleared unregisters from the EventBus.
 */
package com.zentafen.matchlocal.flows.landing

import app.media.EventTracker
import app.media.UserAccountActions
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.settings2.AppSettings
import app.billing2.BillingProductLoader
import app.norrivo.GetNorriVoData
import app.boost3.BoostService
import app.likes.celebration.GetGarsaRoData
import app.likes.celebration.GarsaRoData
import com.zentafen.android.networklib.model.UserUpdateEvent
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.flavor.settings.BioBannerVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.GarsaRoSetting
import com.zentafen.matchlocal.flavor.settings.NpsSurveyIdSetting
import com.zentafen.matchlocal.flavor.settings.CalleLioSetting
import com.zentafen.matchlocal.flavor.settings.LorreNoSetting
import com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource
import com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexRepository
import com.zentafen.sdk.e2pay.E2PayBilling
import community.CommunityAnnouncement
import community.CommunityAnnouncementRepository
import app.config.ConfigSource
import app.counts.Counts
import app.counts.CountsSource
import app.counts.GetCounts
import app.crosssell3.IsCrossSellEligibleUseCase
import app.crosssell3.PeldeRia
import app.crosssell3.PeldeRiaStatusUseCase
import app.discount.DiscountSource
import app.coroutines2.DispatcherProvider
import app.domain.SubscriptionTier2
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.experiment.FeatureToggles
import expert.api.ExpertDataSource
import app.expert.profile.ExpertsEligibilityStatusGetResponse
import prefs.ExpertsSharedPrefs
import app.features.FeatureConfigSource
import app.interstitial2.GetInterstitialEventsSummary
import app.interstitial2.InterstitialRepository
import app.interstitial3.InterstitialEventSummary
import irl.MeetBadgeVisibilityUseCase
import legal.LegalConsentsUtils
import talvetec.FenreRexRepository
import zalsarix.LikesSummaryPrefs
import elmeto.ElmeToRepository
import app.messaging.events.RealTimeNotificationUseCase
import telvetia.LoadState
import usersurvey.GetShouldShowNPSUserSurvey
import app.crosssell.ConfigurePierToPierSdk
import app.crosssell.GetP2PCmpStatus
import matches.GetObvaTor
import matches.PopularUser
import app.prefs.ProfilePreferences
import fenlevik.FenleVikRepository
import evladex.IncrementPrivateModeSessionCount
import app.profile.edit.EditProfileRepository
import app.profile.edit.LegalConsentService
import app.profile.edit.ManagePhotosRepository
import profile.viewmodel.ProfileDetailsViewModel
import billing2.PurchaseProvisioner
import app.api.model.CountsResponse
import app.rewind.RewindManager
import app.settings3.ClassicInteractionSetting
import app.settings3.ExpertPicksSetting
import app.settings3.OnSiteBannerSetting
import app.state2.UpdatableState
import elmelix.GetLorreNoUseCase
import elmelix.IsLorreNoEligibleUseCase
import elmelix.LorreNo
import app.subscription.PurchaseNavigator
import galterex.GalteRexRepository
import survey.SurveyConfigProvider
import state.SyncStateHolder
import app.discovery.tutorial.EligibleToShowDiscoveryTutorial
import user.UserRepository
import app.model.features.UserFeatures
import app.model.features.UserFeaturesSource
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.edit.ApprovalStatus
import com.zentafen.matchlocal.flows.experts.intro.LoadExpertTeamsUseCase
import app.flow.UseCase
import app.experiment.ExperimentFlag as FeatureFlag
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import userstate.UserState
import app.clientconfig.ClientConfig
import app.util.DateUtils2
import app.community3.CommunityId
import app.enums.PlacementType
import app.enums.PromoType
import app.enums.ViewOutcome
import app.enums.ViewStatus
import app.experiment.ExperimentFlag
import app.experiment.Feature
import kotlinx.coroutines.flow.StateFlow
import lookup.LookupScope
import androidx.lifecycle.distinctUntilChanged
import app.ApiClient
import notifications.NotificationType
import profilesource.ProfileSource
import viewedfeatures.ViewedFeature
import viewhistory.ViewHistoryRepository
import java.time.Duration
import java.time.Instant
import org.threeten.bp.LocalDateTime
import com.zentafen.sdk.e2pay.R
import app.consent3.ConsentStatus
import app.api.model.LegalConsentTrackingResponse
import eligibility.RffEligibility
import app.experiment.ExperimentFlag as FeatureKey
import app.experiment.ExperimentVariant as FeatureVariant
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import app.solnenor.LegalConsentType
import notifications.NotificationData
import promo.PromoModal
import referral.ReferralRepository
import belvinor.RffState
import rso.RsoOffer
import app.superlike.InterstitialType as UpsellType
import app.enums.CardAction
import app.enums.ConnectionFilter
import kotlinx.coroutines.withTimeoutOrNull
import app.log.Logger
import matches.GetObvaTor.Params
import app.flow.UseCase.NoParams
import user.UserProvider
import app.user.UserRepository as UserSummaryRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import androidx.lifecycle.asFlow
import android.app.Activity
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.flows.edit.EditProfileData
import com.zentafen.matchlocal.flows.edit.ProfileEditEssay
import com.zentafen.matchlocal.flows.edit.ProfileEditStatus
import app.interstitial2.EventRecorder
import app.interstitial3.InterstitialEventType
import java.util.HashMap
import kotlin.Pair
import kotlinx.coroutines.withContext
import landingconfig.LandingConfig
import usersurvey.UserSurvey
import app.domain.PaywallPlacement
import app.profile3.ProfileField
import app.flow.UseCase as FlowParams
import androidx.lifecycle.MediatorLiveData
import com.zentafen.matchlocal.events.CountsRefreshEvent
import com.zentafen.matchlocal.flows.edit.EditSection
import kotlinx.coroutines.flow.take
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.auth.session.EvmeLixOffersRepository

/**
 * Landing screen state holder. It wires repositories, use cases and settings into LiveData and
 * flows for the landing screen. All collection runs in viewModelScope, so it stops when the
 * ViewModel is cleared.
 *
 * Suppresses the static-analysis rule that caps how many functions one class may declare, so the
 * check does not fail on this view model. Every dependency arrives through the constructor and
 * none is created here, so a test can build this class with substitutes for each one.
 */
@Suppress("TooManyFunctions")
class LandingActivityViewModel internal constructor(
    private val certificationRepository: EditProfileRepository,
    private val connectionsCountRepository: ConnectionsCountRepository,
    private val countRepository: CountsSource,
    private val legalConsentService: LegalConsentService,
    private val matchRepository: ManagePhotosRepository,
    private val surveyRepository: SurveyConfigProvider,
    private val analyticsIdentity: ElmeToRepository,
    private val featureFlags: UserProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val galteRexRepository: GalteRexRepository,
    private val modalFactory: ProfileDetailsViewModel,
    private val eventBus: EventBus,
    private val featureFlags3: FeatureConfigSource,
    private val loadExpertTeamsUseCase: LoadExpertTeamsUseCase,
    private val questionsFlow: ExpertsDataSource,
    private val expertsSharedPrefs: ExpertsSharedPrefs,
    private val clock: org.threeten.bp.Clock,
    private val rewindManager: RewindManager,
    private val modalStateManager: RealTimeNotificationUseCase,
    private val taldaDexRepository: TaldaDexRepository,
    val consentTracker: UserAccountActions,
    private val boostRepository: BoostService,
    private val consentStore: ProfilePreferences,
    private val isLorreNoEligibleUseCase: IsLorreNoEligibleUseCase,
    private val getLorreNoStatus: GetLorreNoUseCase,
    private val isCrossSellEligibleUseCase: IsCrossSellEligibleUseCase,
    private val getPeldeRia: PeldeRiaStatusUseCase,
    private val clientConfigRepository: ConfigSource,
    private val discountSource: DiscountSource,
    val consentRepository: LegalConsentsUtils,
    private val getNorriVoData: GetNorriVoData,
    private val getCounts: GetCounts,
    private val bioBannerVisibilitySetting: BioBannerVisibilitySetting,
    private val calleLioSetting: CalleLioSetting,
    private val getMeetTabBadgeData: MeetBadgeVisibilityUseCase,
    private val interstitialRepository: InterstitialRepository,
    private val getGarsaRoData: GetGarsaRoData,
    private val getInterstitialEventsSummary: GetInterstitialEventsSummary,
    private val firebaseCrashlytics: app.flow.EventRecorder,
    private val incrementPrivateModeSessionCount: IncrementPrivateModeSessionCount,
    val evmeLixOffersRepository: EvmeLixOffersRepository,
    private val garsaRoSetting: GarsaRoSetting,
    private val dashboardRouter: ExpertPicksSetting,
    private val getObvaTor: GetObvaTor,
    private val appSettingsRepository: UpdatableState<AppSettings>,
    private val appLifecycleStateObserver: AppLifecycleStateObserver,
    private val onSiteBannerSetting: OnSiteBannerSetting,
    private val flavorSettings: LorreNoSetting,
    private val userFeaturesRepository: UserFeaturesSource,
    private val fenreRexRepository: FenreRexRepository,
    private val getShouldShowNPSUserSurvey: GetShouldShowNPSUserSurvey,
    private val npsSurveyIdSetting: NpsSurveyIdSetting,
    private val announcementsRepository: CommunityAnnouncementRepository,
    private val analyticsTracker: EventTracker,
    private val privateModeRepository: SyncStateHolder,
    val expertDataSource: ExpertDataSource,
    private val getP2PCmpStatus: GetP2PCmpStatus,
    val crossSellConfigurer: ConfigurePierToPierSdk,
    private val preferencesWrapper: ClassicInteractionSetting,
    private val fenleVikRepository: FenleVikRepository,
    private val likesSummaryPrefs: LikesSummaryPrefs,
    private val userRepository: UserRepository,
    private val apiProductsRepository: PurchaseProvisioner,
    private val billingProductLoader: BillingProductLoader,
    private val eligibleToShowDiscoveryTutorial: EligibleToShowDiscoveryTutorial,
    private val eventRecorder: EventRecorder,
    private val featureToggles: FeatureToggles,
    private val navigationHelper: PurchaseNavigator,
    private val offerStatusPrefs: SpecialOfferPrefs,
    private val e2PayBilling: E2PayBilling,
    private val viewHistoryRepository: ViewHistoryRepository,
    private val userIdProvider: UserProvider,
    private val profileSource: ProfileSource,
    private val landingRepository: LandingRepository,
    private val rffEligibility: RffEligibility,
    private val referralRepository: ReferralRepository,
    private val sessionTracker: SpecialOfferPrefs,
    private val experimentEvaluator: ProfilePreferences,
    private val userSummaryRepository: UserSummaryRepository,
    private val hasUnlimitedChatsOffer: Boolean
) : ViewModel() {

    // Has a public getter and a private setter. No method in this class changes it from 0.
    var interactionCount = 0
        private set

    // @JvmField exposes this to Java callers as a plain field rather than through a getter.
    // countsFlow below is the same object, typed as read-only LiveData.
    @JvmField
    val countsLiveData = MutableLiveData<Counts>()

    val countsFlow: LiveData<Counts> = countsLiveData

    // Fetched once at construction, so every observer shares this one LiveData.
    // getConnectionsCountState returns it.
    private val connectionsCountState: LiveData<ConnectionsCount> = connectionsCountRepository.getConnectionsCount()

    // The events stream from surveyRepository, read once at construction. clearData asks the same
    // repository for a survey.
    val interstitialEvent = surveyRepository.events()

    // The profile stream of analyticsIdentity. trackUserIdentity asks the same repository to
    // refresh the profile for a user id.
    private val talteMexEvents = analyticsIdentity.profileStream

    // Dashboard counts from the connections repository. getUpsellType reads the matches count from
    // its current value, and getMatchesLiveData exposes it.
    private val connectionsCountFlow: LiveData<CountsResponse> = connectionsCountRepository.dashboardCounts

    // The user id stream of modalFactory. getDisplayName adds it as a MediatorLiveData source.
    private val displayNameLiveData = modalFactory.userIdLiveData

    // Written only by setTrendingTopicsNew and read through loadingState.
    private val loadingFlag = MutableLiveData<Boolean>()

    val loadingState: LiveData<Boolean> = loadingFlag

    // True while the highlights tab has new highlights to show as a badge.
    val highlightsState = MutableLiveData<Boolean>()

    private val showError = MutableLiveData<Boolean>()

    // Assigned in setUp to isDockVisible, so it mirrors isDockVisibleLiveData.
    lateinit var bannerVisible: LiveData<Boolean>

    // Written by setSearchTooltipVisibilityAndCount as a (visible, count) pair. badgeCount is the
    // read-only view of the same object.
    private lateinit var badgeState: MutableLiveData<Pair<Boolean, Int>>

    private lateinit var badgeCount: LiveData<Pair<Boolean, Int>>

    // Holds the sum of counterByKey, written only by updateTotalCount and read through badgeCount2
    // and getBadgeCount.
    private val selectedIndex: MutableLiveData<Int> = MutableLiveData()

    private lateinit var badgeCount2: LiveData<Int>

    // updateLoadingFlag fires it with true. As a SingleLiveEvent it delivers each value once.
    private lateinit var expandRequest: SingleLiveEvent<Boolean>

    lateinit var collapseRequest: SingleLiveEvent<Boolean>

    // Set by makeApiCallsForModals when expert picks are on and the eligibility call returns a
    // value. resolveLandingPrompt and shouldShowLikesSummary read it, and a null value means no
    // intro modal and not expert-eligible.
    private val introModalState = MutableLiveData<ExpertsEligibilityStatusGetResponse>()

    // shouldShowLikesSummary sets this to the number of likes the summary shows, and getLastResult
    // returns it.
    var retryCount = 0

    // Per-row badge counts keyed by NotificationType row name and summed into selectedIndex. With
    // the counter feature off, updateMapCount stores each key as 0 or 1, so STIR_OPT_IN 1 and
    // WHO_VIEWED_ME 4 total 2. With it on, only WHO_VIEWED_ME is stored and keeps its raw count,
    // so the same calls total 4.
    var counterByKey: HashMap<String, Int> = hashMapOf()

    private var isFirstLaunch = false

    private lateinit var npsSurvey: LiveData<UserUpdateEvent>

    // Captures promptState's value at the first read and keeps it after that, even if promptState
    // changes later. promptState is assigned in setUp, so any read after construction succeeds.
    val crossSellStep1State by lazy {
        promptState.value
    }

    // These Lazy fields are lateinit like the LiveData above, and the same rule applies: each must
    // be assigned before its first read or the read throws.
    private lateinit var rtsyModalLazy: Lazy<Feature>

    private lateinit var bodyLabel: Lazy<Feature>

    // Wraps the lazy isCategorizedHighlightsEnabled, so the config is fetched at most once.
    val categorizedHighlightsFeature by lazy {
        isCategorizedHighlightsEnabled
    }

    private lateinit var obvaTorModalLazy: Lazy<Feature>

    private lateinit var helperLabel: Lazy<Feature>

    private lateinit var hintLabel: Lazy<Feature>

    private lateinit var calendarModalLazy: Lazy<Feature>

    private lateinit var footerLabel: Lazy<Feature>

    private lateinit var headerLabel: Lazy<Feature>

    private lateinit var badgeLabel: Lazy<Feature>

    private lateinit var crossSellModalLazy: Lazy<Feature>

    private lateinit var captionLabel: Lazy<Feature>

    private lateinit var linkLabel: Lazy<Feature>

    private lateinit var priceLabel: Lazy<Feature>

    private lateinit var dateLabel: Lazy<Feature>

    private lateinit var countLabel: Lazy<Feature>

    private lateinit var statusLabel: Lazy<Feature>

    // Assigned in setUp to realTimeNotifications, the modalStateManager event stream.
    lateinit var navigationEvents: SingleEventSource<InAppMessagePayload>

    // retryEvents (set in setUp) refers to this same event. getShouldShowDialog exposes it with
    // repeated values removed.
    val premiumState = SingleLiveEvent<Boolean>()

    lateinit var retryEvents: SingleEventSource<Boolean>

    // Exposed read-only through refreshEvents and getRefreshEvents.
    private val navigationEvents2: SingleLiveEvent<Unit> = SingleLiveEvent()

    private lateinit var refreshEvents: SingleEventSource<Unit>

    private lateinit var backRequest: SingleLiveEvent<Unit>

    lateinit var backEvents: SingleEventSource<Unit>

    // The pending set of legal-consent modals. setBannerVisible and setDialogVisible each copy it
    // and change one flag, and isLegalConsentModalPending reads both flags.
    val actionRequest = SingleLiveEvent<SolneNorModals>()

    lateinit var actionEvents: SingleEventSource<SolneNorModals>

    private lateinit var consentUpdates: SingleLiveEvent<Boolean>

    private lateinit var dismissEvents: SingleEventSource<Boolean>

    // Exposed read-only through fullscreenFlow and getFullscreenFlow.
    private val fullscreenState: MutableLiveData<Boolean> = MutableLiveData()

    private lateinit var fullscreenFlow: LiveData<Boolean>

    // Exposed read-only through expandedFlow and getExpandedFlow.
    private val expandedState: MutableLiveData<Boolean> = MutableLiveData()

    private lateinit var expandedFlow: LiveData<Boolean>

    lateinit var rffLiveData: MutableLiveData<UserFeatures>

    private lateinit var rffOffer: LiveData<UserFeatures>

    // Stays null until setFeaturedList runs. Until then every cross-sell lookup below returns null
    // or false.
    private var crossSellItems: List<CommunityAnnouncement>? = null

    lateinit var selectedItem: MutableLiveData<CommunityAnnouncement>

    private lateinit var crossSellLiveData: LiveData<CommunityAnnouncement>

    private lateinit var openRequest: SingleLiveEvent<Unit>

    lateinit var dismissEvent: SingleEventSource<Unit>

    private lateinit var pageIndex: MutableLiveData<Int>

    private lateinit var countLiveData: LiveData<Int>

    // Public and mutable. isDockVisible, and through setUp bannerVisible, are read-only views of
    // it.
    val isDockVisibleLiveData = MutableLiveData<Boolean>()

    // The popular users from the last fetch, set to an empty list in setUp and replaced by
    // applyObvaTor. shouldShowObvaTor needs it to be non-empty, and buildDashboardState builds the
    // modal from it.
    private lateinit var answerItems: List<PopularUser>

    // Both flows wrap a Boolean. They follow the same rule as the other lateinit fields: they
    // must be assigned before use.
    private lateinit var promptState: MutableStateFlow<Boolean>

    private lateinit var visibilityFlow: StateFlow<Boolean>

    // Starts as UNKNOWN in setUp. fetchTermsOfUseConsentStatus starts a fetch only from UNKNOWN or
    // SUCCESS and sets LOADING, and setLoadStateValue is the public way to change it.
    private lateinit var loadState: LoadState

    private var isSaving = false

    private var hasLoaded = false

    var isReady = false

    private var isPending = false

    private lateinit var isEnabled: MutableLiveData<Boolean>

    private lateinit var enabledFlow: LiveData<Boolean>

    private lateinit var allowedFlow: LiveData<Boolean>

    private val selectedIds: MutableLiveData<List<Int>> = MutableLiveData()

    private lateinit var matchIds: LiveData<List<Int>>

    private val accessState: MutableLiveData<SpecialOfferStatus> = MutableLiveData()

    private lateinit var bannerState: LiveData<SpecialOfferStatus>

    private var isConfigured = false

    private var initialFlag = false

    private var landingRouter: SubscriptionTier2? = null

    private var billingState: LorreNo? = null

    private var dashboardModel: PeldeRia? = null

    // The latest Counts from updateCounts. While it is null, shouldShowSurvey,
    // shouldShowLikesSummary and shouldShowObvaTor return false, and hasAnyMatches is false.
    private var currentMatch: Counts? = null

    // GarsaRo data from onGarsaRo. Its lastSeenTimeStamp sets the 96-hour window in
    // shouldShowSurvey.
    private var cartState: GarsaRoData? = null

    var interstitialAdLoader: InterstitialEventSummary? = null

    private var matchRecord: InterstitialEventSummary? = null

    // The popular-users modal summary, filled by onTertiaryAction. Its dismissCount blocks
    // shouldShowObvaTor, and its lastViewDate goes into the popular-users fetch params.
    var bannerStatus: InterstitialEventSummary? = null

    private var bannerRecord: InterstitialEventSummary? = null

    // The highlights tooltip summary, filled by onQuinaryAction. Its lastViewDate drives the
    // refresh cooldown and isRecentlyDismissed.
    var dialogView: InterstitialEventSummary? = null

    // lateinit: reading this property before a collector assigns it throws
    // UninitializedPropertyAccessException. Guard reads with isInitialized, or read only after the
    // matching flow has emitted.
    private lateinit var lorreNo: LorreNo

    private var interstitialEventSummary: InterstitialEventSummary? = null

    private var interstitialEventSummary2: InterstitialEventSummary? = null

    // Starts as NOT_SUBMITTED and changes through applyStatus. shouldShowPeldeRia needs APPROVED.
    private var approvalStatus: Int = ApprovalStatus.NOT_SUBMITTED.value

    private var communityAnnouncements: List<CommunityAnnouncement> = emptyList()

    // Each lazy Feature below calls fetchConfig on its first read and keeps the result for the
    // life of the view model, so config changes made after that read are not seen.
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

    // Picks the counting mode of updateMapCount: raw who-viewed-me counts when on, a 0 or 1 per
    // key when off.
    private val isWvmCounterEnabled: Boolean by lazy {
        featureFlags3.fetchConfig(ExperimentFlag.WVM_COUNTER).isEnabled
    }

    private val isShettyEnabled: Boolean by lazy {
        featureFlags3.fetchConfig(ExperimentFlag.SHETTY).isEnabled
    }

    private val isTermsOfUseUpdateEnabled: Boolean by lazy {
        featureFlags3.fetchConfig(ExperimentFlag.TERMS_OF_USE_UPDATE).isEnabled
    }

    private fun calendarModal(): Feature = stirCalendarFeature

    private fun crossSellModal(): Feature = ourTimeXSellFeature

    private fun obvaTorFeature(): Feature = obvaTorDialogFeature

    private fun obvaTorModalFeature(): Feature = stirRtsyObvaTorModalFeature

    private fun topicsFrontDoorFeature(): Feature = stirTopicsFrontDoorFeature

    // The core values summary from onInterstitialSummary. Once its lastViewDate is set,
    // checkCoreValuesConditions uses the repeat interval instead of the first-show gap.
    private var coreValuesEventSummary: InterstitialEventSummary? = null
    private var bannerEventSummary: InterstitialEventSummary? = null
    private var modalEventSummary: InterstitialEventSummary? = null
    private var answerFlagged = false
    private var landingStatus = 0
    private val loadStateLiveData: MutableLiveData<LoadState> = MutableLiveData()
    // Assigned in init to mutableObvaTor, which starts as an empty list and is updated by
    // applyObvaTor.
    val obvaTor: LiveData<List<PopularUser>>
    // Exposes the same object through the LiveData type, so outside callers get that type rather
    // than the MutableLiveData that this class writes to.
    private val isDockVisible: LiveData<Boolean> = isDockVisibleLiveData
    // Starts false and is written only by checkCoreValuesConditions.
    private val showCoreValuesState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val showCoreValues: StateFlow<Boolean> = showCoreValuesState

    val peldeRia: LiveData<PeldeRia>
    private var promoModal: PromoModal? = null
    private var lastPromoModal: PromoModal? = null
    private var dashboardLoaded = false
    private var interstitialShown = false
    // The consent status of landingRepository, read once at construction and returned by
    // getLegalConsentStatusLiveData.
    private val legalConsentStatus: LiveData<ConsentStatus> = landingRepository.consentStatus
    private val loadingVisibility = MutableLiveData<Boolean>()
    private val notificationData = MutableLiveData<NotificationData>()
    private var rsoOffers: List<RsoOffer> = emptyList()

    // Config for the IRL feature, which also gates the Meet tab badge and the refreshSignal value.
    private val irlMvpFeature: Feature by lazy {
        featureFlags3.fetchConfig(FeatureKey.IRL_MVP)
    }
    val highlightsFeature: Feature by lazy {
        featureFlags3.fetchConfig(FeatureKey.HIGHLIGHTS)
    }
    private val isDockerSdkEnabled: Boolean by lazy {
        featureFlags3.fetchConfig(FeatureKey.DOCKER_SDK).isEnabled
    }
    private val isCoreValuesEnabled: Boolean by lazy {
        featureFlags3.fetchConfig(FeatureKey.CORE_VALUES).isEnabled
    }
    private val isCategorizedHighlightsEnabled: Boolean by lazy {
        featureFlags3.fetchConfig(FeatureKey.CATEGORIZED_HIGHLIGHTS).isEnabled
    }
    private val isLikesSummaryEnabled: Boolean by lazy {
        featureFlags3.fetchConfig(FeatureKey.LIKES_SUMMARY).isEnabled
    }

    // Assigned in init to mutableRefreshEvent.
    private val refreshEvent: SingleEventSource<Unit>
    // Fires once the startup checks are done, so the activity can route to its next modal.
    val startupEvent = SingleLiveEvent<Unit>()
    // Fires after a successful user summary fetch with whether the Meet tab is shown.
    val refreshSignal = MutableLiveData<Boolean>()
    private val rffState = MutableLiveData<RffState>()
    private val rffStateLiveData: LiveData<RffState> = rffState
    private val communityAnnouncement = MutableLiveData<CommunityAnnouncement>()
    private val isRefreshing = MutableStateFlow(false)
    // String resource ids of the special-offer benefits, filled by updateSpecialOfferBenefits and
    // exposed through matchIds and getMatchIds.
    private val specialOfferBenefits = MutableLiveData<List<Int>>()

    var isCrossSellShown = false
    var isDockingShown = false
    // Holds shouldShow from the NPS survey result of fetchNpsUserSurveyStatus, exposed as
    // crossSellStep2Visible.
    private val _crossSellStep2Visible = MutableLiveData<Boolean>()

    var isStarted = false

    // LandingActivity reports here whether it is on screen (resumed); the free-test tooltip of the
    // discover tab shows only then.
    private var landingVisible = false

    fun setLandingVisible(visible: Boolean) {
        landingVisible = visible
    }

    fun isLandingVisible(): Boolean = landingVisible
    // Set only by setSubscriptionTierValue. While it is null, every tier check below fails, and
    // makeApiCallsForModals does not treat the user as free.
    var subscriptionTier: SubscriptionTier2? = null
    private var landingConfig: LandingConfig? = null
    private var interstitialSummary: InterstitialEventSummary? = null
    private var counter = 0
    private val resumeFlag = MutableLiveData<Boolean>()
    private lateinit var refreshRequest: SingleLiveEvent<Unit>
    private lateinit var selectedItemId: MutableLiveData<Int>
    private lateinit var flagState: StateFlow<Boolean>
    lateinit var itemIds: LiveData<List<Int>>
    lateinit var landingState: LiveData<LandingState>

    // Evaluated once, on the first read.
    val isLandingFeatureEnabled: Boolean by lazy { FeatureFlags.isEnabled() }
    private lateinit var expertsEligibility: LiveData<ExpertsEligibilityStatusGetResponse>

    // Holders assigned in the init block below, each mutable one with its read-only view.
    private val mutableBottomSheet: MutableLiveData<Boolean>
    val bottomSheet: LiveData<Boolean>
    private val mutableDialog: MutableLiveData<Boolean>
    val dialog: LiveData<Boolean>
    private val mutableMatchesBadgeCount: MutableLiveData<Int>
    val matchesBadgeCount: LiveData<Int>
    private val mutableRefreshEvent: SingleLiveEvent<Unit>
    private val profileCompletion: MutableLiveData<Int>
    private val tabStates: HashMap<Int, Boolean>
    // The status LiveData of galteRexRepository. npsSurvey aliases it, and canShowNpsSurvey reads
    // its hasPurchased field.
    private val galteRex: LiveData<UserUpdateEvent>
    private var pendingInterstitials: List<InterstitialEventSummary>
    private var userState: UserState
    private val expertPicks: Lazy<Boolean>
    private val onSiteBanner: Lazy<Boolean>
    private val lorreNoEligibility: Lazy<Boolean>
    private val garsaRo: Lazy<Boolean>
    private val bioBanner: Lazy<Boolean>
    private val calleLio: Lazy<Boolean>
    private val classicInteraction: Lazy<Boolean>
    private val rffUpsell: Lazy<Feature>
    private val discoveryTutorial: Lazy<Feature>
    private val fenreRex: Lazy<Feature>
    private val crossSell: Lazy<Feature>
    private val specialOffer: Lazy<Boolean>
    private val almeTia: Lazy<Boolean>
    private val recommended: Lazy<Feature>
    private val expertTeams: Lazy<Boolean>
    private val realTimeNotifications: SingleEventSource<InAppMessagePayload>
    private val mutableNavigationEvent: SingleLiveEvent<InAppMessagePayload>
    val navigationEvent: SingleEventSource<InAppMessagePayload>
    private val mutableDialogEvent: SingleLiveEvent<SolneNorModals>
    val dialogEvent: SingleEventSource<SolneNorModals>
    private val mutableToastEvent: SingleLiveEvent<String>
    val toastEvent: SingleEventSource<String>
    private val mutableUpsellEvent: SingleLiveEvent<UpsellType>
    val upsellEvent: SingleEventSource<UpsellType>
    private val mutableModalEvent: SingleLiveEvent<LandingPromptType>
    val modalEvent: SingleEventSource<LandingPromptType>
    private val mutableBannerData: MutableLiveData<SpecialOfferStatus>
    val bannerData: LiveData<SpecialOfferStatus>
    private val mutablePrivateModeEnabled: MutableLiveData<Boolean>
    val privateModeEnabled: LiveData<Boolean>
    private val mutableAnnouncement: MutableLiveData<CommunityAnnouncement>
    val announcement: LiveData<CommunityAnnouncement>
    private val mutablePeldeRia: MutableLiveData<PeldeRia>
    private val mutableTutorialEvent: SingleLiveEvent<Unit>
    val tutorialEvent: SingleEventSource<Unit>
    private val mutableSelectedTabId: MutableLiveData<Int>
    val selectedTabId: LiveData<Int>
    private val mutableMeetTabBadge: MutableLiveData<Boolean>
    val meetTabBadge: LiveData<Boolean>
    private val mutableShowDiscoveryTutorial: MutableStateFlow<Boolean>
    val showDiscoveryTutorial: StateFlow<Boolean>
    private val mutableGarsaRoVisible: MutableLiveData<Boolean>
    val garsaRoVisible: LiveData<Boolean>
    private val mutableObvaTor: MutableLiveData<List<PopularUser>>
    private val mutableLorreNo: MutableLiveData<LorreNo>
    val lorreNoState: LiveData<LorreNo>
    val isPolarisEnabled: Boolean

    // Order matters here. Every LiveData and lazy holder is assigned before
    // eventBus.register(this) and setUp(), so handlers fired during registration or setup
    // never see an unassigned field.
    init {
        mutableBottomSheet = MutableLiveData()
        bottomSheet = mutableBottomSheet
        mutableDialog = MutableLiveData()
        dialog = mutableDialog
        // Starts at 0, so observers get a number before any badge count is written.
        mutableMatchesBadgeCount = MutableLiveData(0)
        matchesBadgeCount = mutableMatchesBadgeCount
        mutableRefreshEvent = SingleLiveEvent()
        refreshEvent = mutableRefreshEvent
        profileCompletion = MutableLiveData()
        tabStates = HashMap()
        // The LiveData is taken here. galteRexRepository.subscribeToStatus() is called further
        // down in this block.
        galteRex = galteRexRepository.status
        pendingInterstitials = emptyList()
        userState = UserState.UNKNOWN
        // These lazy holders defer reading each setting until the holder is first read, and the
        // create* functions below supply the values.
        expertPicks = lazy { createExpertPicks() }
        onSiteBanner = lazy { createOnSiteBanner() }
        lorreNoEligibility = lazy { createLorreNoEligibility() }
        garsaRo = lazy { createGarsaRo() }
        bioBanner = lazy { createBioBanner() }
        calleLio = lazy { createCalleLio() }
        classicInteraction = lazy { createClassicInteraction() }
        // npsSurvey refers to the same galteRex status LiveData.
        npsSurvey = galteRex
        rffUpsell = lazy { createRffUpsell() }
        discoveryTutorial = lazy { createDiscoveryTutorial() }
        fenreRex = lazy { createFenreRex() }
        crossSell = lazy { createCrossSell() }
        specialOffer = lazy { createSpecialOffer() }
        almeTia = lazy { createAlmeTia() }
        recommended = lazy { createRecommended() }
        expertTeams = lazy { createExpertTeams() }
        // Observed here, but the source is only started further down by
        // modalStateManager.initialize(). Nothing flows until that coroutine runs.
        realTimeNotifications = modalStateManager.getEvents()
        mutableNavigationEvent = SingleLiveEvent()
        navigationEvent = mutableNavigationEvent
        mutableDialogEvent = SingleLiveEvent()
        dialogEvent = mutableDialogEvent
        mutableToastEvent = SingleLiveEvent()
        toastEvent = mutableToastEvent
        mutableUpsellEvent = SingleLiveEvent()
        upsellEvent = mutableUpsellEvent
        mutableModalEvent = SingleLiveEvent()
        modalEvent = mutableModalEvent
        mutableBannerData = MutableLiveData()
        bannerData = mutableBannerData
        // Private mode starts as off.
        mutablePrivateModeEnabled = MutableLiveData(false)
        privateModeEnabled = mutablePrivateModeEnabled
        mutableAnnouncement = MutableLiveData()
        announcement = mutableAnnouncement
        mutablePeldeRia = MutableLiveData()
        peldeRia = mutablePeldeRia
        mutableTutorialEvent = SingleLiveEvent()
        tutorialEvent = mutableTutorialEvent
        // The discover tab is selected until another tab is chosen
        mutableSelectedTabId = MutableLiveData(resources.R.id.action_discover)
        selectedTabId = mutableSelectedTabId
        mutableMeetTabBadge = MutableLiveData()
        meetTabBadge = mutableMeetTabBadge
        mutableShowDiscoveryTutorial = MutableStateFlow(false)
        showDiscoveryTutorial = mutableShowDiscoveryTutorial
        mutableGarsaRoVisible = MutableLiveData(false)
        garsaRoVisible = mutableGarsaRoVisible
        // asLiveData collects the advertising flow only while the LiveData has an active observer.
        // The result is exposed as crossSellStep1Visible.
        allowedFlow = fenreRexRepository.observeAdvertising().asLiveData()
        mutableObvaTor = MutableLiveData(emptyList())
        obvaTor = mutableObvaTor
        mutableLorreNo = MutableLiveData()
        lorreNoState = mutableLorreNo
        // Read eagerly at construction, unlike the lazy features, so a config change after this
        // point is not seen.
        isPolarisEnabled = featureFlags3.fetchConfig(FeatureFlag.POLARIS).isEnabled
        // The register call lets onMessageEvent receive CountsRefreshEvent. onCleared unregisters,
        // so the bus does not keep delivering to a cleared view model.
        eventBus.register(this)
        // setUp must run before the launches below, because their collectors write promptState and
        // other lateinit holders that setUp assigns.
        setUp()
        // Loads the profile data for the user id that userRepository currently holds.
        modalFactory.fetchProfileG4Data(userRepository.get())

        // Each load gets its own coroutine, so the loads run independently and do not wait for one
        // another.
        viewModelScope.launch { billingProductLoader.load() }
        viewModelScope.launch { apiProductsRepository.fetchBillingConfig() }
        viewModelScope.launch { privateModeRepository.refresh() }
        viewModelScope.launch { fenleVikRepository.refresh() }
        // Runs on the io dispatcher. Expert teams load only while the expert picks setting is on.
        viewModelScope.launch(dispatcherProvider.io) {
            if (dashboardRouter.isEnabled) loadExpertTeamsUseCase()
        }
        // The access is recorded before the client config flag is fetched, in the same coroutine.
        viewModelScope.launch {
            firebaseCrashlytics.recordAccess("LandingActivityViewModel", "ClientConfigModel")
            clientConfigRepository.fetchFlag()
        }
        viewModelScope.launch { modalStateManager.initialize() }
        galteRexRepository.subscribeToStatus()
        // AppStateCollector receives each app lifecycle state. The comment on isBadgeTracked says
        // what it sets.
        viewModelScope.launch {
            appLifecycleStateObserver.state.collect(AppStateCollector(this@LandingActivityViewModel))
        }
        // ConsentFlowCollector receives each analytics-consent emission from taldaDexRepository.
        viewModelScope.launch {
            taldaDexRepository.observeAnalyticsConsent()
                .collect(ConsentFlowCollector(this@LandingActivityViewModel))
        }
        // Boosts are refreshed each time this ViewModel is created.
        viewModelScope.launch { boostRepository.refreshBoosts() }
        viewModelScope.launch {
            // Null emissions are dropped, and an identical consecutive product list doesn't re-run
            // UiStateCollector.
            apiProductsRepository.observeState().filterNotNull().distinctUntilChanged()
                .onEach(UiStateCollector(this@LandingActivityViewModel)::invoke)
                .collect()
        }
        // User features are forwarded to StateForwarder with nulls dropped.
        viewModelScope.launch {
            userFeaturesRepository.get()
                .filterNotNull()
                .onEach(StateForwarder(this@LandingActivityViewModel)::invoke)
                .collect()
        }

        // LorreNo status is collected only when the LorreNo setting is on, and null emissions are
        // skipped.
        if (flavorSettings.isEnabled) {
            viewModelScope.launch {
                getLorreNoStatus.execute(UseCase.NoParams).filterNotNull()
                    .collect(ProfileUpdateCollector(this@LandingActivityViewModel))
            }
        }

        // The opt-in experiment flag is read once here. When it is on, PeldeRia status goes to
        // SettingsUpdateCollector.
        if (featureFlags3.fetchConfig(ExperimentFlag.OURTIME_OPT_IN).isEnabled) {
            viewModelScope.launch {
                getPeldeRia.execute(UseCase.NoParams).filterNotNull()
                    .collect(SettingsUpdateCollector(this@LandingActivityViewModel))
            }
        }

        // Announcements are collected only while the cross-sell modal feature is on, so when it is
        // off crossSellItems depends on setFeaturedList being called some other way.
        if (crossSellModal().isEnabled) {
            viewModelScope.launch {
                announcementsRepository.getAnnouncements().filterNotNull()
                    .collect(MatchListCollector(this@LandingActivityViewModel))
            }
        }

        // launchIn(this) starts the collection as a child of this launched coroutine, so it still
        // ends when viewModelScope is cancelled.
        if (meetTabBadgeFeature().isEnabled) {
            viewModelScope.launch {
                getMeetTabBadgeData.execute(UseCase.NoParams)
                    .onEach(MeetTabBadgeHandler(this@LandingActivityViewModel))
                    .launchIn(this)
            }
        }

        // stateIn(this) suspends until the counts flow emits its first value, then shares the
        // latest value with HighlightStateCollector.
        viewModelScope.launch {
            countRepository.getCounts().stateIn(this)
                .collect(HighlightStateCollector(this@LandingActivityViewModel))
        }

        // GarsaRo data is collected only when its setting is on and both popular-users features
        // are off. shouldShowSurvey applies the same exclusion.
        if (garsaRoSetting.isEnabled && !obvaTorFeature().isEnabled && !obvaTorModalFeature().isEnabled) {
            viewModelScope.launch {
                getGarsaRoData.execute(UseCase.NoParams)
                    .onEach(EventFlowCollector(this@LandingActivityViewModel))
                    .collect()
            }
        }

        // The private mode session count goes up once for each view model created while the
        // calleLio setting is on.
        viewModelScope.launch {
            if (!calleLioSetting.isEnabled) return@launch
            incrementPrivateModeSessionCount.execute(UseCase.NoParams)
        }

        // Each block below fetches the interstitial summaries for one key, gated by its own
        // feature check, which is evaluated once here at construction. Each key has its own
        // handler class.
        if (shouldShowCoachValuesInterstitial()) {
            viewModelScope.launch {
                getInterstitialEventsSummary("coachvaluesinterstitial").filterNotNull()
                    .onEach(ActionEventHandler(this@LandingActivityViewModel))
                    .collect()
            }
        }
        if (featureFlags3.fetchConfig(ExperimentFlag.CORE_VALUES_ONBOARDING).isEnabled) {
            viewModelScope.launch {
                getInterstitialEventsSummary("coachintrointerstitial").filterNotNull()
                    .onEach(SecondaryActionHandler(this@LandingActivityViewModel))
                    .collect()
            }
        }
        if (obvaTorFeature().isEnabled || obvaTorModalFeature().isEnabled) {
            viewModelScope.launch {
                getInterstitialEventsSummary("popularusersmodal").filterNotNull()
                    .onEach(TertiaryActionHandler(this@LandingActivityViewModel))
                    .collect()
            }
        }
        if (topicsFrontDoorFeature().isEnabled) {
            viewModelScope.launch {
                getInterstitialEventsSummary("topicsfrontdoormodal").filterNotNull()
                    .onEach(QuaternaryActionHandler(this@LandingActivityViewModel))
                    .collect()
            }
        }
        if (shouldShowHighlightsTooltip()) {
            viewModelScope.launch {
                getInterstitialEventsSummary("highlightstooltip").filterNotNull()
                    .onEach(QuinaryActionHandler(this@LandingActivityViewModel))
                    .collect()
            }
        }

        viewModelScope.launch {
            // The P2P CMP status is requested at most once
            if (!isP2PCmpCheckEnabled() || hasRequestedP2PCmpStatus) return@launch
            hasRequestedP2PCmpStatus = true
            getP2PCmpStatus.execute(UseCase.NoParams)
                .onEach(PayloadEventHandler(this@LandingActivityViewModel))
                .collect()
        }
        // BooleanStateCollector receives each discovery tutorial eligibility value.
        viewModelScope.launch {
            eligibleToShowDiscoveryTutorial()
                .collect(BooleanStateCollector(this@LandingActivityViewModel))
        }

        // collectLatest cancels a handler still running for an older redeemable value when a newer
        // value arrives.
        if (featureFlags3.fetchConfig(FeatureFlag.SEE_WHO_LIKES_YOU_ALC).isEnabled) {
            viewModelScope.launch {
                fenreRexRepository.observeRedeemable()
                    .collectLatest(BooleanStateHandler(this@LandingActivityViewModel))
            }
        }
    }

    // Assigns each lateinit holder: a mutable source and the read-only view that callers observe.
    private fun setUp() {
        badgeState = MutableLiveData()
        badgeCount = badgeState
        badgeCount2 = selectedIndex
        expandRequest = SingleLiveEvent()
        collapseRequest = SingleLiveEvent()
        // realTimeNotifications was assigned in init before setUp is called, so this does not read
        // an unassigned value.
        navigationEvents = realTimeNotifications
        // retryEvents and premiumState are one object, so a value set on premiumState reaches
        // retryEvents observers.
        retryEvents = premiumState
        refreshEvents = navigationEvents2
        backRequest = SingleLiveEvent()
        backEvents = backRequest
        actionEvents = actionRequest
        consentUpdates = SingleLiveEvent()
        dismissEvents = consentUpdates
        fullscreenFlow = fullscreenState
        expandedFlow = expandedState
        rffLiveData = MutableLiveData()
        rffOffer = rffLiveData
        selectedItem = MutableLiveData()
        crossSellLiveData = selectedItem
        openRequest = SingleLiveEvent()
        dismissEvent = openRequest
        pageIndex = MutableLiveData()
        countLiveData = pageIndex
        answerItems = emptyList()
        promptState = MutableStateFlow(false)
        visibilityFlow = promptState
        // UNKNOWN lets the first fetchTermsOfUseConsentStatus call pass its guard.
        loadState = LoadState.UNKNOWN
        isEnabled = MutableLiveData()
        enabledFlow = isEnabled
        matchIds = specialOfferBenefits
        bannerState = accessState
        // isDockVisible is declared above the init block, so it is already assigned when setUp
        // runs from init.
        bannerVisible = isDockVisible
        refreshRequest = SingleLiveEvent()
        selectedItemId = MutableLiveData()
        itemIds = selectedIds
        expertsEligibility = introModalState
    }

    // The two popular-users features: the dialog and the RTSY modal variant.
    private fun getPhotoState(): Feature = obvaTorFeature()

    private fun getSecondaryVerificationState(): Feature = obvaTorModalFeature()

    // True when either the popular-users dialog or the popular-users RTSY modal feature is on.
    private fun checkObvaTorFlag(): Boolean = obvaTorFeature().isEnabled || obvaTorModalFeature().isEnabled

    private fun checkObvaTorClassic(): Boolean = isObvaTorClassicInteractionEnabled()

    private fun checkRefreshDue(): Boolean = hasCooldownElapsed()

    private fun isRefreshDue(): Boolean = hasCooldownElapsed()

    // A null counts object or a null matches count is read as 0, so the result is false. A matches
    // count of 2 gives true.
    private fun hasAnyMatches(): Boolean = (currentMatch?.matches ?: 0) > 0

    // Keeps answerItems and the LiveData in step, because shouldShowObvaTor and
    // buildDashboardState read answerItems directly. Setting .value must happen on the main
    // thread, where viewModelScope runs by default.
    private fun applyObvaTor(users: List<PopularUser>) {
        answerItems = users
        mutableObvaTor.value = users
    }

    // The Meet tab is the IRL feature.
    private fun meetTabBadgeFeature(): Feature = irlMvpFeature

    private fun shouldShowCoachValuesInterstitial(): Boolean = isCoreValuesEnabled

    private fun shouldShowHighlightsTooltip(): Boolean = highlightsFeature.isEnabled

    // The P2P CMP status configures the Pier-to-Pier (Docker) SDK.
    private fun isP2PCmpCheckEnabled(): Boolean = isDockerSdkEnabled

    private var hasRequestedP2PCmpStatus = false

    // A getter over the lazy gamepad feature, so every read returns the cached config.
    private val gamepadModal: Feature get() = stirBoostGamepadFeature

    private fun getInterstitialFlag(): Feature = crossSellModal()

    // SdkInitializedHandler publishes the SDK's transfer decision here; it is the startup event
    // that LandingActivity routes on.
    fun getSdkInitState(): SingleLiveEvent<Unit> = startupEvent

    // Waits for the SDK init event (ModalApiCallFlow), which ends this scope once it arrives.
    private suspend fun runStartupModalFlow() = coroutineScope {
        ModalApiCallFlow(this@LandingActivityViewModel).makeApiCalls(this)
    }

    // Reads the notification setting from the profile preferences each time it is called. Nothing
    // is cached.
    private fun isNotificationEnabled(): Boolean = consentStore.isNotificationEnabled()

    // BrineRexFetcher sets the initial flag from the certifications' age verification.
    private fun isAgeVerified(): Boolean = initialFlag

    private fun isObvaTorEnabled(): Boolean = checkObvaTorFlag()

    // BooleanStateCollector reports discovery tutorial eligibility here.
    fun applyFlag(value: Boolean) {
        // StateFlow skips a value equal to the current one, so repeated eligibility values do not
        // re-notify collectors.
        mutableShowDiscoveryTutorial.value = value
    }

    // BooleanStateHandler reports each see-who-likes-you redeemable update here, as the cross-sell
    // step 1 prompt state.
    suspend fun applyFlagSuspended(value: Boolean) {
        // emit on a MutableStateFlow does not suspend. It works like setting the value.
        promptState.emit(value)
    }

    // Each create* reads the setting or feature config that its holder in the init block wraps.
    private fun createExpertPicks(): Boolean = dashboardRouter.isEnabled

    private fun createOnSiteBanner(): Boolean = onSiteBannerSetting.enabled

    private fun createLorreNoEligibility(): Boolean = flavorSettings.isEnabled

    private fun createGarsaRo(): Boolean = garsaRoSetting.isEnabled

    private fun createBioBanner(): Boolean = bioBannerVisibilitySetting.isVisible

    private fun createCalleLio(): Boolean = calleLioSetting.isEnabled

    private fun createClassicInteraction(): Boolean = preferencesWrapper.isEnabled

    private fun createRffUpsell(): Feature = featureFlags3.fetchConfig(ExperimentFlag.RFF_MODAL)

    private fun createFenreRex(): Feature = featureFlags3.fetchConfig(ExperimentFlag.SEE_WHO_LIKES_YOU_ALC)

    private fun createCrossSell(): Feature = crossSellModal()

    private fun createDiscoveryTutorial(): Feature = featureFlags3.fetchConfig(ExperimentFlag.DISCOVERY_2_0)

    private fun createSpecialOffer(): Boolean = featureToggles.isE2PayEnabled

    private fun createAlmeTia(): Boolean = onSiteBannerSetting.enabled

    private fun createRecommended(): Feature = featureFlags3.fetchConfig(ExperimentFlag.RECOMMENDED_HIDDEN_PROFILE)

    private fun createExpertTeams(): Boolean = dashboardRouter.isEnabled

    // Used only in counter mode. Only the WHO_VIEWED_ME row is stored, with its raw count, and
    // calls for any other key change nothing.
    private fun updateAlraBexCount(mapKey: String, count: Int) {
        if (mapKey == NotificationType.WHO_VIEWED_ME.rowName) {
            counterByKey[mapKey] = count
            updateTotalCount()
        }
    }

    // Sums every stored count and writes the total to selectedIndex. An empty map gives 0, and
    // {WHO_VIEWED_ME: 3, STIR_OPT_IN: 1} gives 4.
    private fun updateTotalCount() {
        var addedCount = 0
        for (entry in counterByKey) {
            addedCount += entry.value
        }
        selectedIndex.value = addedCount
    }

    // Publishes whatever buildSpecialOffer returns, including null. shouldShowSpecialOffer calls
    // this only after checking that an offer exists.
    private fun publishSpecialOffer() {
        accessState.value = buildSpecialOffer()
    }

    private fun updateLandingStatus(status: Int) {
        landingStatus = status
    }

    // Returns the LorreNo setting's isEnabled. No date is checked.
    private fun isAtLeastSixDays(): Boolean {
        return flavorSettings.isEnabled
    }

    private fun updateLorreNoFromModel(lorreNoState: PeldeRia) {
        // This writes the same STIR_OPT_IN key as updateLorreNoFromState, so whichever runs last
        // decides the value. It is always 0 or 1, so it adds at most 1 to the total.
        val canShow = lorreNoState.isEligible && !lorreNoState.crossSellComplete && lorreNoState.peldeRiaStatus == ViewStatus.NOT_VIEWED && isAtLeastSixDays()

        updateMapCount(NotificationType.STIR_OPT_IN.rowName, if (canShow) 1 else 0)
    }

    // All four conditions must hold to count 1. For example, an eligible user who has not opted
    // in, whose status is NOT_VIEWED and whose setting is on counts 1, and the same user after
    // opting in counts 0.
    private fun updateLorreNoFromState(lorreNoState: LorreNo) {
        val allowedForStir = flavorSettings.isEnabled
        val canShow = lorreNoState.isEligible && !lorreNoState.optIn && lorreNoState.optInStatus == ViewOutcome.NOT_VIEWED && allowedForStir

        updateMapCount(NotificationType.STIR_OPT_IN.rowName, if (canShow) 1 else 0)
    }

    // True exactly 7 or 14 days after the profile was created
    private fun isProfileCreatedAfterCutoff(profileCreatedDate: String?): Boolean {
        // A null or blank date returns false before parsing. Instant.parse throws
        // DateTimeParseException for text that is not an ISO-8601 instant.
        if (profileCreatedDate.isNullOrBlank()) return false

        val profileCreated = Instant.parse(profileCreatedDate)
        // toDays truncates, so 7 days and 23 hours still counts as 7, and each match covers a full
        // day.
        val daysAgo = Duration.between(profileCreated, Instant.now()).toDays()

        return daysAgo == 7L || daysAgo == 14L
    }

    // Null when no highlights tooltip summary has arrived, which hasCooldownElapsed treats as
    // cooldown over.
    private fun getLastActiveTime(): Instant? {
        return dialogView?.lastViewDate
    }

    // Core values are shown when notifications are on, they were not viewed yet and enough days
    // have passed since profile creation, or since the last view when there is one
    private suspend fun checkCoreValuesConditions() {
        // An absent user id is passed as an empty string to the view history lookup.
        val hasViewedCoreValues = viewHistoryRepository.hasViewed(
            userIdProvider.userId.orEmpty(),
            ViewedFeature.CoreValues,
            LookupScope.Default
        )
        // Without a profile creation date, the current time is used, so the profile counts as just
        // created.
        val profileCreatedDate = profileSource.getProfileData()?.userSummary?.profileCreateDt
            ?: Instant.now().toString()
        val coreValues: ClientConfig.CoreValuesConfig = clientConfigRepository.get().coreValuesConfig
        val (firstShowDays, repeatDays) = coreValues.valuesInterstitialShowGapInDays to coreValues.valuesInterstitialFrequencyInDays
        // The first-show gap is measured from profile creation and applies until the interstitial
        // has been viewed.
        var isDue = DateUtils2.isAtLeastDaysOld(profileCreatedDate, firstShowDays)
        // Once a last view date exists, it replaces the first-show rule: the repeat interval is
        // then counted from that view.
        coreValuesEventSummary?.let { summary ->
            val lastViewDate = summary.lastViewDate
            if (lastViewDate != null) {
                isDue = DateUtils2.isInstantAtLeastDaysOld(lastViewDate, repeatDays)
            }
        }
        showCoreValuesState.value = isNotificationEnabled() && !hasViewedCoreValues && isDue
    }

    // Each interstitial key has its own summary field; the handlers of the init block fill them.
    fun onInterstitialSummary(summary: InterstitialEventSummary) {
        coreValuesEventSummary = summary
    }

    // Recomputes showCoreValuesState from the current summary, config and view history.
    suspend fun loadInterstitial() {
        checkCoreValuesConditions()
    }

    fun onSecondaryAction(summary: InterstitialEventSummary) {
        interstitialEventSummary = summary
    }

    fun onTertiaryAction(summary: InterstitialEventSummary) {
        bannerStatus = summary
    }

    fun onQuaternaryAction(summary: InterstitialEventSummary) {
        modalEventSummary = summary
    }

    fun onMeetTabBadge(visible: Boolean) {
        mutableMeetTabBadge.value = visible
    }

    // LandingActivity shows the Meet tab badge from this.
    fun getLoadingFlag(): LiveData<Boolean> = meetTabBadge

    fun onQuinaryAction(summary: InterstitialEventSummary) {
        dialogView = summary
    }

    fun onGarsaRo(data: GarsaRoData) {
        cartState = data
    }

    fun setFeaturedList(announcements: List<CommunityAnnouncement>) {
        crossSellItems = announcements
    }

    // The unseen cross-sell item for the Me dashboard, or null.
    fun computeSelectedItem(): CommunityAnnouncement? = findCrossSellItem()

    fun applyStatus(status: Int) {
        approvalStatus = status
    }

    fun setInitialFlag(flag: Boolean) {
        initialFlag = flag
    }

    // Assigning lorreNo makes canShowProfileReminder's isInitialized check pass from now on.
    fun updateOptIn(optIn: LorreNo) {
        lorreNo = optIn
    }

    // Updates the STIR_OPT_IN badge count from this LorreNo state.
    fun applyDashboardModel(optIn: LorreNo) {
        updateLorreNoFromState(optIn)
    }

    fun applyCrossSellStatus(crossSell: PeldeRia) {
        dashboardModel = crossSell
    }

    // Updates the STIR_OPT_IN badge count from this PeldeRia state.
    fun applyModel(crossSell: PeldeRia) {
        updateLorreNoFromModel(crossSell)
    }

    // A null value clears the counts, and the decision methods that need counts then return false.
    fun updateCounts(counts: Counts?) {
        currentMatch = counts
    }

    // Returns the first unseen cross-sell item placed on the Me dashboard for the OurTime
    // community. A null or empty list gives null.
    private fun findCrossSellItem(): CommunityAnnouncement? {
        return crossSellItems?.find { item ->
            item.communityId == CommunityId.OurTime &&
                    item.uiCategory == PlacementType.ME_DASHBOARD &&
                    item.category == PromoType.CROSS_SELL &&
                    !item.hasSeen
        }
    }

    // A null name sends nothing. Otherwise the request is enqueued, and UpdateDisplayNameCallback
    // receives the result later, not during this call.
    private fun updateDisplayName(name: String?) {
        name?.let {
            ApiClient.getInstance().getInterstitialApi().getInterstitialEvents(listOf(name)).enqueue(UpdateDisplayNameCallback(this, name))
        }
    }

    // A missing profile or photo list counts as 0 approved photos.
    private fun getApprovedPhotoCount(): Int {
        return consentStore.getProfileG4()?.photos?.count { it.isApproved } ?: 0
    }

    // Returns true only when the updated terms-of-use consent is missing from touConsent.items and
    // shouldShowTermsOfUse allows the dialog. Both stores are updated either way.
    suspend fun handleDisplayOfTermsOfUseFromConsents(
        touConsent: LegalConsentTrackingResponse,
    ): Boolean {
        // isTouUpdated is true when no consent to the updated terms of use is on record.
        val isTouUpdated = !consentRepository.hasConsent(
            LegalConsentType.LEGAL_CONSENT_UPDATED_TOU,
            touConsent.items,
        )
        // The preference store and app settings are kept in step. A user with no consent to the
        // updated terms of use counts as not having accepted the terms.
        consentStore.setTermsAccepted(!isTouUpdated)
        // ConsentStateUpdater writes the same isTouUpdated result into the app settings.
        appSettingsRepository.update { settings ->
            ConsentStateUpdater(isTouUpdated).invoke(settings)
        }
        return isTouUpdated && shouldShowTermsOfUse()
    }

    // LocalDateTime.parse expects an ISO local date-time without a zone, the form
    // LocalDateTime.toString() writes. toDays truncates, and a date in the future gives a negative
    // number.
    private fun daysSince(dateString: String): Int {
        val now = LocalDateTime.now()
        return org.threeten.bp.Duration.between(LocalDateTime.parse(dateString), now).toDays().toInt()
    }

    // Both lists hold three string resource ids and differ only in the first.
    // hasUnlimitedChatsOffer picks the unlimited-chats wording.
    private fun updateSpecialOfferBenefits() {
        specialOfferBenefits.value = if (hasUnlimitedChatsOffer) {
            listOf(
                R.string.e2pay_special_offer_unlimited_chats,
                R.string.e2pay_special_offer_see_whos_interested_in_you,
                R.string.e2pay_special_offer_browse_without_ads,
            )
        } else {
            listOf(
                R.string.e2pay_special_offer_start_conversations_without_limits,
                R.string.e2pay_special_offer_see_whos_interested_in_you,
                R.string.e2pay_special_offer_browse_without_ads,
            )
        }
    }

    // The 30% offer takes precedence over the 50% one.
    private fun buildSpecialOffer(): SpecialOfferStatus? {
        // Both categories are read from the billing SDK. A null category means that discount is
        // not available.
        val discount30 = e2PayBilling.getPassDiscount30Category()
        val discount50 = e2PayBilling.getPassDiscount50Category()
        if (discount30 != null) {
            return SpecialOfferStatus(R.string.e2pay_special_offer_30, discount30.startDate, discount30.endDate)
        }
        if (discount50 != null) {
            return SpecialOfferStatus(R.string.e2pay_special_offer_50, discount50.startDate, discount50.endDate)
        }
        // Null when neither discount applies, which makes shouldShowSpecialOffer return false.
        return null
    }

    // Cooldown since the last active time: 24 hours with the poll modal feature on, 96 hours otherwise.
    private fun hasCooldownElapsed(): Boolean {
        // A missing last view means the tooltip was never seen, so the cooldown counts as over.
        val lastActiveTime = getLastActiveTime()
        val cooldownHours = if (stirPopUserIterationFeature.isEnabled) 24 else 96
        if (lastActiveTime != null) {
            // toHours truncates. With the iteration feature on, a view 30 hours ago passes the
            // 24-hour cooldown, while with it off the same view is still inside the 96-hour
            // cooldown.
            return Duration.between(lastActiveTime, Instant.now()).toHours() >= cooldownHours
        }
        return true
    }

    // The terms-of-use update feature gates the terms consent capture.
    fun isFeatureEnabled(): Boolean = isTermsOfUseUpdateEnabled

    // The promo that the consent fetch can show alongside the terms is the RTSY modal.
    fun canShowPromo(): Boolean = stirRtsyModalFeature.isEnabled

    // Shows the terms only while the swipe setting is off and the terms-of-use update feature is
    // on.
    private fun shouldShowTermsOfUse(): Boolean {
        return !consentStore.isSwipeEnabled() && isFeatureEnabled()
    }

    // Returns true only when all of these hold: the RFF modal flag is on, the user is eligible,
    // the tier is Premium or Basic, the RFF state exists and is not dismissed, pending rewards are
    // non-zero, the last reward was at least a day ago, and the intro date (when stored) is 7 to
    // 21 full days back.
    fun shouldShowBelviNor(): Boolean {
        // A null tier and any tier other than Premium or Basic give false.
        val isPremiumOrBasic = when (subscriptionTier) {
            SubscriptionTier2.Premium, SubscriptionTier2.Basic -> true
            else -> false
        }
        if (featureFlags3.fetchConfig(FeatureKey.RFF_MODAL).isEnabled && rffEligibility.isEligible()) {
            val state = rffStateLiveData.value
            // With no RFF state loaded yet, the modal counts as dismissed.
            val isNotDismissed = state != null && !state.isDismissed
            val pendingRewards = referralRepository.status.value?.pendingRewards
            // A null or zero pending reward count blocks the modal.
            val hasPendingRewards = pendingRewards != null && pendingRewards != 0
            val lastRewardDate = referralRepository.status.value?.lastRewardDate
            // No more than one reward notice per day
            val isOutsideRewardCooldown = !(lastRewardDate != null &&
                    Duration.between(Instant.parse(lastRewardDate), Instant.now()).toDays() < 1L)
            // An empty intro date skips the day-window check entirely, and the other conditions
            // still decide.
            val rffIntroDate = consentStore.getRffIntroDate()
            if (rffIntroDate.length > 0) {
                val now = LocalDateTime.now()
                // Example: an intro stored 10 days ago gives elapsed 10, inside the window, while
                // 22 days falls outside it.
                val elapsed = org.threeten.bp.Duration.between(LocalDateTime.parse(rffIntroDate), now).toDays()
                // Only shown while the time since the intro is within [7, 22)
                if (7L > elapsed || elapsed >= 22L) {
                    return false
                }
            }
            if (isOutsideRewardCooldown && isPremiumOrBasic && isNotDismissed && hasPendingRewards) {
                return true
            }
        }
        return false
    }

    // Needs the dialog feature on and its classic-interaction variant enabled.
    private fun isObvaTorClassicInteractionEnabled(): Boolean {
        return getPhotoState().isEnabled &&
                getPhotoState().isVariantEnabled(FeatureVariant.POPULAR_USERS_CLASSIC_INTERACTION)
    }

    fun getUpsellType(): UpsellType {
        // Basic is not an eligible tier here, unlike in shouldShowBelviNor.
        val isEligibleTier = when (subscriptionTier) {
            SubscriptionTier2.Premium, SubscriptionTier2.Platinum, SubscriptionTier2.Diamond -> true
            else -> false
        }
        // Missing counts are read as 0 matches, which gives INTRO.
        val matchesCount = connectionsCountFlow.value?.connectionMatchesCounts?.matches ?: 0
        if (isEligibleTier && matchesCount > 0) {
            return UpsellType.WEEKLY
        }
        return UpsellType.INTRO
    }

    // first() throws NoSuchElementException when rsoOffers is empty, so at least one offer must be
    // present. With the RTSY popular-users modal feature on, only the first offer's product id is
    // sent, so 3 offers give 1 id, or 3 ids with the feature off.
    fun getRsoModalData(): RsoModalData {
        val productIds = if (getSecondaryVerificationState().isEnabled) {
            listOf(rsoOffers.first().productId)
        } else {
            rsoOffers.map { it.productId }
        }
        // Title, subtitle and highlight always come from the first offer.
        val title = rsoOffers.first().title
        val subtitle = rsoOffers.first().subtitle
        val isHighlighted = rsoOffers.first().isHighlighted
        return RsoModalData(productIds, isHighlighted, subtitle, title)
    }

    // In counter mode only WHO_VIEWED_ME is recorded, with its raw count. Otherwise every key
    // stores 1 for a positive count and 0 for zero or a negative count, so the badge total equals
    // the number of rows with something pending.
    fun updateMapCount(mapKey: String, count: Int) {
        if (isWvmCounterEnabled) {
            updateAlraBexCount(mapKey, count)
            return
        }
        counterByKey[mapKey] = if (count > 0) 1 else 0
        updateTotalCount()
    }

    fun getCountsLiveData(): LiveData<Counts> {
        return countsFlow
    }

    // Returns the Job so the caller can wait for the load or cancel it.
    fun loadLegacyDashboardCounts(count: Int): Job = viewModelScope.launch {
        countRepository.loadLegacyDashboardCounts(count)
    }

    fun setShowLoading(show: Boolean) {
        loadingVisibility.value = show
    }

    fun getLegalConsentStatusLiveData(): LiveData<ConsentStatus> {
        return legalConsentStatus
    }

    // Returns the Job of the photo load.
    fun loadPrimaryPhoto(): Job = viewModelScope.launch {
        matchRepository.loadPhotos()
    }

    // Returns the Job of the user summary load for userId.
    fun loadUser(userId: String): Job = viewModelScope.launch {
        userSummaryRepository.load(userId)
    }

    // AldaNiaSheet hides the RTSY sheet through this; LandingActivity shows it for showRTSY.
    fun setBannerVisible(visible: Boolean) {
        // Hiding the sheet marks privacy as accepted. Showing it leaves that preference unchanged.
        if (!visible) {
            consentStore.setPrivacyAccepted(true)
        }
        // Other modal flags already pending in the event are kept, and only showRTSY changes.
        val modals = actionRequest.value ?: SolneNorModals()
        actionRequest.setValue(modals.copy(showRTSY = visible))
    }

    // The steps run in order inside one coroutine, and each suspend call finishes before the next
    // one starts. The sequence is: billing setup when enabled, refreshes of features,
    // announcements and interstitials, the optional status loads, counts and user summary, the
    // optional popular-users fetch, and last the startup event.
    fun makeApiCallsForModals() {
        viewModelScope.launch {
            // The billing SDK is initialized, and the rate card categories it reports as eligible
            // are then set on it.
            if (featureToggles.isE2PayEnabled) {
                e2PayBilling.init()
                e2PayBilling.setEligibleRateCardCategories(e2PayBilling.getEligibleRateCardCategories())
            }
            userFeaturesRepository.refresh()
            announcementsRepository.getAnnouncements()
            interstitialRepository.refresh()
            if (featureFlags3.fetchConfig(ExperimentFlag.SEE_WHO_LIKES_YOU_ALC).isEnabled) {
                fenreRexRepository.getStatus()
            }

            if (dashboardRouter.isEnabled) {
                // A null eligibility response leaves any earlier introModalState value in place.
                questionsFlow.getExpertsEligibility()?.let {
                    introModalState.value = it
                }
            }

            // LorreNo and cross-sell eligibility are checked only while a popular-users feature is
            // on.
            if (checkObvaTorFlag()) {
                isLorreNoEligibleUseCase.execute(NoParams)
                isCrossSellEligibleUseCase.execute(NoParams)
            }

            galteRexRepository.getSuperLikePurchaseStatusAsync()
            countRepository.load(includeHighlightsSearchCounts = true)
            // The user summary is loaded first, so the following first() reads the user as it
            // stands after the load.
            userSummaryRepository.load(userRepository.get())
            val userSummaryResult = userSummaryRepository.observeUser(userRepository.get()).first()

            // refreshSignal is written only when a user summary is present.
            if (userSummaryResult != null) {
                refreshSignal.value = meetTabBadgeFeature().isEnabled
            }
            // True only for the None tier. A null subscriptionTier gives false, which blocks the
            // popular-users fetch.
            val isFreeUser = subscriptionTier == SubscriptionTier2.None

            val impressionThreshold = currentMatch?.classicCounts?.paywallLikeCount
            val noMessageThreshold = currentMatch?.hiddenLikesWithoutMessageReceived

            // The classic-interaction variant asks for received likes, and otherwise pending
            // received connections are requested.
            val category = if (checkObvaTorClassic()) {
                ConnectionFilter.RECEIVED_LIKES
            } else {
                ConnectionFilter.RECEIVED_PENDING
            }

            // The last view date of the popular-users modal goes with the request.
            val params = Params(category, bannerStatus?.lastViewDate)

            // Because && binds tighter than ||, this is two alternatives, each requiring a free
            // user: a paywall like count of at least 3 with a refresh due, or a hidden-likes count
            // present with the feature on and checkObvaTorClassic false.
            val shouldFetch = (
                impressionThreshold != null &&
                    checkRefreshDue() &&
                    impressionThreshold >= 3 &&
                    isFreeUser ||
                    (noMessageThreshold != null) && obvaTorModalFeature().isEnabled && !checkObvaTorClassic() && isFreeUser
                )

            if (shouldFetch) {
                // 1. Fetch the raw data from the repository
                val rawObvaTor = getObvaTor.execute(params)

                // 2. Pass it to the helper function to perform the dependent logic
                applyObvaTor(rawObvaTor)
            }

            // The same SDK check as isP2PCmpCheckEnabled decides whether startup waits for the SDK
            // flow.
            val rffAbTestValue = isP2PCmpCheckEnabled()

            if (!rffAbTestValue) {
                Logger.logVerbose("Docker", "Docker ABTest is off. Continuing with startup modal flow.")
                startupEvent.setValue(Unit)
            } else {
                // The limit is 4000 milliseconds. On timeout, runStartupModalFlow is cancelled and
                // the result is null. A flow that finishes in time returns a non-null result, and
                // no event is sent here in that case.
                val result = withTimeoutOrNull(4000) {
                    runStartupModalFlow()
                }
                if (result == null) {
                    Logger.logVerbose("Docker", "Timeout duration exceeded. Continuing with startup modal flow.")
                    startupEvent.setValue(Unit)
                }
            }
        }
    }

    /**
     * Updates the Rewind purchase status.
     */
    fun updateRewindPurchaseStatus() {
        viewModelScope.launch {
            rewindManager.loadRewinds()
        }
    }

    // A getter over allowedFlow, the advertising observation from fenreRexRepository.
    val crossSellStep1Visible: LiveData<Boolean> get() = allowedFlow

    // Records a showing through sessionTracker.recordShown().
    fun clearSession() {
        sessionTracker.recordShown()
    }

    /**
     * On dismiss of CrossSell dialog step 1 dialog
     */
    fun onCrossSellDialogStep1Dismiss(): Job =
        viewModelScope.launch {
            val url = getOurTimeCrossSellUrl()
            analyticsTracker.trackView("ot_xsell_introstep_dismissed")
            if (url != null) {
                announcementsRepository.markAnnouncementSeen(url, CardAction.DISMISS)
            }
        }

    fun setDialogVisible(isVisible: Boolean) {
        // Starts from a default SolneNorModals when no event is pending, and replaces only
        // showTermsOfUse (the terms dialog, RenmeRixDialogFragment) so other fields keep their values.
        val currentValue = actionRequest.value ?: SolneNorModals()
        // setValue must be called on the main thread, as LiveData requires.
        actionRequest.setValue(currentValue.copy(showTermsOfUse = isVisible))
    }

    // A getter over visibilityFlow, which is promptState as a read-only StateFlow.
    val crossSellStep1Events: StateFlow<Boolean> get() = visibilityFlow

    val crossSellStep2Visible: LiveData<Boolean> get() = _crossSellStep2Visible

    /**
     * On dismiss of CrossSell dialog step 2 dialog
     */
    fun onCrossSellDialogStep2Dismiss(): Job =
        viewModelScope.launch {
            val url = getOurTimeCrossSellUrl()
            analyticsTracker.trackView("ot_xsell_passwordstep_dismissed")
            if (url != null) {
                announcementsRepository.markAnnouncementSeen(url, CardAction.DISMISS)
            }
        }

    fun updateUpgradeToPremiumPurchaseStatus() {
        viewModelScope.launch {
            rewindManager.resetRewinds()
        }
    }

    /**
     * On dismiss of CrossSell dialog step 3 dialog
     */
    fun onCrossSellDialogStep3Dismiss(): Job =
        viewModelScope.launch {
            val url = getOurTimeCrossSellUrl()
            analyticsTracker.trackView("ot_xsell_confirmationstep_dismissed")
            if (url != null) {
                announcementsRepository.markAnnouncementSeen(url, CardAction.DISMISS)
            }
        }

    // Opens the default rate card from the given activity with the default paywall placement.
    fun openHomeScreen(activity: Activity) {
        navigationHelper.launchDefaultRateCard(activity, PaywallPlacement.Default)
    }

    // Writes the current local date-time through setDate only while getRffIntroDate is empty, so a
    // later call does not move the stored date.
    fun recordSessionStartIfEmpty() {
        val currentDate = LocalDateTime.now().toString()
        if (consentStore.getRffIntroDate().isEmpty()) {
            consentStore.setDate(currentDate)
        }
    }

    // Fires consentUpdates with the popular-users dialog flag. getDismissEvents exposes the same
    // event.
    fun publishPremiumState() {
        consentUpdates.setValue(obvaTorFeature().isEnabled)
    }

    // When the coach mark was shown and the gamepad feature is on, this resets the stored state
    // and returns false. Otherwise it returns true only when dark mode is off, the feature is on
    // and the coach mark was not shown.
    fun shouldShowResumeFlow(): Boolean {
        val coachmarkShown = consentStore.isCoachMarkShown()
        return if (coachmarkShown && gamepadModal.isEnabled) {
            consentStore.reset()
            false
        } else {
            !consentStore.isDarkMode() && gamepadModal.isEnabled && !coachmarkShown
        }
    }

    // Returns INTRO_MODAL or NUDGE only when the nudge was never shown and expert picks are on.
    // Any other case, including a null eligibility response, gives NONE.
    fun resolveLandingPrompt(): LandingPromptType {
        val lastNudgeDate = expertsSharedPrefs.lastNudgeDate
        val isNudgeDatePresent = lastNudgeDate != null
        val hasShownNudge = expertsSharedPrefs.isNudgeShown()
        return if (!hasShownNudge && dashboardRouter.isEnabled) {
            introModalState.value?.let { eligibilityStatus ->
                val isNewExpert: Boolean = eligibilityStatus.canSeeIntroModal == true
                // The injected clock supplies the time, so tests can fix it.
                val now = LocalDateTime.now(clock)
                if (isNewExpert) {
                    LandingPromptType.INTRO_MODAL
                } else {
                    // The nudge needs a recorded intro modal view, a stored nudge date, and
                    // onboarding not completed.
                    if (eligibilityStatus.introModalSeenDate != null && isNudgeDatePresent && !hasShownNudge && !eligibilityStatus.hasCompletedOnboarding) {
                        // The gap is measured from the stored lastNudgeDate, parsed as a local
                        // date-time.
                        val introModalSeenDate = LocalDateTime.parse(lastNudgeDate)
                        val elapsedTime = org.threeten.bp.Duration.between(introModalSeenDate, now)
                        // Example: 30 hours since that date gives NUDGE, and 10 hours gives NONE.
                        val elapsed = elapsedTime.toHours() >= NUDGE_MIN_GAP_HOURS
                        if (elapsed) {
                            // The nudge is only shown once.
                            expertsSharedPrefs.setNudgeShown(true)
                            LandingPromptType.NUDGE
                        } else LandingPromptType.NONE
                    } else LandingPromptType.NONE
                }
            } ?: LandingPromptType.NONE
        } else LandingPromptType.NONE
    }

    // Records a VIEW event for the same highlightstooltip key whose summaries the init block
    // collects.
    fun postHighlightsInterstitialEvent() {
        viewModelScope.launch {
            eventRecorder.record(EventRecorder.Params("highlightstooltip", InterstitialEventType.VIEW))
        }
    }

    // A null status or an unpurchased status does not block the survey. A logged-in user who has
    // not seen the notice and has not purchased passes.
    fun canShowNpsSurvey(): Boolean {
        val shown = consentStore.isNoticeShown()
        val isDue = npsSurvey.value?.hasPurchased == true
        return featureFlags.hasUser() && !shown && !isDue
    }

    // Runs only while the bio banner is visible. The summary essay's text and whether it was
    // rejected go to NorriVoEligibility with each NorriVo emission.
    fun processNorriVoCount(profile: Profile): Job = viewModelScope.launch {
        if (bioBannerVisibilitySetting.isVisible) {
            val profileData = EditProfileData(profile)
            // The cast gives null when there is no summary entry and throws ClassCastException
            // when the entry has another type.
            val profileNote = profileData.photoNotes[ProfileField.SUMMARY.value] as ProfileEditEssay?
            val note = profileNote?.text
            val isRejected = profileNote?.let { note ->
                note.approvalStatus == ProfileEditStatus.REJECTED
            } ?: false
            getNorriVoData.run(FlowParams.NoParams).collect(NorriVoEligibility(note, isRejected, this@LandingActivityViewModel))
        }
    }

    // Runs on io. Consents are saved only once the repository reports that it is initialized, and
    // otherwise the call does nothing.
    fun captureSolvoLinIfNecessary() {
        viewModelScope.launch(dispatcherProvider.io) {
            with(taldaDexRepository) {
                if (isInitialized()) {
                    saveConsents()
                }
            }
        }
    }

    fun trackUserIdentity(uid: String) {
        analyticsIdentity.refreshProfile(uid)
    }

    // A synchronous refresh call, where fetchDashboardCounts below runs the fetch on io.
    fun resetDashboardCounts() {
        connectionsCountRepository.refresh()
    }

    fun fetchDashboardCounts() {
        viewModelScope.launch(dispatcherProvider.io) {
            connectionsCountRepository.fetchDashboardCounts()
        }
    }

    // Waits for the discount eligibility check first. The banner refresh then runs on io only
    // while the on-site banner setting is on.
    fun refreshUserAlmeTia() {
        viewModelScope.launch {
            discountSource.isEligible()
            if (onSiteBannerSetting.enabled) {
                withContext(dispatcherProvider.io) {
                    AlmeTiaRefresher(this@LandingActivityViewModel).refresh()
                }
            }
        }
    }

    // Requests counts with default params. Being called from the EventBus background thread is
    // fine, because launch dispatches onto viewModelScope.
    fun fetchMatchesCount() {
        viewModelScope.launch {
            getCounts(GetCounts.Params())
        }
    }

    // Returns the Job, and the survey's shouldShow flag lands in crossSellStep2Visible.
    fun fetchNpsUserSurveyStatus(): Job = viewModelScope.launch {
        val result: UserSurvey = getShouldShowNPSUserSurvey.invoke(npsSurveyIdSetting.surveyId)
        _crossSellStep2Visible.value = result.shouldShow
    }

    fun requestRefresh() {
        // A one-shot event, so each request is delivered once.
        refreshRequest.setValue(Unit)
    }

    fun selectItem(id: Int) {
        selectedItemId.value = id
    }

    // Allows one fetch at a time. While loadState is LOADING or any state other than UNKNOWN or
    // SUCCESS, calls return at once until something sets it back.
    fun fetchTermsOfUseConsentStatus(showTermsOfUse: Boolean, showRTSY: Boolean) {
        if (loadState !in listOf(LoadState.UNKNOWN, LoadState.SUCCESS)) return
        viewModelScope.launch {
            loadState = LoadState.LOADING
            // The consent request runs first, then take(1) handles only the first non-null consent
            // and ends the collection.
            legalConsentService.getLegalConsent()
            legalConsentService.observeLegalConsent()
                .filterNotNull()
                .take(1)
                .collect(
                    TermsOfUseStatusCollector(showTermsOfUse, this@LandingActivityViewModel, showRTSY)
                )
        }
    }

    fun setOfferDetailsVisibility(visible: Boolean) {
        isEnabled.value = visible
    }

    // The certification lookup runs on io. A null response or item list ends the call without a
    // result.
    fun fetchBrineRex(encryptedUserID: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            val response = certificationRepository.loadProfileDetails(encryptedUserID, true)
            val items = response?.items ?: return@launch
            val certificationEditSections = items.filter { editSection ->
                editSection.type == EditSection.PERSONAL_IDENTIFICATION.value
            }
            // Uses the status of the first personal identification section and falls back to
            // NOT_SUBMITTED when there is none.
            val result = if (certificationEditSections.isNotEmpty()) {
                certificationEditSections[0].status
            } else {
                ApprovalStatus.NOT_SUBMITTED.value
            }
            // Switches to main before BrineRexFetcher runs with the result.
            withContext(dispatcherProvider.main) {
                BrineRexFetcher(this@LandingActivityViewModel, result, response).invoke()
            }
        }
    }

    fun setSearchTooltipVisibilityAndCount(isSearchTooltipVisibilityAndCount: Pair<Boolean, Int>) {
        badgeState.value = isSearchTooltipVisibilityAndCount
    }

    // Each call triggers a profile load and returns a new MediatorLiveData. Its source is observed
    // only while the caller observes the result, so updateDisplayName runs only then. This code
    // sets no value on it.
    fun getDisplayName(): LiveData<String> {
        modalFactory.loadProfileData()
        val profileLiveData = MediatorLiveData<String>()
        profileLiveData.addSource(displayNameLiveData) { profileData ->
            updateDisplayName(profileData)
        }
        return profileLiveData
    }

    // Marks the first unseen interstitial cross-sell as viewed and tracks the intro screen. When
    // there is no such item, nothing is marked or tracked.
    fun setOurTimeCrossSellViewed() {
        viewModelScope.launch {
            val item = crossSellItems?.firstOrNull {
                it.communityId == CommunityId.OurTime && it.uiCategory == PlacementType.INTERSTITIAL && it.category == PromoType.CROSS_SELL && !it.hasSeen
            }?.trackingId
            item?.let {
                announcementsRepository.markAnnouncementSeen(item, CardAction.VIEW)
                analyticsTracker.trackScreen("ot_xsell_introstep_viewed")
            }
        }
    }

    // Returns the trackingId of the first unseen interstitial cross-sell, or null when there is
    // none or the list has not been set.
    fun getOurTimeCrossSellUrl(): String? {
        return crossSellItems?.firstOrNull {
            it.communityId == CommunityId.OurTime && it.uiCategory == PlacementType.INTERSTITIAL && it.category == PromoType.CROSS_SELL && !it.hasSeen
        }?.trackingId
    }

    fun setPendingSaveFlag(flag: Boolean) {
        isSaving = flag
    }

    fun getCrossSellLiveData(): LiveData<CommunityAnnouncement> = crossSellLiveData

    fun setSubscriptionTierValue(value: SubscriptionTier2?) {
        subscriptionTier = value
    }

    fun getExpertsEligibility(): LiveData<ExpertsEligibilityStatusGetResponse> = expertsEligibility

    // Shows the calendar modal while its feature is on and onboarding has not been seen.
    fun shouldShowCalendarModal(): Boolean =
        calendarModal().isEnabled && !consentStore.isOnboardingSeen()

    fun getDismissEvents(): SingleEventSource<Boolean> = dismissEvents

    // True when the member is age-verified and the highlights tooltip was never viewed or was last
    // viewed at least 7 days ago. A view 3 days ago gives false.
    fun isRecentlyDismissed(): Boolean {
        val lastViewDate = dialogView?.lastViewDate
        val isPastSevenDays = if (lastViewDate == null) true else DateUtils2.isInstantAtLeastDaysOld(
            lastViewDate,
            7
        )
        return isAgeVerified() && isPastSevenDays
    }

    // Only with the billing SDK enabled, more than a day since the last showing, and an available
    // discount. This check does not update the last-shown time.
    fun shouldShowSpecialOffer(): Boolean {
        if (featureToggles.isE2PayEnabled) {
            val lastShownTime = offerStatusPrefs.getLastShownMillis()
            // shown again only after one day (in milliseconds) has passed
            if (System.currentTimeMillis() - lastShownTime > 86400000L && buildSpecialOffer() != null) {
                // The dialog about to show reads the benefits and the offer published here.
                updateSpecialOfferBenefits()
                publishSpecialOffer()
                return true
            }
        }
        return false
    }

    fun getConnectionsCountState(): LiveData<ConnectionsCount> = connectionsCountState

    fun getMatchesLiveData(): LiveData<CountsResponse> = connectionsCountFlow

    fun shouldShowSurvey(): Boolean {
        // Needs counts, the GarsaRo setting, the None tier, both popular-users features off, no
        // last-seen time or one at least 96 hours old, and at least 5 hidden likes.
        val currentMatch = currentMatch ?: return false
        val isNoneTier = (subscriptionTier == SubscriptionTier2.None)
        if (!garsaRoSetting.isEnabled || !isNoneTier) return false
        val isPendingPhotoOrVerificationPrompt = getPhotoState().isEnabled || getSecondaryVerificationState().isEnabled
        if (isPendingPhotoOrVerificationPrompt) return false
        val lastSeenTimeStamp = cartState?.lastSeenTimeStamp
        val isTimeStampBelow96Hrs = if (lastSeenTimeStamp == null) true else {
            val hours = Duration.between(Instant.parse(lastSeenTimeStamp), Instant.now()).toHours()
            hours >= 96
        }
        // Example: 3 hidden likes without a message plus 2 with one gives 5, which passes.
        val totalHiddenLikes =
            currentMatch.hiddenLikesWithoutMessageReceived + currentMatch.hiddenLikesWithMessageReceived
        return isTimeStampBelow96Hrs && totalHiddenLikes >= 5
    }

    // Unlike findCrossSellItem, this ignores hasSeen, so an item already seen is still returned.
    fun findMeDashboardCrossSell(): CommunityAnnouncement? {
        return crossSellItems?.firstOrNull {
            it.communityId == CommunityId.OurTime && it.uiCategory == PlacementType.ME_DASHBOARD && it.category == PromoType.CROSS_SELL
        }
    }

    fun isSurveyDismissed(): Boolean = initialFlag

    // Stores totalLikes on every call with counts present, even when the feature is off, so a
    // second call right after sees 0 new likes.
    fun shouldShowLikesSummary(): Boolean {
        val currentMatch = currentMatch ?: return false
        val totalLikes = currentMatch.totalLikes
        // A stored count of 10 and a total of 14 give 4 new likes. No stored count is read as 0.
        val newLikes = totalLikes - (likesSummaryPrefs.getLikesCount() ?: 0)
        likesSummaryPrefs.setLikesCount(totalLikes)
        val isExpertEligible = introModalState.value?.isEligible ?: false
        if (isLikesSummaryEnabled && !isExpertEligible) {
            val lastShownDate = likesSummaryPrefs.getRateCardDate()
            if (!lastShownDate.isNullOrEmpty()) {
                val likesSummaryConfig = clientConfigRepository.get().likesSummary
                val daysSinceShown = daysSince(lastShownDate)
                // Both intervals are compared in full days since the last rate card date.
                if (newLikes > 0 && daysSinceShown > likesSummaryConfig.newLikesIntervalDays) {
                    retryCount = newLikes
                    return true
                }
                if (currentMatch.hiddenLikesWithoutMessageReceived > 1 && daysSinceShown > likesSummaryConfig.totalLikesIntervalDays) {
                    retryCount = totalLikes
                    return true
                }
            } else if (newLikes > 0) {
                retryCount = newLikes
                return true
            }
        }
        return false
    }

    fun getBadgeCount(): LiveData<Int> = badgeCount2

    fun isLoggedIn(): Boolean = userIdProvider.hasUser()

    // Set by AppStateCollector: on while the app is in the foreground with the profile badge shown.
    var isBadgeTracked = false
        private set

    // Sets isBadgeTracked, whose private setter keeps writes inside this class.
    fun startBadgeTracking() {
        isBadgeTracked = true
    }

    fun stopBadgeTracking() {
        isBadgeTracked = false
    }

    // True when an unseen interstitial cross-sell for OurTime exists and the cross-sell modal
    // feature is on.
    fun hasOurTimeInterstitial(): Boolean {
        val isOurTimeCrossSellVisible =
            crossSellItems?.any {
                it.communityId == CommunityId.OurTime && it.uiCategory == PlacementType.INTERSTITIAL && it.category == PromoType.CROSS_SELL && !it.hasSeen
            } ?: false
        return isOurTimeCrossSellVisible && getInterstitialFlag().isEnabled
    }

    // With ThreadMode.BACKGROUND, EventBus calls this on a background thread, so it only starts a
    // coroutine.
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: CountsRefreshEvent) {
        fetchMatchesCount()
    }

    fun getCountLiveData(): LiveData<Int> = countLiveData

    // Returns false when both popular-users features are off, when the modal was ever dismissed,
    // or when the tier is not None. Otherwise it needs counts, popular users loaded, the refresh
    // cooldown over, and either some matches or at least 3 likes.
    fun shouldShowObvaTor(): Boolean {
        val isNoneTier = (subscriptionTier == SubscriptionTier2.None)
        val isDismissed = (bannerStatus?.dismissCount ?: 0) > 0
        if (!getPhotoState().isEnabled && !getSecondaryVerificationState().isEnabled || isDismissed || !isNoneTier) {
            return false
        }
        val currentMatch = currentMatch ?: return false
        val classicLikes = currentMatch.classicCounts?.totalLikeCount ?: 0
        // With classic interaction on, total classic likes are used (0 when missing), and
        // otherwise hidden likes without a message.
        val likesCount = if (!preferencesWrapper.isEnabled) currentMatch.hiddenLikesWithoutMessageReceived else classicLikes
        val hasMatchesToShow = isRefreshDue() && hasAnyMatches() && answerItems.isNotEmpty()
        val hasEnoughLikes = isRefreshDue() && likesCount >= 3 && answerItems.isNotEmpty()
        return hasMatchesToShow || hasEnoughLikes
    }

    fun isExperimentActive(): Boolean = experimentEvaluator.isPremiumActive()

    // Needs at least 3 approved photos, the share-profile feature, and the promo marked as shown.
    fun canShowSpecialOffer(): Boolean =
        getApprovedPhotoCount() >= 3 && stirShareProfileFeature.isEnabled && consentStore.isPromoShown()

    fun shouldEnableTracking(): Boolean = featureToggles.isTrackingConsentEnabled()

    fun getFullscreenFlow(): LiveData<Boolean> = fullscreenFlow

    // Needs notifications on, a popular-users feature on, no last view date on bannerRecord, and a
    // profile at least 2 days old. A missing creation date counts as created now.
    fun shouldShowFooter(): Boolean {
        val liveProfileData = modalFactory.profileLiveData.value as? Profile
        val profileCreatedDate = liveProfileData?.userSummary?.profileCreateDt ?: Instant.now().toString()
        val isPastTwoDays = DateUtils2.isAtLeastDaysOld(profileCreatedDate, 2)
        val isDateNull = bannerRecord?.lastViewDate == null
        return isNotificationEnabled() && isObvaTorEnabled() && isDateNull && isPastTwoDays
    }

    // Pairs with eventBus.register in init. EventBus keeps a reference to each registered
    // subscriber until it is unregistered.
    override fun onCleared() {
        eventBus.unregister(this)
        super.onCleared()
    }

    // True only on day 7 or day 14 after profile creation while the experience survey flag is on.
    // A missing date gives false.
    fun shouldShowDradaLio(): Boolean {
        val isFeatureFlagExpEnabled = featureFlags3.fetchConfig(ExperimentFlag.EXPERIENCE_SURVEY).isEnabled
        val profileCreateDate = (modalFactory.profileLiveData.value as? Profile)?.userSummary?.profileCreateDt
        val profileCreationInCutoffTime = isProfileCreatedAfterCutoff(profileCreateDate)
        return isFeatureFlagExpEnabled && profileCreationInCutoffTime
    }

    // Needs an eligible dashboard model and an APPROVED certification status.
    fun shouldShowPeldeRia(): Boolean =
        dashboardModel?.isEligible == true && approvalStatus == ApprovalStatus.APPROVED.value

    fun getLoadState(): LoadState = loadState

    fun setLoadStateValue(state: LoadState) {
        loadState = state
    }

    // True while matchRecord is unset and the cross-sell modal feature is on.
    fun shouldShowCrossSellModal(): Boolean = matchRecord == null && crossSellModal().isEnabled

    fun getLastResult(): Int = retryCount

    // LandingActivity asks for the discover survey here; its interstitial event shows the dialog.
    fun clearData() {
        surveyRepository.requestSurvey()
    }

    fun getExpandedFlow(): LiveData<Boolean> = expandedFlow

    // Fires expandRequest with true once.
    fun updateLoadingFlag() {
        expandRequest.setValue(true)
    }

    fun getRefreshEvents(): SingleEventSource<Unit> = refreshEvents

    // LandingActivity shows the LorreNo opt-in nudge when the last opt-in state asks for it.
    fun canShowProfileReminder(): Boolean = this::lorreNo.isInitialized && lorreNo.shouldShowOptInNudge

    // The topics front door modal (ValteBex) shows while its feature is on and it was never viewed.
    fun shouldShowTip(): Boolean = topicsFrontDoorFeature().isEnabled && modalEventSummary?.lastViewDate == null

    // ObvaTorBottomSheetFragment shows the popular users that makeApiCallsForModals loaded: their
    // photos, with the first user's popularity, handle and summary.
    fun buildDashboardState(): ObvaTorModalData {
        // With no popular users loaded, the modal data has no images, overPopularityThreshold is
        // false, and the handle and summary are null.
        val firstUser = answerItems.firstOrNull()
        return ObvaTorModalData(
            imageUris = answerItems.map { it.profileImageUri },
            overPopularityThreshold = firstUser?.isAbovePopularityThreshold ?: false,
            userHandle = firstUser?.userHandle,
            rtsySummary = firstUser?.rtsySummary,
        )
    }

    // The tracking-consent modal shows while the stored consents still ask for input, the flag
    // ConsentFlowCollector publishes from taldaDexRepository.observeAnalyticsConsent(); a repeated
    // value is passed on once, as a second show before the first commits would add the modal twice.
    fun getShouldShowDialog(): LiveData<Boolean> = premiumState.distinctUntilChanged()

    // UpdateDisplayNameCallback reports whether the selected trending topic is new; LandingActivity
    // observes it as the loading state.
    fun setTrendingTopicsNew(isNew: Boolean) {
        loadingFlag.value = isNew
    }

    // SpecialOfferDialogFragment shows the offer's benefits (string ids) and the offer itself.
    fun getMatchIds(): Flow<List<Int>> = matchIds.asFlow()

    // Each call creates a new StateFlow, started eagerly in viewModelScope and seeded with the
    // current value. It keeps running until the view model is cleared.
    fun getBannerState(): StateFlow<SpecialOfferStatus?> =
        bannerState.asFlow().stateIn(viewModelScope, SharingStarted.Eagerly, bannerState.value)

    fun setResumeFlag(value: Boolean) {
        resumeFlag.value = value
    }

    /** Whether the member's verification, the flag the certifications set, has passed. */
    fun isIdentityVerified(): Boolean = isAgeVerified()

    /** The discover tab found the member's seeking preferences due for a review: its banner shows. */
    val userPrefsUpdateEvent = SingleLiveEvent<Unit>()

    fun requestUserPrefsUpdate() {
        userPrefsUpdateEvent.value = Unit
    }

    /** The certification status the identification screen opens with for an unverified member. */
    fun identificationEntryPoint(): Int = app.onboarding.model.SubmissionStatus.NOT_SUBMITTED.ordinal

    /** A sent like made a match: the connections counts are fetched again. */
    fun setHasNewLike(hasNewLike: Boolean) {
        if (hasNewLike) resetDashboardCounts()
    }

    // True when the pending modals ask for the terms of use or the RTSY sheet. With no pending
    // value, it returns false.
    fun isLegalConsentModalPending(): Boolean {
        return actionRequest.value?.showTermsOfUse == true || actionRequest.value?.showRTSY == true
    }

    companion object
}

/**
 * The minimum gap, in hours, between the stored nudge date and now before resolveLandingPrompt
 * returns NUDGE.
 */
private const val NUDGE_MIN_GAP_HOURS = 24L
