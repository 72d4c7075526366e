package com.zentafen.matchlocal.flows.landing

import Pp.B_2
import Pp.P_2
import addons.eligibility.AddonsPurchaseChecker
import app.media.EventTracker
import app.media.UserAccountActions
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.settings2.AppSettings
import app.attributes.config.AttributeConfigRepository
import app.billing2.BillingProductLoader
import billing.RsoSource
import app.norrivo.GetNorriVoData
import app.boost3.BoostService
import app.likes.celebration.GetGarsaRoData
import app.likes.celebration.GarsaRoData
import com.zentafen.android.networklib.model.UserUpdateEvent
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserver
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.flavor.settings.BioBannerVisibilitySetting
import com.zentafen.matchlocal.flavor.settings.GarsaRoSetting
import com.zentafen.matchlocal.flavor.settings.NpsSurveyIdSetting
import com.zentafen.matchlocal.flavor.settings.CalleLioSetting
import com.zentafen.matchlocal.flavor.settings.LorreNoSetting
import com.zentafen.matchlocal.flows.experts.intro.ExpertIntroRepository
import com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource
import com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexRepository
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository2
import com.zentafen.sdk.e2pay.E2PayBilling
import community.CommunityAnnouncement
import community.CommunityAnnouncementRepository
import app.config.ConfigSource
import app.counts.Counts
import app.counts.CountsSource
import app.counts.GetCounts
import crm.CrmDiscountOffersRepository
import app.crosssell3.IsCrossSellEligibleUseCase
import app.crosssell3.PeldeRia
import app.crosssell3.PeldeRiaStatusUseCase
import app.datetime.DateConverter
import app.discount.DiscountSource
import app.coroutines2.DispatcherProvider
import app.domain.SubscriptionTier2
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.experiment.FeatureToggles
import expert.api.ExpertDataSource
import app.expert.profile.ExpertsEligibilityStatusGetResponse
import expertstore.ExpertsPrefs
import app.features.FeatureConfigSource
import app.interstitial2.GetInterstitialEventsSummary
import app.interstitial2.InterstitialRepository
import interstitial.EventRecorder as InterstitialEventRecorder
import app.interstitial3.InterstitialEventSummary
import irl.MeetBadgeVisibilityUseCase
import ko.o_2
import legal.LegalConsentsUtils
import likes.FenreRexRepository
import zalsarix.LikesSummaryPrefs
import elmeto.ElmeToRepository
import elmeto.ProfileVisibilityPayload
import modals.ModalStateManager
import telvetia.LoadState
import usersurvey.ShouldShowNpsSurveyUseCase
import app.crosssell.GetP2PCmpStatus
import app.crosssell.PierToPierSdkConfigurer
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
import recommended.RecommendedRepository
import recording.EventRecorder
import app.api.model.CountsResponse
import app.rewind.RewindManager
import user.UserProvider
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
import app.clock.Clock2
import app.discovery.tutorial.EligibleToShowDiscoveryTutorial
import user.UserRepository
import app.model.features.UserFeatures
import app.model.features.UserFeaturesSource

/**
 * Suppresses the static-analysis rule that caps how many functions one class may declare, so the
 * check does not fail on this view model. Every dependency arrives through the constructor and
 * none is created here, so a test can build this class with substitutes for each one.
 */
