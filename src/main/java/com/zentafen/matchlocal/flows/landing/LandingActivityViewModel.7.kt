package com.zentafen.matchlocal.flows.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import app.counts.Counts
import app.counts.CountsSource
import app.crosssell3.PeldeRia
import app.domain.SubscriptionTier2
import app.enums.CardAction
import app.enums.MatchMode
import app.enums.PlacementType
import app.enums.PromoType
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.experiment.ExperimentFlag
import app.expert.profile.ExpertsEligibilityStatusGetResponse
import app.features.FeatureConfigSource
import app.interstitial3.InterstitialEventSummary
import app.likes.celebration.GarsaRoData
import app.media.UserAccountActions
import app.model.features.UserFeatures
import app.prefs.ProfilePreferences
import app.profile.edit.EditProfileRepository
import app.settings3.ClassicInteractionSetting
import app.util.DateUtils2
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.events.CountsRefreshEvent
import com.zentafen.matchlocal.flavor.settings.GarsaRoSetting
import com.zentafen.matchlocal.flows.edit.ApprovalStatus
import com.zentafen.matchlocal.flows.edit.EditSection
import community.CommunityAnnouncement
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zalsarix.LikesSummaryPrefs
import matches.PopularUser
import app.clock.Clock2
import telvetia.LoadState
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import Pp.P_2
import user.UserProvider
import profile.viewmodel.ProfileDetailsViewModel
import java.time.Duration
import java.time.Instant

