package com.zentafen.matchlocal.flows.landing

import addons.eligibility.AddonsPurchaseChecker
import analytics.LandingTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing2.PurchaseProvisioner
import app.norrivo.GetNorriVoData
import app.api.model.CountsResponse
import com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource
import com.zentafen.sdk.e2pay.E2PayBilling
import com.zentafen.sdk.e2pay.R
import community.CommunityAnnouncement
import consent.ConsentStatus
import app.api.model.LegalConsentTrackingResponse
import app.counts.Counts
import app.counts.CountsSource
import app.crosssell3.PeldeRia
import app.crosssell3.PeldeRiaStatusUseCase
import eligibility.RffEligibility
import app.event.SingleLiveEvent
import app.experiment.Feature
import experiment.FeatureKey
import experiment.FeatureVariant
import app.features.FeatureConfigSource
import flags.ExperimentManager
import app.interstitial2.GetInterstitialEventsSummary
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import legal.LegalConsentType
import legal.LegalConsentsUtils
import app.likes.celebration.GetGarsaRoData
import notifications.NotificationData
import app.prefs.ProfilePreferences
import profile.ProfileRepository
import promo.PromoModal
import referral.ReferralRepository
import referraltracking.ReferralTracker
import belvinor.RffState
import rso.RsoOffer
import rso.RsoRepository
import app.settings2.AppSettings
import app.state2.UpdatableState
import elmelix.GetLorreNoUseCase
import subscription.SubscriptionTier
import usersurvey.ShouldShowNpsSurveyUseCase
import upsell.UpsellType

