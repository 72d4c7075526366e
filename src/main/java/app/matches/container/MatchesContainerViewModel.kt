/*
 * Builds and exposes the view state for the matches container screen. On creation it loads the
 * current user profile, then combines counts, profile counts, the profile, an event summary and
 * the subscription into one state held in a StateFlow and published as LiveData. Separately it
 * watches legal consent data and passes the first distinct value from MatchesFlowCollector to
 * showModal, which launches ShowMatchesModalCoroutine. Dashboard item clicks are tracked and sent
 * as events through a buffered channel.
 */
package app.matches.container

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import consentdata.LegalConsentData
import consents.LegalConsentsRepository
import counts.CountsRepository
import counts.LoadCounts
import events.GetEventSummary
import events.PostInterstitialEvent
import featuretoggle.FeatureToggle
import app.experiment.Feature
import features.FeatureType
import features.FeatureVariant
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import solnenor.LegalConsentType
import solnenor.SolneNorUtils
import matchstore.MatchStore
import products.ApiProductsRepository
import producttype.ProductType
import profile.GetCurrentUserProfile
import profile.LoadCurrentUserProfile
import time.Clock
import tracking.TrackingUtils
import java.util.Locale

class MatchesContainerViewModel(
    internal val viewStateMapper: MatchesContainerViewStateMapper,
    internal val countsRepository: CountsRepository,
    private val featureToggle: FeatureToggle,
    internal val solneNorRepository: LegalConsentsRepository,
    private val solneNorUtils: SolneNorUtils,
    internal val getCurrentUserProfile: GetCurrentUserProfile,
    internal val loadCurrentUserProfile: LoadCurrentUserProfile,
    internal val trackingUtils: TrackingUtils,
    internal val loadCounts: LoadCounts,
    private val clock: Clock,
    internal val matchStore: MatchStore,
    private val postInterstitialEvent: PostInterstitialEvent,
    internal val getEventSummary: GetEventSummary,
    internal val apiProductsRepository: ApiProductsRepository,
) : ViewModel() {

    /**
     * Buffered, so sends from onProfileDashboardItemClick do not suspend unless the buffer fills;
     * receiveAsFlow hands each event to just one collector.
     */
    internal val eventChannel = Channel<Event>(Channel.BUFFERED)
    private val events: Flow<Event> = eventChannel.receiveAsFlow()
    /**
     * The current value is passed back into the mapper on each recomputation, so a new state can
     * be derived from the previous one.
     */
    internal val viewStateFlow = MutableStateFlow(MatchesContainerViewState())
    val viewState: LiveData<MatchesContainerViewState> = viewStateFlow.asLiveData()

    /**
     * Lazy, so each flag is read from featureToggle once on first access and the same value is
     * reused for the rest of this ViewModel's life.
     */
    internal val isDiamondEnabled: Boolean by lazy { featureToggle.getFeature(FeatureType.DIAMOND).isEnabled }
    internal val profileDashboardItemFeature: Feature by lazy { featureToggle.getFeature(FeatureType.PROFILE_DASHBOARD_ITEM) }
    internal val stirMatchesLikesRowFeature: Feature by lazy { featureToggle.getFeature(FeatureType.STIR_MATCHES_LIKES_ROW) }
    internal val navigationTestFeature: Feature by lazy { featureToggle.getFeature(FeatureType.NAVIGATION_TEST) }

    init {
        viewModelScope.launch {
            // The profile load finishes before the flows are built, and combine emits nothing
            // until each of its five sources has emitted at least once.
            loadCurrentUserProfile.execute()
            val countsFlow = countsRepository.getCounts().distinctUntilChanged()
            val profileCountsFlow = countsRepository.getProfileCounts()
            val userProfileFlow = getCurrentUserProfile.execute()
            // Lowercased with Locale.ROOT so the key does not change with the device locale.
            val eventSummaryFlow = getEventSummary.execute("MatchesTabAntiGhostingAd".lowercase(Locale.ROOT))
            // Rebuild the view state whenever any of the sources changes
            combine(
                countsFlow,
                profileCountsFlow,
                userProfileFlow,
                eventSummaryFlow,
                apiProductsRepository.observeSubscription(),
            ) { counts, profileCount, profile, summary, subscription ->
                if (summary != null) {
                    // Every emission with a non-null summary overwrites the stored id and data in
                    // matchStore as a side effect of building the state.
                    matchStore.setEventSummaryId(summary.id.toString())
                    matchStore.setEventSummaryData(summary.data)
                }
                val displayName = profile?.displayName ?: ""
                val isNavigationVariant1 = navigationTestFeature.hasVariant(FeatureVariant.NAVIGATION_TEST_VARIANT1)
                // Navigation variant 1 always hides the item; otherwise it shows when the
                // dashboard flag is enabled or navigation variant 2 is active.
                val dashboardItemVisibility =
                    if (!isNavigationVariant1 &&
                        (profileDashboardItemFeature.isEnabled ||
                            navigationTestFeature.hasVariant(FeatureVariant.NAVIGATION_TEST_VARIANT2))
                    ) View.VISIBLE else View.GONE
                val dashboardIconVisibility = if (showDashboardIcon()) View.VISIBLE else View.GONE
                // Shown when the avatar variant or navigation variant 2 is active; for example,
                // the icon variant without variant 2 gives GONE.
                val dashboardAvatarVisibility =
                    if (!showDashboardAvatar() &&
                        !navigationTestFeature.hasVariant(FeatureVariant.NAVIGATION_TEST_VARIANT2)
                    ) View.GONE else View.VISIBLE
                // The diamond argument is true only if the toggle is on, the store reports
                // eligibility and the subscription is not Diamond; a null subscription counts as
                // not Diamond.
                viewStateMapper.map(
                    counts,
                    displayName,
                    dashboardItemVisibility,
                    dashboardIconVisibility,
                    dashboardAvatarVisibility,
                    profileCount,
                    if (hasProfileCounts(profileCount)) View.VISIBLE else View.GONE,
                    stirMatchesLikesRowFeature.isEnabled,
                    isDiamondEnabled && matchStore.isDiamondEligible() &&
                        subscription?.productType != ProductType.Diamond,
                    viewStateFlow.value,
                )
            }.collect { viewStateFlow.value = it }
        }
        // Launched separately, so the counts load runs alongside the profile load above rather
        // than after it.
        refresh()
        viewModelScope.launch {
            val consentDataFlow = solneNorRepository.observeConsentData().distinctUntilChanged()
            // first() suspends until a value arrives and then stops collecting, so at most one
            // modal is shown per ViewModel; with no emission the coroutine waits until the scope
            // is cancelled.
            val modal = MatchesFlowCollector(consentDataFlow, this@MatchesContainerViewModel)
                .distinctUntilChanged()
                .first()
            showModal(modal)
        }
    }

    /**
     * Only the safety pledge consent is checked: SafetyTerms when it is required, otherwise null.
     */
    internal fun getModalToShow(consentData: LegalConsentData): Modal? {
        if (solneNorUtils.requiresConsent(LegalConsentType.LEGAL_CONSENT_SAFETY_PLEDGE, consentData.consents)) {
            return Modal.SafetyTerms
        }
        return null
    }

    /**
     * Null and zero both give false; 3 gives true.
     */
    internal fun hasProfileCounts(profileCounts: Int?): Boolean = profileCounts != null && profileCounts > 0

    internal fun showDashboardAvatar(): Boolean =
        profileDashboardItemFeature.hasVariant(FeatureVariant.PROFILE_DASHBOARD_ITEM_AVATAR)

    internal fun showDashboardIcon(): Boolean =
        profileDashboardItemFeature.hasVariant(FeatureVariant.PROFILE_DASHBOARD_ITEM_ICON)

    internal fun showModal(modal: Modal): Job =
        viewModelScope.launch(block = ShowMatchesModalCoroutine(modal, this))

    fun onProfileDashboardItemClick(): Job = viewModelScope.launch {
        trackingUtils.trackEvent("me_dashboard_header_click")
        eventChannel.send(Event.OpenProfileDashboard)
    }

    fun refresh(): Job = viewModelScope.launch {
        loadCounts.execute(LoadCounts.Params(true))
    }

    companion object

    sealed class Event {
        object OpenProfileDashboard : Event()

        object ShowModal : Event()
    }

    enum class Modal {
        SafetyTerms
    }
}