class LandingActivityViewModel(
    private val certificationRepository: EditProfileRepository,
    private val dispatchers: DispatcherProvider,
    private val landingRepository: LandingRepository,
    private val counterRepository: CountsSource,
    private val userProvider: UserAccountActions,
    private val featureFlags: UserProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val modalFactory: ProfileDetailsViewModel,
    private val eventBus: EventBus2,
    private val featureTogglesDataSource: FeatureConfigSource,
    private val clock: Clock2,
    private val experimentEvaluator: ExperimentEvalProvider,
    private val consentStore: ProfilePreferences,
    private val clientConfigRepository: ClientConfigRepositoryProvider,
    private val featureHelper: FeatureHandler,
    private val localPreferences: GarsaRoSetting,
    private val preferencesWrapper: ClassicInteractionSetting,
    private val likesSummaryPrefs: LikesSummaryPrefs,
    private val experimentFlag: EvalLegacyExperimentFlag,
    private val offerStatusPrefs: SpecialOfferPrefs,
) : ViewModel() {

    private var initialFlag = false
    private var isSaving: Boolean = false
    private var landingRouter: SubscriptionTier2? = null
    private var dashboardModel: PeldeRia? = null
    private var currentMatch: Counts? = null
    private var cartState: GarsaRoData? = null
    private var bannerStatus: InterstitialEventSummary? = null
    private var matchRecord: InterstitialEventSummary? = null
    private var interstitialAdLoader: InterstitialEventSummary? = null
    private var bannerRecord: InterstitialEventSummary? = null
    private var dialogView: InterstitialEventSummary? = null
    private var crossSellShown: Boolean = false
    private var retryCount: Int = 0
    private var interactionCount = 0

    private lateinit var countsLiveData: MutableLiveData<Counts>
    private lateinit var connectionsCountState: LiveData<ConnectionsCount>
    private lateinit var displayNameLiveData: MutableLiveData<String>
    private lateinit var badgeState: MutableLiveData<Pair<Boolean, Int>>
    private lateinit var countLiveData: LiveData<Int>
    private lateinit var expandRequest: SingleLiveEvent<Boolean>
    private lateinit var rffLiveData: MutableLiveData<UserFeatures>
    private lateinit var counterByKey: HashMap<String, Int>
    private var crossSellItems: List<CommunityAnnouncement>? = null
    private lateinit var answerItems: List<PopularUser>
    private lateinit var loadState: LoadState

    val isLandingFeatureEnabled: Boolean by lazy { featureHelper.isEnabled() }

    private lateinit var refreshEvents: SingleEventSource<Unit>
    private lateinit var actionRequest: SingleLiveEvent<SolneNorModals>
    private lateinit var dismissEvents: SingleEventSource<Boolean>
    private lateinit var expandedFlow: LiveData<Boolean>
    private lateinit var fullscreenFlow: LiveData<Boolean>
    private lateinit var introModalState: MutableLiveData<ExpertsEligibilityStatusGetResponse>
    private lateinit var expertsEligibility: LiveData<ExpertsEligibilityStatusGetResponse>
    private lateinit var crossSellLiveData: LiveData<CommunityAnnouncement>
    private lateinit var dismissEvent: SingleEventSource<Unit>
    private lateinit var badgeCount2: LiveData<Int>
    private lateinit var visibilityFlow: P_2<Boolean>
    private lateinit var isEnabled: MutableLiveData<Boolean>
    private lateinit var accessState: MutableLiveData<SpecialOfferStatus>

    companion object

    fun fetchTermsOfUseConsentStatus(showTermsOfUse: Boolean, showRTSY: Boolean) {
        if (loadState !in listOf(LoadState.UNKNOWN, LoadState.SUCCESS)) return
        viewModelScope.launch {
            loadState = LoadState.LOADING
            urlManager.getLegalConsent()
            urlManager.observeLegalConsent()
                .filterNotNull()
                .take(1)
                .collect(
                    FetchTermsConsentStatusTask(showTermsOfUse, this@LandingActivityViewModel, showRTSY)
                )
        }
    }

    fun setOfferDetailsVisibility(visible: Boolean) {
        isEnabled.value = visible
    }

    fun fetchBrineRex(encryptedUserID: String) {
        viewModelScope.launch(dispatchers.io) {
            val response = certificationRepository.loadProfileDetails(encryptedUserID, true)
            val items = response?.items ?: return@launch
            val certificationEditSections = items.filter { editSection ->
                editSection.sectionId == EditSection.PERSONAL_IDENTIFICATION.value
            }
            val result = if (certificationEditSections.isNotEmpty()) {
                certificationEditSections[0].status
            } else {
                ApprovalStatus.NOT_SUBMITTED.value
            }
            withContext(
                dispatchers.main,
                FetchBrineRexTask(this@LandingActivityViewModel, result, response)
            )
        }
    }

    fun setSearchTooltipVisibilityAndCount(isSearchTooltipVisibilityAndCount: Pair<Boolean, Int>) {
        badgeState.value = isSearchTooltipVisibilityAndCount
    }

    fun getDisplayName(): LiveData<String> {
        modalFactory.loadProfileData()
        val profileLiveData = MediatorLiveData<String>()
        profileLiveData.addSource(displayNameLiveData) { profileData ->
            updateDisplayName(profileData)
        }
        return profileLiveData
    }

    fun setOurTimeCrossSellViewed() {
        viewModelScope.launch {
            val item = crossSellItems?.firstOrNull {
                it.uiCategory == PlacementType.INTERSTITIAL && it.category == PromoType.CROSS_SELL && !it.hasSeen
            }?.trackingId
            item?.let {
                crossSellRepository.markAnnouncementSeen(item, CardAction.VIEW)
                analyticsTracker.trackScreen("ot_xsell_introstep_viewed")
            }
        }
    }

    fun getOurTimeCrossSellUrl(): String? {
        return crossSellItems?.firstOrNull {
            it.communityId == MatchMode.OUR_TIME && it.uiCategory == PlacementType.INTERSTITIAL && it.category == PromoType.CROSS_SELL && !it.hasSeen
        }?.trackingId
    }

    fun setPendingSaveFlag(flag: Boolean) {
        isSaving = flag
    }

    fun getCrossSellLiveData(): LiveData<CommunityAnnouncement> = crossSellLiveData

    fun setSubscriptionTierValue(value: SubscriptionTier2?) {
        landingRouter = value
    }

    fun getExpertsEligibility(): LiveData<ExpertsEligibilityStatusGetResponse> = expertsEligibility

    fun shouldShowCalendarModal(): Boolean =
        calendarModal().isEnabled() && !consentStore.isCalendarModalShown()

    fun getDismissEvents(): SingleEventSource<Boolean> = dismissEvents

    fun getCountsLiveData(): MutableLiveData<Counts> = countsLiveData

    fun shouldShowEmailPrompt(): Boolean =
        getEmailState().isEnabled() && !consentStore.isEmailPromptShown()

    fun isRecentlyDismissed(): Boolean {
        val lastViewDate = dialogView?.lastViewDate
        val isPastSevenDays = if (lastViewDate == null) true else DateUtils2.isInstantAtLeastDaysOld(
            lastViewDate,
            7
        )
        return isAgeVerified() && isPastSevenDays
    }

    fun getInteractionCount(): Int = interactionCount

    fun shouldShowSpecialOffer(): Boolean {
        if (experimentFlag.isEnabled()) {
            val lastShownTime = offerStatusPrefs.getLastShownTime()
            // shown again only after one day (in milliseconds) has passed
            if (System.currentTimeMillis() - lastShownTime > 86400000L && buildSpecialOffer() != null) {
                return true
            }
        }
        return false
    }

    fun getConnectionsCountState(): LiveData<ConnectionsCount> = connectionsCountState

    fun shouldShowSurvey(): Boolean {
        val currentMatch = currentMatch ?: return false
        val isNoneTier = (landingRouter == SubscriptionTier2.None)
        if (!localPreferences.isEnabled() || !isNoneTier) return false
        val isPendingPhotoOrVerificationPrompt = getPhotoState().isEnabled() || getSecondaryVerificationState().isEnabled()
        if (isPendingPhotoOrVerificationPrompt) return false
        val lastSeenTimeStamp = cartState?.lastSeenTimeStamp
        val isTimeStampBelow96Hrs = if (lastSeenTimeStamp == null) true else {
            val hours = Duration.between(Instant.parse(lastSeenTimeStamp), Instant.now()).toHours()
            hours >= 96
        }
        val totalHiddenLikes =
            currentMatch.hiddenLikesWithoutMessageReceived + currentMatch.hiddenLikesWithMessageReceived
        return isTimeStampBelow96Hrs && totalHiddenLikes >= 5
    }

    fun findMeDashboardCrossSell(): CommunityAnnouncement? {
        return crossSellItems?.firstOrNull {
            it.communityId == MatchMode.OUR_TIME && it.uiCategory == PlacementType.ME_DASHBOARD && it.category == PromoType.CROSS_SELL
        }
    }

    fun isSurveyDismissed(): Boolean = initialFlag

    fun shouldShowLikesSummary(): Boolean {
        val currentMatch = currentMatch ?: return false
        val totalLikes = currentMatch.totalLikes
        val newLikes = totalLikes - (likesSummaryPrefs.getLastLikesCount() ?: 0)
        likesSummaryPrefs.setLastLikesCount(totalLikes)
        val isExpertEligible = introModalState.value?.isEligible ?: false
        if (isLikesSummaryEnabled() && !isExpertEligible) {
            val lastShownDate = likesSummaryPrefs.getLastShownDate()
            if (!lastShownDate.isNullOrEmpty()) {
                val likesSummaryConfig = clientConfigRepository.get().likesSummary
                val daysSinceShown = daysSince(lastShownDate)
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

    fun hasOurTimeInterstitial(): Boolean {
        val isOurTimeCrossSellVisible =
            crossSellItems?.any {
                it.communityId == MatchMode.OUR_TIME && it.uiCategory == PlacementType.INTERSTITIAL && it.category == PromoType.CROSS_SELL && !it.hasSeen
            } ?: false
        return isOurTimeCrossSellVisible && getInterstitialFlag().isEnabled()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: CountsRefreshEvent) {
        fetchMatchesCount()
    }

    fun getCountLiveData(): LiveData<Int> = countLiveData

    fun shouldShowObvaTor(): Boolean {
        val isNoneTier = (landingRouter == SubscriptionTier2.None)
        val isDismissed = bannerStatus?.isDismissed ?: false
        if (!getPhotoState().isEnabled() && !getSecondaryVerificationState().isEnabled() || isDismissed || !isNoneTier) {
            return false
        }
        val currentMatch = currentMatch ?: return false
        val classicLikes = currentMatch.classicCounts?.total ?: 0
        val likesCount = if (!preferencesWrapper.isClassicEnabled()) currentMatch.hiddenLikesWithoutMessageReceived else classicLikes
        val hasMatchesToShow = isRefreshDue() && hasAnyMatches() && answerItems.isNotEmpty()
        val hasEnoughLikes = isRefreshDue() && likesCount >= 3 && answerItems.isNotEmpty()
        return hasMatchesToShow || hasEnoughLikes
    }

    fun isExperimentActive(): Boolean = experimentEvaluator.isPremiumActive()

    fun canShowSpecialOffer(): Boolean =
        countEnabledItems() >= 3 && getOnboardingState().isEnabled() && consentStore.isPromoShown()

    fun shouldEnableTracking(): Boolean = isTrackingEnabled()

    fun getFullscreenFlow(): LiveData<Boolean> = fullscreenFlow

    fun shouldShowFooter(): Boolean {
        val liveProfileData = modalFactory.getProfileLiveData().value as? Profile
        val profileCreatedDate = liveProfileData?.userSummary?.profileCreateDt ?: Instant.now().toString()
        val isPastTwoDays = DateUtils2.isAtLeastDaysOld(profileCreatedDate, 2)
        val isDateNull = bannerRecord?.lastViewDate == null
        return isNotificationEnabled() && isObvaTorEnabled() && isDateNull && isPastTwoDays
    }

    override fun onCleared() {
        eventBus.unregister(this)
        super.onCleared()
    }

    fun shouldShowDradaLio(): Boolean {
        val isFeatureFlagExpEnabled = featureTogglesDataSource.fetchConfig(ExperimentFlag.EXPERIENCE_SURVEY).isEnabled()
        val profileCreateDate = (modalFactory.getProfileLiveData().value as? Profile)?.userSummary?.profileCreateDt
        val profileCreationInCutoffTime = isProfileCreatedAfterCutoff(profileCreateDate)
        return isFeatureFlagExpEnabled && profileCreationInCutoffTime
    }

    fun shouldShowPeldeRia(): Boolean =
        dashboardModel?.isEnabled() == true && hasPersonalIdentity()

    fun getLoadState(): LoadState = loadState

    fun shouldShowCrossSellModal(): Boolean = matchRecord == null && crossSellModal().isEnabled()

    fun getLastResult(): Int = retryCount

    fun clearData() {
        userProvider.clearData()
    }

    fun getExpandedFlow(): LiveData<Boolean> = expandedFlow

    fun updateLoadingFlag() {
        expandRequest.value = true
    }

    fun getRefreshEvents(): SingleEventSource<Unit> = refreshEvents

    fun isLegalConsentModalPending(): Boolean {
        return actionRequest.value?.showTermsOfUse == true || actionRequest.value?.showRTSY == true
    }
}
