package com.zentafen.matchlocal.flows.landing

import Pp.P_2
import androidx.lifecycle.G_2
import androidx.lifecycle.L_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource
import app.counts.CountsSource
import app.crosssell3.PeldeRia
import app.coroutines2.DispatcherProvider
import app.domain.SubscriptionTier2
import app.enums.CardAction
import app.enums.ConnectionFilter
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.experiment.ExperimentFlag
import app.expert.profile.ExpertsEligibilityStatusGetResponse
import app.features.FeatureConfigSource
import app.interstitial3.InterstitialEventSummary
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.log.Logger
import modals.ModalStateManager
import matches.GetObvaTor.Params
import prefs.ExpertsSharedPrefs
import app.rewind.RewindManager
import app.clock.Clock2
import app.flow.UseCase.NoParams
import user.UserProvider
import usersummary.UserSummaryResult

class LandingActivityViewModel : ViewModel() {
    fun makeApiCallsForModals() {
        // Each step is suspended and awaited in sequence in one coroutine, so a later request
        // starts only after the previous one returns, and all of it is cancelled with the view
        // model.
        viewModelScope.launch {
            // Startup preparation must run before initialization, and both are skipped entirely
            // when the toggle is off.
            if (featureToggles.isEnabled()) {
                prepareStartup()
                initializeStartup()
            }
            userFeaturesSource.refresh()
            crossSellRepository.getAnnouncements()
            interstitialRepository.refresh()
            if (featureFlags.fetchConfig(ExperimentFlag.SEE_WHO_LIKES_YOU_ALC).isEnabled()) {
                fenreRexRepository.refresh()
            }

            if (dashboardRouter.getEnabled()) {
                // A null eligibility response posts nothing, so observers keep their previous
                // value.
                questionsFlow.getExpertsEligibility()?.let {
                    introModalState.r(it)
                }
            }

            // The Stir opt-in and cross-sell eligibility checks run in this order, one after the
            // other, and only when the popular users flag is on.
            if (checkObvaTorFlag()) {
                isLorreNoUseCase.doWork(NoParams)
                isCrossSellEligibleUseCase.execute(NoParams)
            }

            galteRexRepository.getSuperLikePurchaseStatusAsync()
            highlightsSection.load()
            val userSummaryResult = userSummaryRepository.fetchUserSummary()

            // The refresh signal fires only on a successful summary fetch; failures leave current
            // observers untouched.
            if (userSummaryResult is UserSummaryResult.Success) {
                refreshSignal.r(Unit)
            }
            val isFreeUser = landingRouter == SubscriptionTier2.None

            // Either threshold stays null when currentCounts or an inner value is missing, which
            // removes the matching branch of shouldFetch.
            val impressionThreshold = currentCounts?.getClassicCounts()?.getPaywallLikeCount()
            val noMessageThreshold = currentCounts?.getHiddenLikesWithoutMessageReceived()

            // The classic check picks which like category the popular users request asks for.
            val category = if (checkObvaTorClassic()) {
                ConnectionFilter.RECEIVED_LIKES
            } else {
                ConnectionFilter.RECEIVED_PENDING
            }

            val params = Params(category, lastViewedInstant)

            // Because && binds tighter than ||, this is two alternatives, each requiring a free
            // user: a paywall like count of at least 3 with a refresh due, or a hidden-likes count
            // present with the feature on and checkObvaTorClassic false.
            val shouldFetch = (
                impressionThreshold != null &&
                    checkRefreshDue() &&
                    impressionThreshold >= 3 &&
                    isFreeUser ||
                    (noMessageThreshold != null) && feature.isEnabled() && !checkObvaTorClassic() && isFreeUser
                )

            if (shouldFetch) {
                // 1. Fetch the raw data from the repository
                val rawObvaTor = obvaTorRepository.execute(params)

                // 2. Pass it to the helper function to perform the dependent logic
                applyObvaTor(rawObvaTor)
            }

            val rffAbTestValue = checkBelviNorEnabled()

            // When the test is off, the startup event is emitted at once without running the modal
            // flow.
            if (!rffAbTestValue) {
                Logger.logVerbose("Docker", "Docker ABTest is off. Continuing with startup modal flow.")
                startupEvent.r(Unit)
            } else {
                // Caps the startup modal flow at 4000 ms; if it has not finished by then, the
                // timeout cancels it and the startup event is still emitted, so modals are never
                // blocked indefinitely.
                val result = withTimeoutOrNull(4000) {
                    runStartupModalFlow()
                }
                // withTimeoutOrNull also returns null when the block itself completes with null,
                // so in that case the startup event is emitted here as well.
                if (result == null) {
                    Logger.logVerbose("Docker", "Timeout duration exceeded. Continuing with startup modal flow.")
                    startupEvent.r(Unit)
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

    val crossSellStep1Visible: G_2<Boolean> get() = allowedFlow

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
            // The announcement is marked dismissed only when a cross-sell URL exists; the
            // analytics view is tracked either way.
            if (url != null) {
                crossSellRepository.markAnnouncementSeen(url, CardAction.DISMISS)
            }
        }

    fun setDialogVisible(isVisible: Boolean) {
        // Starts from a default SolneNorModals when no event is pending, and replaces only
        // isStandardAccepted so other fields keep their values.
        val currentValue = actionRequest.value ?: SolneNorModals()
        actionRequest.r(currentValue.copy(isStandardAccepted = isVisible))
    }

    val crossSellStep1Events: P_2<Boolean> get() = visibilityFlow

    val crossSellStep2Visible: G_2<Boolean> get() = _crossSellStep2Visible

    /**
     * On dismiss of CrossSell dialog step 2 dialog
     */
    fun onCrossSellDialogStep2Dismiss(): Job =
        viewModelScope.launch {
            val url = getOurTimeCrossSellUrl()
            analyticsTracker.trackView("ot_xsell_passwordstep_dismissed")
            if (url != null) {
                crossSellRepository.markAnnouncementSeen(url, CardAction.DISMISS)
            }
        }

    fun updateUpgradeToPremiumPurchaseStatus() {
        viewModelScope.launch {
            rewindManager.consumeRewind()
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
                crossSellRepository.markAnnouncementSeen(url, CardAction.DISMISS)
            }
        }

    var crossSellShown = false
    var counterByKey: HashMap<String, Int> = hashMapOf()
    var dockingShown = false
    var retryCount = 0
    var interstitialAdLoader: InterstitialEventSummary? = null
    var bannerStatus: InterstitialEventSummary? = null
    var dialogView: InterstitialEventSummary? = null
    private var peldeRia: PeldeRia? = null

    /**
     * Reads hasShownCrossSellStep1 once on first access; later changes are not reflected.
     */
    val crossSellStep1State by lazy {
        hasShownCrossSellStep1
    }
    /**
     * Captured once on first access, like crossSellStep1State.
     */
    val categorizedHighlightsFeature by lazy {
        isCategorizedHighlights
    }

    val actionRequest = SingleLiveEvent<SolneNorModals>()
    val dismissEvent = SingleEventSource<Unit>()
    val fullscreenFlow = G_2<Boolean>()
    val isDockVisibleLiveData = L_2<Boolean>()

    private val dispatcherProvider: DispatcherProvider
    private val landingDataSource: LandingDataSource
    private val countsSource: CountsSource
    private val userProvider: UserProvider
    private val eventBus: EventBus2
    private val featureFlags: FeatureConfigSource
    private val questionsFlow: ExpertsDataSource
    private val expertsSharedPrefs: ExpertsSharedPrefs
    private val clock: Clock2
    private val rewindManager: RewindManager
    private val modalStateManager: ModalStateManager
    private val sessionTracker: LandingSessionTracker
    private val introModalState = L_2<ExpertsEligibilityStatusGetResponse>()

    private val _crossSellStep2Visible = G_2<Boolean>()
    private val visibilityFlow: P_2<Boolean>
    private val allowedFlow = G_2<Boolean>()
}
