package com.zentafen.matchlocal.flows.landing

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.model.Profile
import com.zentafen.android.networklib.model.UserUpdateEvent
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.flows.edit.EditProfileData
import com.zentafen.matchlocal.flows.edit.ProfileEditEssay
import com.zentafen.matchlocal.flows.edit.ProfileEditStatus
import app.counts.CountsSource
import app.counts.GetCounts
import app.coroutines2.DispatcherProvider
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import expertprefs.ExpertsSharedPrefs
import app.expert.profile.ExpertsEligibilityStatusGetResponse
import app.features.FeatureConfigSource
import app.interstitial2.EventRecorder
import app.interstitial3.InterstitialEventSummary
import app.interstitial3.InterstitialEventType
import java.util.HashMap
import kotlin.Lazy
import kotlin.Pair
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import landingconfig.LandingConfig
import elmeto.ElmeToRepository
import nps.FlowResult
import app.domain.PaywallPlacement
import paywall.SubscriptionTier
import app.profile.edit.ManagePhotosRepository
import app.prefs.ProfilePreferences
import app.profile3.ProfileField
import app.subscription.PurchaseNavigator
import app.settings3.ExpertPicksSetting
import usecase.FlowParams
import user.UserProvider

class LandingActivityViewModel : ViewModel() {

    private val connectionsCountRepository: ConnectionsCountRepository
    private val countRepository: CountsSource
    private val matchRepository: ManagePhotosRepository
    private val analyticsIdentity: ElmeToRepository
    private val featureFlags: UserProvider

    private val eventTracker: DispatcherProvider
    private val eventBus: EventBus2
    private val featureFlags3: FeatureConfigSource

    private val expertsSharedPrefs: ExpertsSharedPrefs
    private val clock: mr.a_2

    private val consentStore: ProfilePreferences
    private val dashboardRouter: ExpertPicksSetting

    private val navigationHelper: PurchaseNavigator
    var isStarted = false
    var isReady = false
    var subscriptionTier: SubscriptionTier? = null
        private set
    private var landingConfig: LandingConfig? = null
    private var interstitialSummary: InterstitialEventSummary? = null
    private var counter = 0
    val interstitialEvent: SingleEventSource<Unit>

    val loadingState: LiveData<Boolean>

    val bannerVisible: LiveData<Boolean>
    val badgeCount: LiveData<Pair<Boolean, Int>>
    val collapseRequest: SingleLiveEvent<Boolean>
    private val introModalState: MutableLiveData<ExpertsEligibilityStatusGetResponse>
    private var counterByKey: HashMap<String, Int> = hashMapOf()
    private val npsSurvey: LiveData<UserUpdateEvent>
    private val crossSellStep1State: Lazy<Any>
    private val categorizedHighlightsFeature: Lazy<Any>
    val navigationEvents: SingleEventSource<LandingNavigation>
    val retryEvents: SingleEventSource<Boolean>
    val backEvents: SingleEventSource<Unit>
    val actionEvents: SingleEventSource<SolneNorModals>
    private val consentUpdates: SingleLiveEvent<Boolean>
    private val resumeFlag: LiveData<Boolean>
    private val refreshRequest: SingleLiveEvent<Unit>
    private val selectedItemId: MutableLiveData<Int>
    private val flagState: Pp.P_2<Boolean>
    val itemIds: LiveData<List<Int>>
    val landingState: LiveData<LandingState>

    fun openHomeScreen(activity: Activity) {
        navigationHelper.launchDefaultRateCard(activity, PaywallPlacement.Default)
    }

    fun recordSessionStartIfEmpty() {
        val currentDate = mr.g_2.S().toString()
        // The date is written only when none is stored yet, so later calls keep the first recorded
        // date.
        if (consentStore.rffIntroDate.isEmpty()) {
            consentStore.setDate(currentDate)
        }
    }

    fun publishPremiumState() {
        consentUpdates.r(obvaTorFeature.isEnabled)
    }

    fun shouldShowResumeFlow(): Boolean {
        val coachmarkShown = consentStore.isCoachMarkShown()
        // When the coach mark was already shown and the modal is enabled, the stored preferences
        // are reset and the resume flow is skipped.
        return if (coachmarkShown && gamepadModal.isEnabled) {
            consentStore.reset()
            false
        } else {
            // The resume flow shows only with dark mode off, the modal enabled and the coach mark
            // not yet shown.
            !consentStore.isDarkMode() && gamepadModal.isEnabled && !coachmarkShown
        }
    }