@Suppress("TooManyFunctions")
class LandingActivityViewModel(
    private val certificationRepository: EditProfileRepository,
    private val analyticsTracker: DispatcherProvider,
    private val connectionsCountRepository: ConnectionsCountRepository,
    private val countRepository: CountsSource,
    private val solneNorRepository: LegalConsentService,
    private val matchRepository: ManagePhotosRepository,
    private val configProvider: SurveyConfigProvider,
    private val analyticsIdentity: ElmeToRepository,
    private val featureFlags: UserProvider,
    private val eventTracker: DispatcherProvider,
    private val featureFlags2: GalteRexRepository,
    private val modalFactory: ProfileDetailsViewModel,
    private val appConfig: EventBus2,
    private val featureFlags3: FeatureConfigSource,
    private val obvaTorHelper: SubscriptionBenefitsRepository2,
    private val expertIntroFlow: ExpertIntroRepository,
    private val questionsFlow: ExpertsDataSource,
    private val expertsSharedPrefs: ExpertsPrefs,
    private val clock: Clock2,
    private val purchaseManager: RewindManager,
    private val modalStateManager: ModalStateManager,
    private val consentSettings: TaldaDexRepository,
    private val ccpaLibraryManager: UserAccountActions,
    private val boostRepository: BoostService,
    private val consentStore: ProfilePreferences,
    private val billingRepository: IsLorreNoEligibleUseCase,
    private val billingClient: GetLorreNoUseCase,
    private val loadPeldeRia: IsCrossSellEligibleUseCase,
    private val getPeldeRia: PeldeRiaStatusUseCase,
    private val clientConfigRepository: ConfigSource,
    private val crossSellStore: DiscountSource,
    private val legalConsentManager: LegalConsentsUtils,
    private val getNorriVoData: GetNorriVoData,
    private val deviceInfo: GetCounts,
    private val bioBannerVisibilitySetting: BioBannerVisibilitySetting,
    private val flavorConfig: CalleLioSetting,
    private val getMeetTabBadgeData: MeetBadgeVisibilityUseCase,
    private val interstitialRepository: InterstitialRepository,
    private val cartRepository: GetGarsaRoData,
    private val experimentManager: GetInterstitialEventsSummary,
    private val firebaseCrashlytics: EventRecorder,
    private val boostState: IncrementPrivateModeSessionCount,
    private val evmeLixOffersRepository: CrmDiscountOffersRepository,
    private val accountSettings: GarsaRoSetting,
    private val dashboardRouter: ExpertPicksSetting,
    private val configStore: DateConverter,
    private val answerRepository: GetObvaTor,
    private val appSettingsRepository: UpdatableState<AppSettings>,
    private val appBase: AppLifecycleStateObserver,
    private val recommendedRepository: RecommendedRepository,
    private val onSiteBannerSetting: OnSiteBannerSetting,
    private val flavorSettings: LorreNoSetting,
    private val progressRepository: UserFeaturesSource,
    private val featureToggles: FenreRexRepository,
    private val getShouldShowNPSUserSurvey: ShouldShowNpsSurveyUseCase,
    private val flavorPreferences: NpsSurveyIdSetting,
    private val announcementsRepository: CommunityAnnouncementRepository,
    private val coroutineDispatcher: EventTracker,
    private val privateModeRepository: SyncStateHolder,
    private val chatRepository: PierToPierSdkConfigurer,
    private val crossSellRepository: ExpertDataSource,
    private val chatStore: GetP2PCmpStatus,
    private val classicInteractionSetting: ClassicInteractionSetting,
    private val dialogTracker: FenleVikRepository,
    private val getRSOState: RsoSource,
    private val lastFetchTracker: LikesSummaryPrefs,
    private val canShowRffUpsell: AddonsPurchaseChecker,
    private val tutorialState: UserRepository,
    private val attributeConfigsRepository: AttributeConfigRepository,
    private val apiProductsRepository: PurchaseProvisioner,
    private val billingProductLoader: BillingProductLoader,
    private val eligibleToShowDiscoveryTutorial: EligibleToShowDiscoveryTutorial,
    private val diskStore: InterstitialEventRecorder,
    private val experimentRouter: FeatureToggles,
    private val navigationHelper: PurchaseNavigator,
    private val clock2: SpecialOfferPrefs,
    private val e2PayBilling: E2PayBilling
) : ViewModel() {

    // Starts at zero for each new view model instance. It is held only in memory, so it resets
    // whenever the instance is recreated and is not restored from saved state.
    private var interactionCount = 0

    // A lateinit property has no value until something assigns it. Reading it before then throws
    // UninitializedPropertyAccessException instead of returning null, so any code that reads this
    // must run after the assignment.
    private lateinit var countsLiveData: MutableLiveData<Counts>

    // Exposed as read-only LiveData, separate from the mutable holder above. Observers can read
    // values but cannot post them; only code inside this class can change the value.
    private lateinit var countsFlow: LiveData<Counts>

    private lateinit var connectionsCountState: LiveData<ConnectionsCount>

    // Single-event sources deliver each value once rather than replaying the latest value to every
    // new observer. A new observer added after a configuration change does not receive an emission
    // that was already handled.
    private lateinit var interstitialEvent: SingleEventSource<Unit>

    private lateinit var talteMexEvents: SingleEventSource<ProfileVisibilityPayload>

    private lateinit var connectionsCountFlow: LiveData<CountsResponse>

    private lateinit var displayNameLiveData: MutableLiveData<String>

    private lateinit var loadingFlag: MutableLiveData<Boolean>

    private lateinit var loadingState: LiveData<Boolean>

    private lateinit var showError: MutableLiveData<Boolean>

    private lateinit var bannerVisible: LiveData<Boolean>

    private lateinit var badgeState: MutableLiveData<Pair<Boolean, Int>>

    private lateinit var badgeCount: LiveData<Pair<Boolean, Int>>

    private lateinit var selectedIndex: MutableLiveData<Int>

    private lateinit var badgeCount2: LiveData<Int>

    private lateinit var expandRequest: SingleLiveEvent<Boolean>

    private lateinit var collapseRequest: SingleLiveEvent<Boolean>

    private lateinit var introModalState: MutableLiveData<ExpertsEligibilityStatusGetResponse>

    // Starts at zero and is reset only when the instance is recreated. Any limit applied to it has
    // to allow for that starting value.
    private var retryCount = 0

    // A plain HashMap has no synchronization. Reads and writes are only consistent if they all
    // happen on one thread. A missing key returns null from get, not zero.
    private lateinit var counterByKey: HashMap<String, Int>

    // Defaults to false, so until something sets it the instance behaves as if this is not the
    // first launch.
    private var isFirstLaunch = false

    private lateinit var npsSurvey: LiveData<UserUpdateEvent>

    // These o_2 fields are lateinit like the LiveData above, and the same rule applies: each must
    // be assigned before its first read or the read throws.
    private lateinit var crossSellStep1State: o_2

    private lateinit var rtsyModalLazy: o_2

    private lateinit var bodyLabel: o_2

    private lateinit var categorizedHighlightsFeature: o_2

    private lateinit var obvaTorModalLazy: o_2

    private lateinit var helperLabel: o_2

    private lateinit var hintLabel: o_2

    private lateinit var calendarModalLazy: o_2

    private lateinit var footerLabel: o_2

    private lateinit var headerLabel: o_2

    private lateinit var badgeLabel: o_2

    private lateinit var crossSellModalLazy: o_2

    private lateinit var captionLabel: o_2

    private lateinit var linkLabel: o_2

    private lateinit var priceLabel: o_2

    private lateinit var dateLabel: o_2

    private lateinit var countLabel: o_2

    private lateinit var statusLabel: o_2

    private lateinit var navigationEvents: SingleEventSource<InAppMessagePayload>

    private lateinit var premiumStateSubject: SingleLiveEvent<Boolean>

    private lateinit var retryEvents: SingleEventSource<Boolean>

    private lateinit var navigationEvents2: SingleLiveEvent<Unit>

    private lateinit var refreshEvents: SingleEventSource<Unit>

    private lateinit var backRequest: SingleLiveEvent<Unit>

    private lateinit var backEvents: SingleEventSource<Unit>

    private lateinit var actionRequest: SingleLiveEvent<SpecialOfferModals>

    private lateinit var actionEvents: SingleEventSource<SpecialOfferModals>

    private lateinit var consentUpdates: SingleLiveEvent<Boolean>

    private lateinit var dismissEvents: SingleEventSource<Boolean>

    private lateinit var fullscreenState: MutableLiveData<Boolean>

    private lateinit var fullscreenFlow: LiveData<Boolean>

    private lateinit var expandedState: MutableLiveData<Boolean>

    private lateinit var expandedFlow: LiveData<Boolean>

    private lateinit var rffLiveData: MutableLiveData<UserFeatures>

    private lateinit var rffOffer: LiveData<UserFeatures>

    // Unlike the lateinit fields, this list may be null. Null means no items have been assigned
    // yet, while an empty list means items were assigned and there are none. Callers must handle
    // both cases.
    private var crossSellItems: List<CommunityAnnouncement>? = null

    private lateinit var selectedItem: MutableLiveData<CommunityAnnouncement>

    private lateinit var crossSellLiveData: LiveData<CommunityAnnouncement>

    private lateinit var openRequest: SingleLiveEvent<Unit>

    private lateinit var dismissEvent: SingleEventSource<Unit>

    private lateinit var pageIndex: MutableLiveData<Int>

    private lateinit var countLiveData: LiveData<Int>

    private lateinit var isDockVisibleLiveData: MutableLiveData<Boolean>

    private lateinit var crossSellStep2Visible: LiveData<Boolean>

    // Lateinit cannot hold null, so once this list is assigned an empty list is the only way to
    // express that there are no entries.
    private lateinit var answerItems: List<PopularUser>

    // B_2 and P_2 wrap a Boolean. They follow the same rule as the other lateinit fields: they
    // must be assigned before use.
    private lateinit var promptState: B_2<Boolean>

    private lateinit var visibilityFlow: P_2<Boolean>

    // LoadState is lateinit as well, so there is no default state. Reading it before the first
    // assignment throws instead of giving an initial value.
    private lateinit var loadState: LoadState

    // These four flags all start false and live only in memory, so recreating the view model
    // clears them. They are separate vars, and nothing in this class ties their values together.
    private var isSaving = false

    private var hasLoaded = false

    private var isReady = false

    private var isPending = false

    private lateinit var isEnabled: MutableLiveData<Boolean>

    private lateinit var enabledFlow: LiveData<Boolean>

    private lateinit var allowedFlow: LiveData<Boolean>

    private lateinit var selectedIds: MutableLiveData<List<Int>>

    private lateinit var matchIds: LiveData<List<Int>>

    private lateinit var accessState: MutableLiveData<SpecialOfferStatus>

    private lateinit var bannerState: LiveData<SpecialOfferStatus>

    // Both start false. Like the other flags, they are not saved across process death.
    private var isConfigured = false

    private var initialFlag = false

    // The nullable fields from here down start as null. Null means the value has not been fetched
    // or assigned yet, so each read needs a null check or a safe call.
    private var landingRouter: SubscriptionTier2? = null

    private var billingState: LorreNo? = null

    private var dashboardModel: PeldeRia? = null

    // Holds a nullable Counts value next to the counts LiveData. The two are separate references,
    // and assigning one does not update the other.
    private var currentMatch: Counts? = null

    private var cartState: GarsaRoData? = null

    // These five fields share the type InterstitialEventSummary and can each hold a different
    // instance or null independently. Assigning one has no effect on the others.
    private var interstitialAdLoader: InterstitialEventSummary? = null

    private var matchRecord: InterstitialEventSummary? = null

    private var bannerStatus: InterstitialEventSummary? = null

    private var bannerRecord: InterstitialEventSummary? = null

    private var dialogView: InterstitialEventSummary? = null

    // Declared empty, so the class has no static members. References to
    // LandingActivityViewModel.Companion still compile.
    companion object
}