class LandingActivityViewModel(
    private val landingRepository: LandingRepository,
    private val countsSource: CountsSource,
    private val parametersManager: FeatureConfigSource,
    private val expertsDataSource: ExpertsDataSource,
    private val consentStore: ProfilePreferences,
    private val getLorreNo: GetLorreNoUseCase,
    private val peldeRiaStatus: PeldeRiaStatusUseCase,
    private val solneNorUtils: LegalConsentsUtils,
    private val landingTracker: LandingTracker,
    private val profileRepository: ProfileRepository,
    private val getInterstitialEventsSummary: GetInterstitialEventsSummary,
    private val experimentManager: ExperimentManager,
    private val addonsPurchaseChecker: AddonsPurchaseChecker,
    private val purchaseProvisioner: PurchaseProvisioner,
    private val getNorriVoData: GetNorriVoData,
    private val rsoRepository: RsoRepository,
    private val appSettingsRepository: UpdatableState<AppSettings>,
    private val getShouldShowNPSUserSurvey: ShouldShowNpsSurveyUseCase,
    private val getGarsaRoData: GetGarsaRoData,
    private val referralTracker: ReferralTracker,
    private val rffEligibility: RffEligibility,
    private val referralRepository: ReferralRepository,
    private val e2PayBilling: E2PayBilling,
    private val hasUnlimitedChatsOffer: Boolean,
) : ViewModel() {

    private var started = false
    private var subscriptionTier: SubscriptionTier? = null
    private var peldeRia: PeldeRia? = null
    private var promoModal: PromoModal? = null
    private var lastPromoModal: PromoModal? = null
    private var dashboardLoaded = false
    private var interstitialShown = false

    private val countsFlow: LiveData<Counts> = countsSource.counts
    private val legalConsentStatus: LiveData<ConsentStatus> = landingRepository.consentStatus
    private val showError = MutableLiveData<Boolean>()
    private val loadingVisibility = MutableLiveData<Boolean>()
    private val notificationData = MutableLiveData<NotificationData>()
    /**
     * Keys are caller-supplied strings. A repeated key overwrites its earlier entry instead of
     * adding to it.
     */
    private var counterByKey = HashMap<String, Int>()
    private val connectionsCountFlow: LiveData<CountsResponse> = countsSource.connectionsCount
    private var communityAnnouncements: List<CommunityAnnouncement>? = null
    private var rsoOffers: List<RsoOffer> = emptyList()

    /**
     * Lazy fetches read the feature config once per view model. Later changes to the config are
     * not seen until a new instance is created.
     */
    private val irlMvpFeature: Feature by lazy {
        parametersManager.fetchConfig(FeatureKey.IRL_MVP)
    }
    private val highlightsFeature: Feature by lazy {
        parametersManager.fetchConfig(FeatureKey.HIGHLIGHTS)
    }
    private val isDockerSdkEnabled: Boolean by lazy {
        parametersManager.fetchConfig(FeatureKey.DOCKER_SDK).isEnabled
    }
    private val isCoreValuesEnabled: Boolean by lazy {
        parametersManager.fetchConfig(FeatureKey.CORE_VALUES).isEnabled
    }
    private val isCategorizedHighlightsEnabled: Boolean by lazy {
        parametersManager.fetchConfig(FeatureKey.CATEGORIZED_HIGHLIGHTS).isEnabled
    }
    private val isLikesSummaryEnabled: Boolean by lazy {
        parametersManager.fetchConfig(FeatureKey.LIKES_SUMMARY).isEnabled
    }

    private val premiumStateSubject = SingleLiveEvent<Boolean>()
    private val refreshEvent = SingleLiveEvent<Unit>()
    private val actionRequest = SingleLiveEvent<SolneNorModals>()
    private val rffState = MutableLiveData<RffState>()
    private val rffStateLiveData: LiveData<RffState> = rffState
    private val communityAnnouncement = MutableLiveData<CommunityAnnouncement>()
    private val isRefreshing = MutableStateFlow(false)
    private val specialOfferBenefits = MutableLiveData<List<Int>>()

    private suspend fun handleDisplayOfTermsOfUseFromConsents(
        touConsent: LegalConsentTrackingResponse,
    ): Boolean {
        val isTouUpdated = solneNorUtils.hasConsent(
            LegalConsentType.LEGAL_CONSENT_UPDATED_TOU,
            touConsent.consents,
        )
        // The preference store and app settings are kept in step. A user with an updated
        // terms-of-use consent counts as not having accepted the terms.
        consentStore.isTermsAccepted = !isTouUpdated
        appSettingsRepository.update { settings ->
            settings.copy(isTOUAccepted = !isTouUpdated)
        }
        // Returns true only when the consents include an updated terms-of-use consent and terms of
        // use should still be shown. Both stores are written first, so they are updated even when
        // this returns false.
        return isTouUpdated && shouldShowTermsOfUse()
    }

    private fun daysSince(dateString: String): Int {
        val now = mr.g_2.S()
        return mr.d_2.h(mr.g_2.X(dateString), now).A().toInt()
    }

    private fun updateSpecialOfferBenefits() {
        // The second and third benefits are shared, and only the first benefit depends on the
        // unlimited chats offer.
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
    private fun getSpecialOfferData(): SpecialOfferData? {
        // Both categories are read, and the first non-null one in the order checked below wins.
        val discount30 = e2PayBilling.passDiscount30Category
        val discount50 = e2PayBilling.passDiscount50Category
        if (discount30 != null) {
            return SpecialOfferData(R.drawable.e2pay_special_offer_30, discount30.price, discount30.productId)
        }
        if (discount50 != null) {
            return SpecialOfferData(R.drawable.e2pay_special_offer_50, discount50.price, discount50.productId)
        }
        // With neither discount available, no special offer is shown.
        return null
    }

    // Cooldown since the last active time: 24 hours with the poll modal feature on, 96 hours otherwise.
    private fun hasCooldownElapsed(): Boolean {
        val lastActiveTime = getLastActiveTime()
        val cooldownHours = if (pollModal().isEnabled) 24 else 96
        if (lastActiveTime != null) {
            // For example, with the feature on, 23 hours after the last active time gives false
            // and 24 hours gives true. toHours truncates, so 23h59m counts as 23.
            return Duration.between(lastActiveTime, Instant.now()).toHours() >= cooldownHours
        }
        // With no recorded last active time, the cooldown counts as elapsed.
        return true
    }

    private fun shouldShowTermsOfUse(): Boolean {
        return !consentStore.hasSeenTermsOfUse && isFeatureEnabled()
    }

    private fun shouldShowBelviNor(): Boolean {
        // Only Premium and Basic qualify here. A null tier, or any other tier, keeps the modal
        // hidden.
        val isPremiumOrBasic = when (subscriptionTier) {
            SubscriptionTier.Premium, SubscriptionTier.Basic -> true
            else -> false
        }
        if (parametersManager.fetchConfig(FeatureKey.RFF_MODAL).isEnabled && rffEligibility.isEligible()) {
            val state = rffStateLiveData.value
            // A null state counts as dismissed, so the modal stays hidden until a state has been
            // posted.
            val isNotDismissed = state != null && !state.isDismissed
            val pendingRewards = referralRepository.status.value?.pendingRewards
            // A null or zero count means no pending rewards. Any other value, even a negative one,
            // counts as pending.
            val hasPendingRewards = pendingRewards != null && pendingRewards != 0
            val lastRewardDate = referralRepository.status.value?.lastRewardDate
            // No more than one reward notice per day
            val isOutsideRewardCooldown = !(lastRewardDate != null &&
                    Duration.between(Instant.parse(lastRewardDate), Instant.now()).toDays() < 1L)
            val rffIntroDate = consentStore.rffIntroDate
            // An empty intro date skips the window check, and eligibility then rests on the other
            // conditions alone.
            if (rffIntroDate.length > 0) {
                val now = mr.g_2.S()
                val elapsed = mr.d_2.h(mr.g_2.X(rffIntroDate), now).z()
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

    private fun isObvaTorClassicInteractionEnabled(): Boolean {
        return getPhotoState().isEnabled &&
                getPhotoState().hasVariant(FeatureVariant.POPULAR_USERS_CLASSIC_INTERACTION)
    }

    fun getUpsellType(): UpsellType {
        // Basic is not an eligible tier here, unlike in shouldShowBelviNor.
        val isEligibleTier = when (subscriptionTier) {
            SubscriptionTier.Premium, SubscriptionTier.Platinum, SubscriptionTier.Diamond -> true
            else -> false
        }
        val matchesCount = connectionsCountFlow.value?.matchesCount ?: 0
        // The tier must be eligible and the user must have at least one match. A missing count is
        // treated as zero, which gives INTRO.
        if (isEligibleTier && matchesCount > 0) {
            return UpsellType.WEEKLY
        }
        return UpsellType.INTRO
    }

    fun getRsoModalData(): RsoModalData {
        // This throws NoSuchElementException when rsoOffers is empty. Callers must load offers
        // first.
        val productIds = if (getSecondaryVerificationState().isEnabled) {
            // With secondary verification on, only the first offer's product is offered. Otherwise
            // every offer's product is listed in order.
            listOf(rsoOffers.first().productId)
        } else {
            rsoOffers.map { it.productId }
        }
        val title = rsoOffers.first().title
        val subtitle = rsoOffers.first().subtitle
        val isHighlighted = rsoOffers.first().isHighlighted
        return RsoModalData(productIds, isHighlighted, subtitle, title)
    }

    fun setCounterState(mapKey: String, count: Int) {
        // When the counter feature is on, the count is routed elsewhere, and this key's entry in
        // counterByKey is left unchanged.
        if (isWvmCounterEnabled()) {
            updateAlraBexCount(mapKey, count)
            return
        }
        // Each key adds at most 1 to the total, so the total counts keys with a positive count
        // rather than summing the counts. For example, counts 5 and 0 give a total of 1.
        counterByKey[mapKey] = if (count > 0) 1 else 0
        updateTotalCount()
    }

    fun getCountsLiveData(): LiveData<Counts> {
        return countsFlow
    }

    fun loadLegacyDashboardCounts(count: Int): Job = viewModelScope.launch {
        countsSource.loadLegacyDashboardCounts(count)
    }

    fun setShowLoading(show: Boolean) {
        loadingVisibility.value = show
    }

    fun getLegalConsentStatusLiveData(): LiveData<ConsentStatus> {
        return legalConsentStatus
    }

    fun loadPrimaryPhoto(): Job = viewModelScope.launch {
        photoRepository.loadPrimaryPhoto()
    }

    fun loadUser(userId: String): Job = viewModelScope.launch {
        userRepository.loadUser(userId)
    }

    fun setBannerVisibility(visible: Boolean) {
        // Hiding the banner records privacy acceptance. Showing it never clears that acceptance.
        if (!visible) {
            consentStore.setPrivacyAccepted(true)
        }
        // Other modal flags already pending in the event are kept, and only showTermsOfUse
        // changes.
        val modals = actionRequest.value ?: SolneNorModals()
        actionRequest.value = modals.copy(showTermsOfUse = visible)
    }

    fun isStarted(): Boolean {
        return started
    }
}