    fun resolveLandingPrompt(): LandingPromptType {
        val lastNudgeDate = expertsSharedPrefs.lastNudgeDate
        val isNudgeDatePresent = lastNudgeDate != null
        val hasShownNudge = expertsSharedPrefs.isNudgeShown()
        // A NUDGE or INTRO_MODAL result needs the nudge not yet shown, the setting enabled and an
        // eligibility status already loaded; a null status yields NONE.
        return if (!hasShownNudge && dashboardRouter.enabled) {
            introModalState.value?.let { eligibilityStatus ->
                val isNewExpert: Boolean = eligibilityStatus.canSeeIntroModal == true
                val now = mr.g_2.T(clock)
                // An expert who can see the intro modal gets it ahead of any nudge, and nothing is
                // written to prefs on that path.
                if (isNewExpert) {
                    LandingPromptType.INTRO_MODAL
                } else {
                    // The nudge needs a seen date for the intro modal, a stored last nudge date
                    // and onboarding not yet completed; otherwise the result is NONE.
                    if (eligibilityStatus.introModalSeenDate != null && isNudgeDatePresent && !hasShownNudge && !eligibilityStatus.hasCompletedOnboarding) {
                        val introModalSeenDate = mr.g_2.X(lastNudgeDate)
                        val elapsedTime = mr.d_2.h(introModalSeenDate, now)
                        // The gap must be at least NUDGE_MIN_GAP_HOURS counted from the last nudge
                        // date to now; with 24, a date 23 hours old gives NONE and one 24 hours
                        // old gives NUDGE.
                        val elapsed = elapsedTime.A() >= NUDGE_MIN_GAP_HOURS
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

    fun postHighlightsInterstitialEvent() {
        viewModelScope.launch {
            eventRecorder.record(EventRecorder.Params("highlightstooltip", InterstitialEventType.VIEW))
        }
    }

    fun canShowNpsSurvey(): Boolean {
        val shown = consentStore.isNoticeShown()
        val isDue = npsSurvey.value?.isSurveyDue() == true
        // The survey needs a current user, the notice not yet shown, and no survey marked due; a
        // missing survey event counts as not due.
        return featureFlags.hasUser() && !shown && !isDue
    }

    fun processNorriVoCount(profile: Profile): Job = viewModelScope.launch {
        // Nothing is collected while the bio banner setting is hidden.
        if (bioBannerSetting.visible) {
            val profileData = EditProfileData(profile)
            val profileNote = profileData.photoNotes[ProfileField.SUMMARY.value] as ProfileEditEssay?
            val note = profileNote?.text
            // A missing summary essay counts as not rejected and passes a null note on.
            val isRejected = profileNote?.let { note ->
                note.approvalStatus == ProfileEditStatus.REJECTED
            } ?: false
            // Each count emitted by the flow is forwarded until this job ends, so the job returned
            // here is what stops the collection.
            norriVoData.run(FlowParams.NoParams).collect { count ->
                onNorriVoCount(count, note, isRejected)
            }
        }
    }

    fun captureSolvoLinIfNecessary() {
        // Saving runs on the io dispatcher, away from the main thread.
        viewModelScope.launch(eventTracker.io) {
            with(taldaDex) {
                // Consents are saved only once the privacy preferences are initialized; otherwise
                // the call does nothing.
                if (isInitialized()) {
                    saveConsents()
                }
            }
        }
    }

    fun trackUserIdentity(uid: String) {
        analyticsIdentity.refreshProfile(uid)
    }

    fun resetDashboardCounts() {
        connectionsCountRepository.reset()
    }

    fun fetchDashboardCounts() {
        viewModelScope.launch(eventTracker.io) {
            connectionsCountRepository.fetchDashboardCounts()
        }
    }

    fun refreshUserAlmeTia() {
        viewModelScope.launch {
            discountSource.isEligible()
            // The eligibility check always runs; special offers are refreshed on the io dispatcher
            // only when the on-site banner setting is enabled.
            if (onSiteBannerSetting.enabled) {
                withContext(eventTracker.io) {
                    refreshSpecialOffers()
                }
            }
        }
    }

    fun fetchMatchesCount() {
        viewModelScope.launch {
            getCountsUseCase.getCounts(GetCounts.CountsParams2())
        }
    }

    fun fetchNpsUserSurveyStatus(): Job = viewModelScope.launch {
        // The survey id comes from the setting, and the flag holds only whether the result says to
        // show it.
        val result: FlowResult = shouldShowNpsSurveyUseCase.invoke(surveyIdSetting.surveyId)
        npsSurveyFlag.r(result.shouldShow)
    }

    fun requestRefresh() {
        refreshRequest.r(Unit)
    }

    fun selectItem(id: Int) {
        selectedItemId.r(id)
    }

}

/**
 * Minimum number of hours between the last nudge date and now before the nudge can be shown again.
 */
private const val NUDGE_MIN_GAP_HOURS = 24L
