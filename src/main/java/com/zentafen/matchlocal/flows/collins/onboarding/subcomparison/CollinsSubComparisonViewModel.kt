/*
 * Drives an onboarding screen that compares subscriber and non-subscriber top-pick limits, then
 * routes the user onward. On creation it registers itself on the EventBus and loads the limits on
 * the io dispatcher, publishing a ViewState on main. Each button posts a sticky
 * ProfileG4RequestEvent and may emit a navigation event at once. The later ProfileG4ResponseEvent
 * marks onboarding seen and, unless the subscription flow was chosen, emits FinishOnBoarding. The
 * registration in init is paired with the unregister in onCleared.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.features.FeatureConfigSource
import tracking.TrackingUtils
import app.prefs.ProfilePreferences
import user.UserProvider
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent
import onboarding.ProfileRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CollinsSubComparisonViewModel(
    private val eventBusManager: EventBus,
    private val userProvider: UserProvider,
    private val dataSource: ProfileRepository,
    private val dispatchers: DispatcherProvider,
    private val featureToggle: FeatureConfigSource,
    private val matchStore: ProfilePreferences,
    private val trackingUtils: TrackingUtils
): ViewModel() {

    data class ViewState(
        val subscriberMaxTopPicks: Int,
        val nonSubscriberMaxTopPicks: Int,
        val isRewindVisible: Boolean
    )

    sealed class SubComparisonEvent {
        /**
         * goToWow passes the WOW_END_OF_ONBOARDING toggle state into the subscription flow and
         * defaults to false.
         */
        data class LaunchSubscription(val goToWow: Boolean = false): SubComparisonEvent()
        data object FinishOnBoarding: SubComparisonEvent()
        data object GoToSendLikes: SubComparisonEvent()
    }

    private val navigationEvents = MutableLiveData<SubComparisonEvent>()
    private val viewState = MutableLiveData<ViewState>()
    /**
     * Resolved on first read, so each toggle's config is fetched at most once per view model.
     */
    private val rewindToggle: Feature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.REWIND)
    }
    private val wowToggle: Feature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.WOW_END_OF_ONBOARDING)
    }

    // Cleared once the subscription flow is launched, so the profile response no longer finishes onboarding.
    private var awaitingProfileResponse: Boolean = true

    fun getNavigationEvents(): LiveData<SubComparisonEvent> = navigationEvents
    fun getViewState(): LiveData<ViewState> = viewState

    init {
        eventBusManager.register(this)
        initializeUi()
    }

    fun onFreeClicked() {
        trackingUtils.trackView("onboarding_comparison_free_clicked")
        eventBusManager.postSticky(ProfileG4RequestEvent(userProvider.getUserId()))
        // With the toggle off nothing is emitted here, so navigation waits for the profile
        // response, which then finishes onboarding.
        if (wowToggle.isEnabled) {
            navigationEvents.value = SubComparisonEvent.GoToSendLikes
        }
    }

    fun onUpgradeClicked() {
        trackingUtils.trackView("onboarding_comparison_upgrade_clicked")
        eventBusManager.postSticky(ProfileG4RequestEvent(userProvider.getUserId()))

        // For example, a non-subscriber with the toggle on gets LaunchSubscription(true) and
        // clears the flag, so the later response only marks onboarding seen and does not finish
        // it.
        navigationEvents.value = when {
            userProvider.isSubscriber() && wowToggle.isEnabled -> SubComparisonEvent.GoToSendLikes
            userProvider.isSubscriber() -> SubComparisonEvent.FinishOnBoarding
            else -> {
                awaitingProfileResponse = false
                SubComparisonEvent.LaunchSubscription(wowToggle.isEnabled)
            }
        }
    }

    /**
     * Delivered on the main thread, which lets the LiveData value be set directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ProfileG4ResponseEvent) {
        matchStore.setOnboardingSeen(true)
        if (awaitingProfileResponse) navigationEvents.value = SubComparisonEvent.FinishOnBoarding
    }

    override fun onCleared() {
        // Unregistering stops the bus from holding and notifying a cleared view model.
        eventBusManager.unregister(this)
        super.onCleared()
    }

    private fun initializeUi() {
        trackingUtils.sendEvent("onboarding_comparison_viewed")
        // When fetchDiscover returns null the limits fall back to 12 and 6. The switch back to
        // main is needed because LiveData.value may only be set on the main thread.
        viewModelScope.launch(dispatchers.io) {
            val topPicks = dataSource.fetchDiscover()
            val uMaxTopPicks = topPicks?.subscriberMaxTopPicks ?: 12
            val fMaxTopPicks = topPicks?.nonSubscriberMaxTopPicks ?: 6
            withContext(dispatchers.main) {
                viewState.value = ViewState(uMaxTopPicks, fMaxTopPicks, rewindToggle.isEnabled)
            }
        }
    }
}
